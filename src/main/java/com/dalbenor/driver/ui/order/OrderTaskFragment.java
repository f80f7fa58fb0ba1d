/*
 * Shows a driver's order tasks for the current day and keeps the list in step with the server.
 * Each load path (first layout, swipe, retry button, filter choice) ends in getOrder, which takes
 * credentials from the stored user, sends a Retrofit request for today's GMT+7 window and parses
 * the JSON reply. Rows whose status is 400, 500 or 700 go into one shared list, are sorted by the
 * filter choice kept in SessionManager, and show through an OrderTaskListAdapter. Three panels
 * switch by outcome: the list, a no-task notice, or a no-connection notice with a retry button.
 */
package com.dalbenor.driver.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.login.LoginActivity;
import com.dalbenor.driver.ui.order.adapter.OrderTaskListAdapter;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class OrderTaskFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.lv_order)
    ListView lv_order;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    @BindView(R.id.no_connection)
    LinearLayout no_connection;
    @BindView(R.id.haveTask)
    LinearLayout haveTask;
    @BindView(R.id.no_haveTask)
    LinearLayout no_haveTask;

    OrderTaskItem orderTaskItem;
    OrderTaskListAdapter orderTaskListAdapter;
    RealmController realmController;
    SessionManager sessionManager;
    /**
     * Installed package info, whose versionName is compared with the version the server reports;
     * it stays null if the lookup fails.
     */
    PackageInfo pInfo;

    /**
     * Backing list shared by every adapter this fragment creates; each reload path clears or
     * refills it rather than replacing it.
     */
    private ArrayList<OrderTaskItem> orderTaskItems = new ArrayList<OrderTaskItem>();

    /**
     * Today's bounds in GMT+7 as 'yyyy-MM-dd HH:mm', set by getStartDate and getEndDate and sent
     * with each order request.
     */
    String EndDate;
    String StartDate;
    @BindString(R.string.respon_api_loading)
    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)
    String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)
    String respon_api_koneksi2;

    String str_code_status;


    public static OrderTaskFragment newInstance() {
        OrderTaskFragment fragment = new OrderTaskFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_task, container, false);
        ButterKnife.bind(this, rootView);

        // Sets the app-wide default font attribute; this runs again on every view creation.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());

        realmController = new RealmController(getActivity());
        sessionManager = new SessionManager(getActivity());

        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Both bounds are computed here and again before each load, so a screen left open past
        // midnight in UTC+7 asks for the new day.
        getStartDate();
        getEndDate();

        initViews();

        return rootView;
    }

    /**
     * Makes a new adapter over the shared list and posts the first load, so onRefresh and both
     * filter choices, which call this after clearing the list, also rebind the adapter before
     * fetching.
     */
    public void initViews() {

        orderTaskListAdapter = new OrderTaskListAdapter(getActivity(), orderTaskItems);
        lv_order.setAdapter(orderTaskListAdapter);

        swipe_refresh_layout.setOnRefreshListener(this);
        // Posted to the view's queue, so the load starts only after onCreateView has returned the
        // inflated layout.
        swipe_refresh_layout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        swipe_refresh_layout.setRefreshing(true);

                        // Credentials come from the stored user whose id matches the session's id.
                        User user = realmController.getUser(sessionManager.getId());
                        final String ccode = user.getCcode();
                        final String id = user.getId_driver();
                        String token = user.getToken();

                        getOrder(ccode, id, token);
                    }
                }
        );
    }

    /**
     * Retry button on the no-connection panel; it does not clear the list, since a successful
     * response clears it before refilling.
     */
    @OnClick(R.id.btn_noConnection)
    public void btn_noConnection() {
        swipe_refresh_layout.setRefreshing(true);

        User user = realmController.getUser(sessionManager.getId());
        String ccode = user.getCcode();
        String id = user.getId_driver();
        String token = user.getToken();

        getOrder(ccode, id, token);
    }

    @Override
    public void onRefresh() {
        orderTaskItems.clear();
        initViews();
    }

    /**
     * A fresh adapter over the kept list shows the rows from the last load again when the screen
     * returns, without a new request.
     */
    @Override
    public void onResume() {
        super.onResume();
        orderTaskListAdapter = new OrderTaskListAdapter(getActivity(), orderTaskItems);
        lv_order.setAdapter(orderTaskListAdapter);
        orderTaskListAdapter.notifyDataSetChanged();
        lv_order.invalidate();

        Log.d("resume", "true");
    }

    /**
     * Recomputes today's bounds, then sends one order request whose callback sets the panels and
     * rows; an empty or null ccode ends the session and opens login instead of sending anything.
     */
    private void getOrder(String ccode, String id, final String token) {
        swipe_refresh_layout.setRefreshing(true);
        getStartDate();
        getEndDate();

        Gson gson = new Gson();
        ApiInterface service = ApiClient.getClient();

        // The login screen replaces the whole task and this activity finishes, so nothing returns
        // to this screen.
        if(ccode == null || ccode.isEmpty()) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            sessionManager.logoutUser();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            return;
        }
        Log.e("get_appid", "" + Config.APPID);
        Log.e("get_ccode", "" + ccode);
        Log.e("get_id_driver", "" + id);
        Log.e("get_startdate", "" + StartDate);
        Log.e("get_enddate", "" + EndDate);
        // The request carries Config.APPID, ccode, token, the driver id and both day bounds.
        Call<ResponseBody> call = service.getOrder(Config.APPID, ccode, token, id, StartDate, EndDate);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                swipe_refresh_layout.setRefreshing(false);
                if (response.isSuccessful()) {
                    try {
                        // The body is read once into a string here; all fields below come from
                        // this parsed object.
                        String code = response.body().string();

                        JSONObject jsonObject = new JSONObject(code);
                        Log.e("respon2", code);
                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);

                        // Panels start as 'no tasks' for every successful HTTP response and switch
                        // to the list only when a kept row turns up.
                        no_connection.setVisibility(View.GONE);
                        no_haveTask.setVisibility(View.VISIBLE);
                        haveTask.setVisibility(View.GONE);

                        // A message containing this text sends the user to a new login task; the
                        // status check below still runs on the same response.
                        if (api_message.contains("token tidak terdaftar")) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getActivity().finish();
                        }

                        if (api_status == Config.CODE) {
                            // Clearing first keeps rows from an earlier load from showing twice in
                            // the list.
                            orderTaskItems.clear();
                            orderTaskListAdapter.notifyDataSetChanged();

                            JSONObject data = jsonObject.getJSONObject("data");

                            String version_nameAPI = data.getString("version");
                            // When the server's version differs from the installed versionName the
                            // store listing is opened; the rows are still read afterwards.
                            if (!version_nameAPI.equals(pInfo.versionName)) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);

                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalbenor.driver"));
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalbenor.driver"));
                                }
                            }
                            // Orders arrive as keys "0" to jumlah-1 of the data object, not as a
                            // JSON array. A missing key throws a JSONException, which stops the
                            // loop; it is printed and the rows read so far are shown.
                            int jumlah = data.getInt("jumlah");
                            for (int x = 0; x < jumlah; x++) {
                                JSONObject order = data.getJSONObject("" + x);

                                Log.e("order.toString", order.toString());
                                // Only status codes 400, 500 and 700 become rows. With jumlah 3
                                // and codes '400', '600', '700', two rows are added and the list
                                // panel replaces the no-task panel.
                                if (order.getString("code_status_order").equals("400") || order.getString("code_status_order").equals("500") || order.getString("code_status_order").equals("700")) {
                                    haveTask.setVisibility(View.VISIBLE);
                                    no_haveTask.setVisibility(View.GONE);
                                    // Gson maps the order's JSON text onto OrderTaskItem.
                                    orderTaskItem = gson.fromJson(order.toString(), OrderTaskItem.class);
                                    str_code_status = orderTaskItem.getCodeStatusOrder();
                                    orderTaskItems.add(orderTaskItem);
                                    Log.d("OrderTaskItem", orderTaskItems.toString());
                                }

                            }
                            // The filter's choice orders the rows: 2 by status code, the most advanced
                            // stage first, otherwise (1, tanggal, also preselected when none is
                            // stored) by meet hour.
                            Collections.sort(orderTaskItems, new Comparator<OrderTaskItem>() {
                                @Override
                                public int compare(OrderTaskItem a, OrderTaskItem b) {
                                    // The stored choice is read on every comparison; codes and
                                    // meet hours are both compared as text, so code order matches
                                    // numeric order only while all codes have three digits.
                                    return sessionManager.getCheckedFilter() == 2
                                            ? b.getCodeStatusOrder().compareTo(a.getCodeStatusOrder())
                                            : a.getCarReqMeetHour().compareTo(b.getCarReqMeetHour());
                                }
                            });
                            orderTaskListAdapter.notifyDataSetChanged();
                            swipe_refresh_layout.setRefreshing(false);
                        } else {
                            // Any status other than Config.CODE leaves the no-task panel up and
                            // toasts the server's message.
                            no_haveTask.setVisibility(View.VISIBLE);
                            haveTask.setVisibility(View.GONE);
                            try {
                                // The guard covers a callback that arrives after the fragment has
                                // left its activity, when getActivity() returns null.
                                Toast.makeText(getActivity(), api_message, Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        orderTaskListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A non-2xx HTTP reply only toasts; the panels keep their previous state.
                    try {
                        Toast.makeText(getActivity(), respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    Toast.makeText(getActivity(), respon_api_koneksi2, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                no_connection.setVisibility(View.VISIBLE);
                no_haveTask.setVisibility(View.GONE);
                haveTask.setVisibility(View.GONE);

                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }


    /**
     * The filter item opens the sort dialog; every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;

        switch (item.getItemId()) {
            case R.id.btn_filter:
                openFilter();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Called only because onCreate enables the options menu for this fragment.
        inflater.inflate(R.menu.filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Menandakan fragmen ini memiliki opsi menu sendiri
        setHasOptionsMenu(true);

    }


    /**
     * Shows a top-anchored dialog with two sort choices; picking one stores it as 1 or 2, clears
     * the list, reloads through initViews and closes the dialog.
     */
    public void openFilter() {
        final Dialog dialogFilter = new Dialog(getActivity(), R.style.DialogLight);

        // The animation style is set on the window before content is added and before show.
        dialogFilter.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialogFilter.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogFilter.setContentView(R.layout.dialog_filter);
        dialogFilter.setCancelable(true);

        final RelativeLayout btn_tanggal = (RelativeLayout) dialogFilter.findViewById(R.id.btn_tanggal);
        final RelativeLayout btn_status = (RelativeLayout) dialogFilter.findViewById(R.id.btn_status);

        final RadioButton rb_tanggal = (RadioButton) dialogFilter.findViewById(R.id.rb_tanggal);
        final RadioButton rb_status = (RadioButton) dialogFilter.findViewById(R.id.rb_status);

        if (sessionManager.getCheckedFilter() == 1) {
            rb_tanggal.setChecked(true);
        } else if (sessionManager.getCheckedFilter() == 2) {
            rb_status.setChecked(true);
        } else {
            rb_tanggal.setChecked(true);
        }


        btn_tanggal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_tanggal.setChecked(true);
                rb_status.setChecked(false);
                // The choice is stored before initViews, so the comparator in the reload reads the
                // new value.
                SessionManager sessionChecked = new SessionManager(getActivity());
                sessionChecked.createCheckedFilter(1);
                orderTaskItems.clear();
                initViews();
                dialogFilter.dismiss();
            }
        });

        btn_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_status.setChecked(true);
                rb_tanggal.setChecked(false);
                SessionManager sessionChecked = new SessionManager(getActivity());
                sessionChecked.createCheckedFilter(2);
                orderTaskItems.clear();
                initViews();
                dialogFilter.dismiss();
            }
        });


        // The dialog is widened to the display width and pinned to the top edge at offset 0,0.
        Point size = new Point();

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getSize(size);
        int mWidth = size.x;

        Window window = dialogFilter.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.TOP;
        wlp.x = 0;
        wlp.y = 0;
        wlp.width = mWidth;

        window.setAttributes(wlp);
        dialogFilter.show();
    }

    public void getStartDate() {
        // The calendar only supplies the current instant; the formatter's own GMT+7 zone picks the
        // date. At 18:00 UTC it is already 01:00 the next day in GMT+7, so that later date is
        // used.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
        Date currentLocalTime = cal.getTime();
        DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
        StartDate = date.format(currentLocalTime) + " 00:00";
    }

    /**
     * Reads the clock again rather than sharing getStartDate's instant, so the two bounds can name
     * different days if called on either side of midnight GMT+7.
     */
    public void getEndDate() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
        Date currentLocalTime = cal.getTime();
        DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
        EndDate = date.format(currentLocalTime) + " 23:59";
    }

}
