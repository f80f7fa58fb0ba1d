/*
 * Shows the driver's order history of the last 30 days and reloads it on start, on pull-to-refresh
 * and on the no-connection retry button, all through getRiwayat(). getRiwayat() posts the driver's
 * credentials and a date range, then parses the JSON reply into the shared orderRiwayatItems list
 * that the adapter reads. It then switches between three panels: a list, an empty notice and a
 * no-connection notice. A reply saying the token is not registered sends the driver back to
 * LoginActivity and clears the task. Tapping a row passes that item to DetailRiwayatActivity as
 * JSON.
 */
package com.dalbenor.driver.ui.riwayat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.login.LoginActivity;
import com.dalbenor.driver.ui.riwayat.activity.DetailRiwayatActivity;
import com.dalbenor.driver.ui.riwayat.adapter.OrderRiwayatAdapter;
import com.dalbenor.driver.ui.riwayat.model.OrderRiwayatItem;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The driver's order history: every order of the last 30 days up to today (UTC+7), whatever its
 * status, with pull-to-refresh; a row opens DetailRiwayatActivity.
 */
public class OrderRiwayatFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.lv_order)                ListView lv_order;
    @BindView(R.id.swipe_refresh_layout)    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.no_connection)           LinearLayout no_connection;
    @BindView(R.id.haveTask)                LinearLayout haveTask;
    @BindView(R.id.no_haveTask)             LinearLayout no_haveTask;

    @BindString(R.string.respon_api_loading)    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)   String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)   String respon_api_koneksi2;

    RealmController realmController;
    SessionManager sessionManager;
    OrderRiwayatAdapter orderRiwayatAdapter;
    /**
     * This list is the adapter's backing list, so it is cleared and refilled in place and never
     * replaced. The adapter would keep showing the old list if the field were reassigned.
     */
    private ArrayList<OrderRiwayatItem> orderRiwayatItems = new ArrayList<OrderRiwayatItem>();

    public static OrderRiwayatFragment newInstance() {
        return new OrderRiwayatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_riwayat, container, false);
        ButterKnife.bind(this, rootView);
        realmController = new RealmController(getActivity());
        sessionManager = new SessionManager(getActivity());

        // realmController and sessionManager are created before the first getRiwayat() can run,
        // because it reads the logged-in user through them.
        orderRiwayatAdapter = new OrderRiwayatAdapter(getActivity(), orderRiwayatItems);
        lv_order.setAdapter(orderRiwayatAdapter);
        lv_order.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), DetailRiwayatActivity.class);
                // Serialised with Gson because an Intent extra cannot carry the object directly.
                // DetailRiwayatActivity parses it back from the same "item" key.
                intent.putExtra("item", new Gson().toJson(orderRiwayatItems.get(position)));
                startActivity(intent);
            }
        });
        swipe_refresh_layout.setOnRefreshListener(this);
        // Posting defers the first load until after onCreateView returns and the refresh layout is
        // in the view tree, so the refreshing indicator set in getRiwayat() can show.
        swipe_refresh_layout.post(new Runnable() {
            @Override
            public void run() {
                getRiwayat();
            }
        });
        return rootView;
    }

    @OnClick(R.id.btn_noConnection)
    public void btn_noConnection() {
        getRiwayat();
    }

    @Override
    public void onRefresh() {
        getRiwayat();
    }

    /**
     * Each call starts a new request, and the indicator is switched off in both callbacks,
     * including the non-success path.
     */
    private void getRiwayat() {
        swipe_refresh_layout.setRefreshing(true);
        User user = realmController.getUser(sessionManager.getId());

        // From 30 days ago 00:00 to today 23:59, both as dates in UTC+7.
        DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
        String endDate = date.format(cal.getTime()) + " 23:59";
        // cal is in the GMT+7 zone, so the 30-day step moves the UTC+7 calendar date. The range
        // therefore always spans 31 dates: today and the 30 before it, from 00:00 on the first to
        // 23:59 on the last.
        cal.add(Calendar.DAY_OF_MONTH, -30);
        String startDate = date.format(cal.getTime()) + " 00:00";

        // The company code, token and driver id all come from the stored User of the current
        // session, so a user must be stored under sessionManager.getId() before this runs.
        Call<ResponseBody> call = ApiClient.getClient().filter(Config.APPID, user.getCcode(), user.getToken(),
                user.getId_driver(), startDate, endDate);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                swipe_refresh_layout.setRefreshing(false);
                // On an HTTP error status only a toast appears, and the list and panels keep what
                // they showed before.
                if (!response.isSuccessful()) {
                    Toast.makeText(getActivity(), respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String api_message = jsonObject.getString(Config.API_MESSAGE);
                    // The message text is tested before the status code, so an unregistered token
                    // ends the screen whatever status it comes with. The new-task and clear-task
                    // flags drop the back stack under the login screen.
                    if (api_message.contains("token tidak terdaftar")) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                        return;
                    }
                    // The list is cleared for every reply that got this far, so an error status
                    // leaves it empty and the empty panel is shown below.
                    orderRiwayatItems.clear();
                    if (jsonObject.getInt(Config.API_STATUS) == Config.CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // "data" holds the rows under the string keys "0", "1", and so on up to
                        // jumlah - 1, with the count in "jumlah". For example, jumlah 5 reads keys
                        // "0" to "4".
                        for (int x = 0; x < data.getInt("jumlah"); x++) {
                            orderRiwayatItems.add(new Gson().fromJson(data.getJSONObject("" + x).toString(), OrderRiwayatItem.class));
                        }
                    } else {
                        Toast.makeText(getActivity(), api_message, Toast.LENGTH_SHORT).show();
                    }
                    // The adapter is notified after the list changes and before the panels switch,
                    // so the list panel never shows stale rows.
                    orderRiwayatAdapter.notifyDataSetChanged();
                    no_connection.setVisibility(View.GONE);
                    haveTask.setVisibility(orderRiwayatItems.isEmpty() ? View.GONE : View.VISIBLE);
                    no_haveTask.setVisibility(orderRiwayatItems.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                swipe_refresh_layout.setRefreshing(false);
                Toast.makeText(getActivity(), respon_api_koneksi2, Toast.LENGTH_SHORT).show();
                no_connection.setVisibility(View.VISIBLE);
                no_haveTask.setVisibility(View.GONE);
                haveTask.setVisibility(View.GONE);
            }
        });
    }
}
