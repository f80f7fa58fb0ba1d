/*
 * Fills the rows of the driver's order task list and handles the detail, accept and on-the-way
 * actions started from them. getView binds a holder for each row and fills its text from the
 * OrderTaskItem. It also recreates the shared Realm, session, user, loading and driver-position
 * state that the network methods read, so those methods depend on getView having run first.
 * Accepting checks location settings, asks for confirmation, then calls either the regular or the
 * shuttle endpoint. Each request parses a JSON body and compares its status with Config.CODE; on a
 * match it saves state and restarts the task on a new screen, otherwise it shows a toast.
 */
package com.dalbenor.driver.ui.order.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.db.UpdateDriver;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.normal.ArriveActivity;
import com.dalbenor.driver.ui.order.normal.OrderDetailActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.ArriveOrderShuttleActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.OrderDetailShuttleActivity;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class OrderTaskListAdapter extends ArrayAdapter<OrderTaskItem>{

    private Activity activity;
    private ArrayList<OrderTaskItem> orderTaskItems;
    /**
     * Item of the row most recently built by getView, overwritten on every call. Click handlers
     * that must act on their own row read orderTaskItems.get(position) instead.
     */
    OrderTaskItem item;

    Loading pLoading;
    private LayoutInflater inflater = null;
    /**
     * Driver record with id 1, reloaded in each getView. Its longitude and latitude are sent with
     * the regular accept and on-the-way requests.
     */
    UpdateDriver updateDriver;
    RealmController realmController;
    SessionManager sessionManager;
    User user;
    MaterialDialog materialDialog;

    @BindString(R.string.pop_up_enable_gps)     String pop_up_enable_gps;

    boolean dialogShow = false;
    boolean prosesCek = false;

    public OrderTaskListAdapter(Activity activity, ArrayList<OrderTaskItem> orderTaskItems) {
        super(activity, R.layout.adapter_order_task_list, orderTaskItems);
        this.activity = activity;
        // The same list object is handed to ArrayAdapter, so the adapter's count and the items
        // indexed here stay in step.
        this.orderTaskItems=orderTaskItems;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        // Reuses a recycled row when one is given. A new holder is still created every time, so
        // the row's widgets are bound again.
        if(convertView==null)
            vi = inflater.inflate(R.layout.adapter_order_task_list, null);

        ViewHolder holder = new ViewHolder(vi);
        vi.setTag(holder);
        
        item = orderTaskItems.get(position);
        Log.d("idorder", item.getIdOrder());
        Log.d("workingorder", item.getWorkingOrder());
        Log.d("statuscode", item.getStatusOrder());

        // Only the first task shows its action views; status code 700 swaps view_2 for view_3
        if (position == 0) {
            holder.view_1.setVisibility(View.VISIBLE);
            holder.view_2.setVisibility(View.VISIBLE);
            holder.view_3.setVisibility(View.GONE);
            if (orderTaskItems.get(position).getCodeStatusOrder().equals("700")){
                holder.view_2.setVisibility(View.GONE);
                holder.view_3.setVisibility(View.VISIBLE);
            }
        } else {
            // Rows after the first hide view_2 and view_3 but leave view_1 in whatever state the
            // layout or a recycled row already had.
            holder.view_2.setVisibility(View.GONE);
            holder.view_3.setVisibility(View.GONE);
        }

        // Rebuilt for every row. These fields are what accepted, ontheway and acceptOrderShuttle
        // read, so the last row drawn supplies the user, loading dialog and position for any later
        // request.
        realmController = new RealmController(activity);
        sessionManager = new SessionManager(activity);
        user = realmController.getUser(sessionManager.getId());
        pLoading = new Loading(activity);
        updateDriver = realmController.getUpdate(1);

        // The meeting value must hold at least two whitespace-separated parts, otherwise
        // tanggal[1] throws. The first part is a yyyy-MM-dd date; the second is shown unchanged as
        // the start time.
        String tanggal[] = item.getCarReqMeetHour().split("\\s+");
        String part1 = tanggal[0];
        String part2 = tanggal[1];

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = new Date();
        // If the date part fails to parse, convertedDate keeps the current time, so the row shows
        // today's date instead.
        try {
            convertedDate = dateFormat.parse(part1);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reorders the parsed date for display, turning a yyyy-MM-dd part into dd-MM-yyyy.
        DateFormat outputFormatter1 = new SimpleDateFormat("dd-MM-yyyy");
        String tglOrder = outputFormatter1.format(convertedDate); // format into ur custom date

        holder.tv_codeOrder.setText(item.getWorkingOrder());
        // Only the first passenger's name is shown; an empty passenger list throws here.
        holder.tv_namaKaryawan.setText(item.getDataPassanger().get(0).getNamaKaryawan());
        holder.tv_tglOrder.setText(tglOrder);
        holder.tv_typeOrder.setText(item.getTypeOrder());
        holder.tv_jamMulai.setText(part2);

        holder.btn_detailOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shuttle orders open the shuttle detail screen, others the regular one
                if (orderTaskItems.get(position).getTypeOrder().equals("Shuttle")){
                    Intent intent = new Intent(activity, OrderDetailShuttleActivity.class);
                    // The shuttle detail screen gets the item JSON under the key item, while the
                    // regular branch below uses item_order.
                    intent.putExtra("item", new Gson().toJson(orderTaskItems.get(position)));
                    
                    // Rows other than the first add hide_me with value y; the first row's intent
                    // carries no such extra.
                    if (position != 0) {
                        intent.putExtra("hide_me", "y");
                    }
                    
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, OrderDetailActivity.class);
                    intent.putExtra("item_order", new Gson().toJson(orderTaskItems.get(position)));

                    if (position != 0) {
                        intent.putExtra("hide_me", "y");
                    }
                    
                    activity.startActivity(intent);
                    // The first log prints the shared item field, which belongs to the last row
                    // built and may not be the row that was clicked.
                    Log.d("kirim_item", item + "");
                    Log.d("kirim_id", orderTaskItems.get(position).getIdOrder() + "");
                    Log.d("kirim", new Gson().toJson(orderTaskItems.get(position)));
                    Log.d("kirim1", holder.tv_codeOrder.getText().toString());
                }
            }
        });

        holder.btn_terima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // LOCATION_PROVIDERS_ALLOWED lists the enabled location providers. Null or empty
                // means none are on, so the driver first sees the GPS prompt, which can still lead
                // to the accept.
                String locationProviders = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                if (locationProviders == null || locationProviders.equals("")) {
                    showDialogEnableGPS(position);
                } else {

                    // Confirmation dialog built the same way as in showDialogEnableGPS. Ya sends
                    // the accept and Tidak only dismisses it.
                    final Dialog dialogAccept = new Dialog(activity, R.style.DialogLight);
                    dialogAccept.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogAccept.setContentView(R.layout.dialog_accept_order);
                    dialogAccept.setCancelable(true);

                    LinearLayout bYa = (LinearLayout)dialogAccept.findViewById(R.id.bYa);
                    LinearLayout bTidak = (LinearLayout)dialogAccept.findViewById(R.id.bTidak);

                    bYa.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The time sent is the current instant formatted as yyyy/MM/dd HH:mm
                            // in a fixed GMT+7 zone, whatever the device zone is. The Calendar
                            // zone has no effect, because getTime returns an absolute instant.
                            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
                            Date currentLocalTime = cal.getTime();
                            DateFormat date = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                            date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));

                            // Shuttle orders are accepted by working order number through
                            // acceptOrderShuttle, other orders by order id through accepted. The
                            // two methods take their token and code arguments in different orders.
                            if (orderTaskItems.get(position).getTypeOrder().equals("Shuttle")){
                                acceptOrderShuttle(user.getToken(), user.getCcode(), user.getId_driver(), date.format(currentLocalTime), orderTaskItems.get(position).getWorkingOrder(), orderTaskItems.get(position));
                            } else {
                                Log.d("masuk", "reguler");

                                try {
                                    accepted(user.getCcode(), user.getId_driver(), user.getToken(), date.format(currentLocalTime), orderTaskItems.get(position).getIdOrder(), orderTaskItems.get(position));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    bTidak.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogAccept.dismiss();
                        }
                    });

                    WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    // The dialog is the screen width less 180 pixels, so a 1080 px wide screen
                    // gives a 900 px dialog.
                    int width = size.x - 180;

                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    // Copies the window's current attributes so that only the width changes when
                    // they are set back.
                    lp.copyFrom(dialogAccept.getWindow().getAttributes());
                    lp.width = width;

                    dialogAccept.getWindow().setAttributes(lp);
                    dialogAccept.show();
                }

            }
        });

        // view_3 is the on-the-way action, and it is visible only on the first row when that row's
        // status code is 700.
        holder.view_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
                Date currentLocalTime = cal.getTime();
                DateFormat date = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));

                try{
                    // Any exception while building the request, such as from a null user or
                    // updateDriver, is only logged.
                    ontheway(user.getCcode(), user.getId_driver(), user.getToken(), date.format(currentLocalTime), orderTaskItems.get(position).getIdOrder(), orderTaskItems.get(position));
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        return vi;
    }

    /**
     * Shown when no location provider is enabled. Lanjut opens the same accept confirmation as the
     * row button, for the item at pos; Setting starts the system location settings screen.
     * cancelable(false) stops back presses and outside taps from closing the dialog.
     */
    private void showDialogEnableGPS(final int pos) {
        materialDialog = new MaterialDialog.Builder(getContext())
                .title("Location")
                .content(R.string.pop_up_enable_gps)
                .icon(getContext().getDrawable(R.drawable.ic_location))
                .positiveText("Lanjut")
                .positiveColor(getContext().getResources().getColor(R.color.font_blue2))
                .negativeText("Setting")
                .negativeColor(getContext().getResources().getColor(R.color.font_blue2))
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        prosesCek = true;

                        final Dialog dialogAccept = new Dialog(activity, R.style.DialogLight);
                        dialogAccept.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogAccept.setContentView(R.layout.dialog_accept_order);
                        dialogAccept.setCancelable(true);

                        LinearLayout bYa = (LinearLayout)dialogAccept.findViewById(R.id.bYa);
                        LinearLayout bTidak = (LinearLayout)dialogAccept.findViewById(R.id.bTidak);

                        bYa.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
                                Date currentLocalTime = cal.getTime();
                                DateFormat date = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                                date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));

                                // Same branching as the row's Ya button, but it uses the pos
                                // handed in by the row.
                                if (orderTaskItems.get(pos).getTypeOrder().equals("Shuttle")){
                                    acceptOrderShuttle(user.getToken(), user.getCcode(), user.getId_driver(), date.format(currentLocalTime), orderTaskItems.get(pos).getWorkingOrder(), orderTaskItems.get(pos));
                                } else {
                                    Log.d("masuk", "reguler");

                                    try {
                                        accepted(user.getCcode(), user.getId_driver(), user.getToken(), date.format(currentLocalTime), orderTaskItems.get(pos).getIdOrder(), orderTaskItems.get(pos));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        bTidak.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogAccept.dismiss();
                            }
                        });

                        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                        Display display = wm.getDefaultDisplay();
                        Point size = new Point();
                        display.getSize(size);
                        int width = size.x - 180;

                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialogAccept.getWindow().getAttributes());
                        lp.width = width;

                        dialogAccept.getWindow().setAttributes(lp);
                        dialogAccept.show();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .show();
        dialogShow = true;
    }


    /**
     * Sends the regular accept with the driver's stored position and shows a loading dialog until
     * the reply. A status equal to Config.CODE restarts the task on MainActivity with the item
     * JSON. A different status, an unreadable body or an HTTP error shows a toast and then calls
     * checkOrder, which can still move on to MainActivity.
     */
    public void accepted(String Ccode,
                         final String id_driver,
                         final String token,
                         final String waktu,
                         final String id_order,
                         final OrderTaskItem orderTaskItem
                         ){
        // pLoading and updateDriver must already have been set by getView.
        pLoading.showLoading(activity.getResources().getString(R.string.respon_api_loading), false);
        ApiInterface service = ApiClient.getClient();
        Call<ResponseBody> call = service.accepted(
                Config.APPID,
                Ccode,
                token,
                id_driver,
                waktu,
                id_order,
                updateDriver.getDriver_Long(),
                updateDriver.getDriver_Lat()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pLoading.dismissDialog();
                // isSuccessful only covers HTTP 2xx; the status inside the body then decides the
                // outcome.
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body once. The body must be JSON holding
                        // Config.API_STATUS and Config.API_MESSAGE; a missing key throws
                        // JSONException into the catch below.
                        String code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);
                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);

                        if (api_status == Config.CODE){

                            Intent i = new Intent(activity, MainActivity.class);
                            i.putExtra("item", new Gson().toJson(orderTaskItem));
                            // NEW_TASK together with CLEAR_TASK empties the current task, so
                            // pressing back does not return to this list.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(i);
                        } else {
                            pLoading.dismissDialog();
                            Toast.makeText(activity, api_message,
                                    Toast.LENGTH_SHORT).show();

                            checkOrder(Ccode, token, id_order, orderTaskItem);
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        checkOrder(Ccode, token, id_order, orderTaskItem);
                    }
                } else{
                    pLoading.dismissDialog();
                    Toast.makeText(activity, activity.getResources().getString(R.string.respon_api_koneksi1),
                            Toast.LENGTH_SHORT).show();

                    checkOrder(Ccode, token, id_order, orderTaskItem);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only shows a toast; unlike the other failure paths, it does
                // not call checkOrder.
                pLoading.dismissDialog();
                Toast.makeText(activity, activity.getResources().getString(R.string.respon_api_koneksi2),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Re-reads the order by id_job without a loading dialog. If the server status equals
     * Config.CODE, it opens MainActivity exactly as a successful accept would. Any other status,
     * an HTTP error, a parse error or a transport failure ends silently.
     */
    private void checkOrder(String Ccode,
                            final String token,
                            final String id_job,
                            final OrderTaskItem orderTaskItem) {

        ApiInterface service = ApiClient.getClient();
        Call<ResponseBody> call = service.checkOrder(
                Config.APPID,
                Ccode,
                token,
                id_job
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);
                        Log.e("response_api", "" + jsonObject);
                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        jsonObject.getString(Config.API_MESSAGE);

                        if (api_status == Config.CODE){

                            Intent i = new Intent(activity, MainActivity.class);
                            i.putExtra("item", new Gson().toJson(orderTaskItem));
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(i);
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Reports the driver as on the way, sending the time and stored position the same way accepted
     * does. On success it saves a DataKill record with id 1, tagged sampai_lokasi and holding the
     * item JSON, then clears the timing data and restarts on ArriveActivity. Any other outcome
     * shows a toast and stays on the list.
     */
    public void ontheway(String Ccode,
                         final String id_driver,
                         final String token,
                         final String waktu,
                         final String id_order,
                         final OrderTaskItem orderTaskItem
    ){
        pLoading.showLoading(activity.getResources().getString(R.string.respon_api_loading), false);
        ApiInterface service = ApiClient.getClient();
        Call<ResponseBody> call = service.ontheway(
                Config.APPID,
                Ccode,
                token,
                id_driver,
                waktu,
                id_order,
                updateDriver.getDriver_Long(),
                updateDriver.getDriver_Lat()
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                pLoading.dismissDialog();

                if (response.isSuccessful()) {
                    try {
                        String code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);
                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);

                        if (api_status == Config.CODE){

                            String dataTask = new Gson().toJson(orderTaskItem);
                            DataKill dataKill = new DataKill();
                            dataKill.setId(1);
                            dataKill.setActivity("sampai_lokasi");
                            dataKill.setJson(dataTask);
                            realmController.addDataKill(dataKill);

                            pLoading.dismissDialog();
                            // The time buffer and table are cleared and both session times set to
                            // 0 before ArriveActivity starts, so the cleared state is already in
                            // place when it opens.
                            realmController.deleteTimeBuff();
                            realmController.deleteTabel();
                            sessionManager.createGetTime2(0L);
                            sessionManager.createGetTime3(0L);

                            Intent i = new Intent(activity, ArriveActivity.class);
                            i.putExtra("item", new Gson().toJson(orderTaskItem));
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(i);
                        } else {
                            pLoading.dismissDialog();
                            Toast.makeText(activity, api_message,
                                    Toast.LENGTH_SHORT).show();
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                } else{
                    pLoading.dismissDialog();
                    Toast.makeText(activity, activity.getResources().getString(R.string.respon_api_koneksi1),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                Toast.makeText(activity, activity.getResources().getString(R.string.respon_api_koneksi2),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Accepts a shuttle order by working order number; unlike accepted, it sends no position and
     * never calls checkOrder. A matching status saves DataKill id 1, tagged arrive_shuttle, and
     * restarts on ArriveOrderShuttleActivity. A parse error only dismisses the loading dialog and
     * logs, with no toast.
     */
    public void acceptOrderShuttle(final String token, final String ccode, final String id_driver, final String time, final String workingOrder, final OrderTaskItem orderTaskItem){
        pLoading.showLoading(activity.getResources().getString(R.string.respon_api_loading), false);
        ApiInterface service = ApiClient.getClient();
        Call<ResponseBody> call = service.acceptedShuttle(
                Config.APPID,
                ccode,
                token,
                workingOrder,
                id_driver,
                time
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.e("respon_shuttle1", "" + response.code());

                pLoading.dismissDialog();

                if (response.isSuccessful()) {
                    try {
                        String code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);
                        Log.e("respon_shuttle2", code);
                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);

                        if (api_status == Config.CODE){

                            String dataTask = new Gson().toJson(orderTaskItem);
                            DataKill dataKill = new DataKill();
                            dataKill.setId(1);
                            dataKill.setActivity("arrive_shuttle");
                            dataKill.setJson(dataTask);
                            realmController.addDataKill(dataKill);

                            pLoading.dismissDialog();
                            Intent i = new Intent(activity, ArriveOrderShuttleActivity.class);
                            i.putExtra("item", new Gson().toJson(orderTaskItem));
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(i);
                        } else {
                            pLoading.dismissDialog();
                            Toast.makeText(activity, api_message,
                                    Toast.LENGTH_SHORT).show();
                        }

                    } catch (IOException | JSONException e) {
                        pLoading.dismissDialog();
                        e.printStackTrace();
                    }
                } else{
                    pLoading.dismissDialog();
                    Toast.makeText(activity, activity.getResources().getString(R.string.respon_api_koneksi1),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                Toast.makeText(activity, activity.getResources().getString(R.string.respon_api_koneksi2),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Row widgets filled by OrderTaskListAdapter$ViewHolder_ViewBinding. The fields are
     * package-private so that class, in the same package, can assign them directly.
     */
    static class ViewHolder {
        @BindView(R.id.tv_codeOrder)            TextView tv_codeOrder;
        @BindView(R.id.tv_tglOrder)             TextView tv_tglOrder;
        @BindView(R.id.tv_namaKaryawan)         TextView tv_namaKaryawan;
        @BindView(R.id.tv_typeOrder)            TextView tv_typeOrder;
        @BindView(R.id.tv_jamMulai)             TextView tv_jamMulai;
        @BindView(R.id.btn_terima)              LinearLayout btn_terima;
        @BindView(R.id.btn_otw)                 LinearLayout btn_otw;
        @BindView(R.id.btn_detailOrder)         LinearLayout btn_detailOrder;
        @BindView(R.id.view_1)                  LinearLayout view_1;
        @BindView(R.id.view_2)                  LinearLayout view_2;
        @BindView(R.id.view_3)                  LinearLayout view_3;

        /**
         * ButterKnife.bind finds the binding class by the holder's name and fills the fields.
         * Every construction also resets the app-wide Calligraphy default to the fontPath
         * attribute.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                    .setFontAttrId(R.attr.fontPath)
                    .build()
            );
        }
    }
}
