/*
 * Shows the summary of a shuttle order whose trip is under way and lets the driver end it.
 * onCreate loads the user and saved-trip records from Realm, then builds the order from the
 * launching intent's JSON extra or, when there are no extras, from the JSON kept in the saved-trip
 * record. initUI formats the order's times and fills the views and passenger list. The end-trip
 * button opens a confirm dialog whose yes button sends the end time through endTripShuttle, and
 * only a success status from the server clears the local trip data and restarts MainActivity in a
 * fresh task. Back presses are ignored.
 */
package com.dalbenor.driver.ui.order.shuttle.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.db.UpdateDriver;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.helper.widget.ExpandListView;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.model.DataPassanger;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.shuttle.adapter.EndShuttleAdapter;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EndTripOrderShuttleActivity extends AppCompatActivity {

    @BindView(R.id.tv_codeOrder)
    TextView tv_codeOrder;

    @BindView(R.id.tv_namaKaryawan)
    TextView tv_namaKaryawan;

    @BindView(R.id.tv_contact)
    TextView tv_contact;

    @BindView(R.id.tv_jenisOrder)
    TextView tv_jenisOrder;

    @BindView(R.id.tv_statusOrder)
    TextView tv_statusOrder;

    @BindView(R.id.tv_tanggalMulai)
    TextView tv_tanggalMulai;

    @BindView(R.id.tv_jamMulai)
    TextView tv_jamMulai;

    @BindView(R.id.tv_estimasi)
    TextView tv_estimasi;

    @BindView(R.id.tv_perjalanan)
    TextView tv_perjalanan;

    @BindView(R.id.tv_lokasiJemput)
    TextView tv_lokasiJemput;

    @BindView(R.id.tv_keperluan)
    TextView tv_keperluan;

    @BindView(R.id.tv_jumlahPenumpang)
    TextView tv_jumlahPenumpang;

    @BindView(R.id.tv_tujuan)
    TextView tv_tujuan;

    @BindView(R.id.exp_passanger)
    ExpandListView exp_passanger;

    @BindView(R.id.view_waktu)
    LinearLayout view_waktu;
    //passanger
    @BindView(R.id.view_addPenumpang)
    LinearLayout view_addPenumpang;

    @BindView(R.id.tvTitleToolbar)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    SessionManager sessionManager;
    User user;

    /**
     * Passenger count shown in the header: the intent's sum_passanger extra, or the size of the
     * stored order's passenger list when there are no extras.
     */
    int jumlah_passanger;

    EndShuttleAdapter endShuttleAdapter;
    List<DataPassanger> dataPassangers = new ArrayList<>();

    RealmController realmController;
    /**
     * Realm record with id 1 holding the running trip: its order JSON and the getWaktu1 text shown
     * in tv_perjalanan; it is deleted only after the server confirms the trip has ended.
     */
    DataKill dataKill;
    UpdateDriver updateDriver;
    Loading pLoading;
    OrderTaskItem orderTaskItem;

    //GET STRING XML
    @BindString(R.string.toolbar_summary) String toolbar_summary;
    @BindString(R.string.label_orang) String label_orang;
    @BindString(R.string.pop_up_enable_gps2) String pop_up_enable_gps2;
    @BindString(R.string.pop_up_setting) String pop_up_setting;
    @BindString(R.string.pop_up_terima_order) String pop_up_terima_order;
    @BindString(R.string.pop_up_ya) String pop_up_ya;
    @BindString(R.string.pop_up_tidak) String pop_up_tidak;
    @BindString(R.string.respon_api_loading) String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1) String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2) String respon_api_koneksi2;
    @BindString(R.string.respon_lat_long_null) String respon_lat_long_null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_trip_order_shuttle);
        setStatusBarGradiant(EndTripOrderShuttleActivity.this);
        // Must come after setContentView, because the bindings look views up in the inflated
        // layout; every bound field is null before this line.
        ButterKnife.bind(this);
        // Sets the default Calligraphy configuration so layouts can name a font through the
        // fontPath attribute.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());

        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        // The user is found by the session's id; its token, ccode and driver id are later sent by
        // endTripShuttle.
        user = realmController.getUser(sessionManager.getId());
        updateDriver = realmController.getUpdate(1);
        dataKill = realmController.getDatakill(1);
        pLoading = new Loading(this);

        Bundle bundle = getIntent().getExtras();
        // Extras mean the order was handed over by the screen that started the trip.
        if(bundle != null){
            orderTaskItem = new Gson().fromJson(bundle.getString("item"), OrderTaskItem.class);
            jumlah_passanger = bundle.getInt("sum_passanger");
        }else {
            // With no extras, for example when the activity is recreated from a launcher, the
            // order is rebuilt from the saved-trip JSON and the passenger count is taken from its
            // list.
            orderTaskItem = new Gson().fromJson(dataKill.getJson(), OrderTaskItem.class);
            jumlah_passanger = orderTaskItem.getDataPassanger().size();
        }

        initToolbar();
        initUI();
    }

    public void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_summary);
    }

    @SuppressLint("SetTextI18n")
    public void initUI(){

        view_waktu.setVisibility(View.VISIBLE);
        // Splits on whitespace into date and time, so the value needs both parts. A time part of
        // "08:30:00" gives str_jam "08" and str_menit "30", shown as "08 : 30".
        String[] meetHour = orderTaskItem.getCarReqMeetHour().split("\\s+");
        String tanggal1 = meetHour[0];
        String jam1 = meetHour[1];
        String[] jamMenit = jam1.split(":");
        String str_jam = jamMenit[0];
        String str_menit = jamMenit[1];

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // If parsing fails, the initial new Date() stays, so the current date is shown instead.
        Date convertedDate  = new Date();
        try {
            convertedDate = dateFormat.parse(tanggal1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Month names come from the device's default locale.
        DateFormat outputFormatter1 = new SimpleDateFormat("dd MMMM yyyy");
        String tanggalMulai = outputFormatter1.format(convertedDate);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // As above, a parse failure leaves the current time in place for the estimate.
        Date convertedDate1  = new Date();
        try {
            convertedDate1 = dateFormat1.parse(orderTaskItem.getCarReqEstimation());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat outputFormatter2 = new SimpleDateFormat("dd MMMM yyyy, HH:mm ");
        String tanggalEstimasi = outputFormatter2.format(convertedDate1);


        tv_perjalanan.setText(dataKill.getWaktu1());
        tv_codeOrder.setText(orderTaskItem.getWorkingOrder());
        // Requires at least one passenger; the first one's name is shown as the employee.
        tv_namaKaryawan.setText(orderTaskItem.getDataPassanger().get(0).getNamaKaryawan());
        tv_jenisOrder.setText(orderTaskItem.getTypeOrder());
        tv_statusOrder.setText("On Duty");
        tv_tanggalMulai.setText(tanggalMulai);
        tv_jamMulai.setText(str_jam + " : " + str_menit);
        tv_lokasiJemput.setText(orderTaskItem.getLokasiJemput());
        tv_keperluan.setText(orderTaskItem.getKeperluan());
        tv_tujuan.setText(orderTaskItem.getTujuan());
        tv_contact.setText(orderTaskItem.getContact());
        tv_estimasi.setText(tanggalEstimasi);
        tv_jumlahPenumpang.setText(jumlah_passanger + label_orang);

        // The same list object is given to the adapter, so later changes to dataPassangers show up
        // after the adapter is notified.
        dataPassangers.addAll(orderTaskItem.getDataPassanger());
        setListviewAdapter(dataPassangers);
    }

    private void setListviewAdapter(List<DataPassanger> dataPassangers) {
        // Set data into the view.
        endShuttleAdapter = new EndShuttleAdapter(this, dataPassangers);
        exp_passanger.setAdapter(endShuttleAdapter);
        exp_passanger.setExpanded(true);
    }

    @OnClick(R.id.btn_endTrip) public void btn_endTrip() {
        final Dialog dialogEndTrip = new Dialog(this, R.style.DialogLight);
        dialogEndTrip.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogEndTrip.setContentView(R.layout.dialog_end_shuttle);
        // Back or a tap outside closes the dialog without ending the trip.
        dialogEndTrip.setCancelable(true);
        LinearLayout bYa = (LinearLayout) dialogEndTrip.findViewById(R.id.bYa);
        LinearLayout bTidak = (LinearLayout) dialogEndTrip.findViewById(R.id.bTidak);

        bYa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.getTime is an instant that does not depend on the zone; the GMT+7
                // formatter below is what makes the sent text local time.
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
                Date currentLocalTime = cal.getTime();
                DateFormat date = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
                String localTime = date.format(currentLocalTime);
                // The call is asynchronous, so the dialog closes at once while the loading dialog
                // covers the request.
                endTripShuttle(user.getToken(), user.getCcode(), user.getId_driver(), localTime);
                dialogEndTrip.dismiss();
            }
        });

        bTidak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEndTrip.dismiss();
            }
        });

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Dialog width is the screen width minus 180 pixels; for example a 1080-pixel screen gives
        // a 900-pixel dialog.
        int width = size.x - 180;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the dialog's other window settings and
        // changes only the width.
        lp.copyFrom(dialogEndTrip.getWindow().getAttributes());
        lp.width = width;

        dialogEndTrip.getWindow().setAttributes(lp);
        dialogEndTrip.show();
    }

    public void endTripShuttle(String token, String ccode, String id_driver, String time) {
        // The loading dialog is dismissed in both onResponse and onFailure.
        pLoading.showLoading(respon_api_loading, false);
        ApiInterface service = ApiClient.getClient();
        // Sends the app id, company code, token, this order's working-order code, driver id and
        // the formatted end time.
        Call<ResponseBody> call = service.passoutShuttle(Config.APPID, ccode, token, orderTaskItem.getWorkingOrder(), id_driver, time, "");
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("respon_end_shuttle1", "" + response.code());
                // Dismissed before the response is read, so the loading dialog also closes on
                // every error path below.
                pLoading.dismissDialog();
                if (response.isSuccessful()) {
                    try {
                        // The body can be read only once, so it is kept in a string for both
                        // parsing and logging.
                        String code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);
                        Log.e("respon_end_shuttle2", code);
                        // getInt and getString throw JSONException when a key is missing, and that
                        // case goes to the catch below.
                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);
                        // Only the status equal to Config.CODE counts as success; any other status
                        // shows the server's api_message and keeps the local trip so the driver
                        // can try again.
                        if (api_status == Config.CODE) {
                            // The saved-trip and new-passenger records are removed, so a later
                            // start of this activity without extras no longer finds this trip.
                            realmController.deleteDataKill();
                            realmController.deleteNewPassanger();

                            Toast.makeText(EndTripOrderShuttleActivity.this, "Selamat Order Sukses !!!", Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(EndTripOrderShuttleActivity.this, MainActivity.class);
                            // CLEAR_TASK with NEW_TASK empties the back stack, so the ended trip's
                            // screens cannot be reached again.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        }else {
                            Toast.makeText(EndTripOrderShuttleActivity.this, api_message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e) {
                        // Unreadable or malformed bodies keep local data and show the server
                        // error message.
                        e.printStackTrace();
                        // Shows the respon_api_koneksi1 string resource.
                        Toast.makeText(EndTripOrderShuttleActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // A non-2xx HTTP response shows the server error message and keeps local data.
                    Toast.makeText(EndTripOrderShuttleActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                // Network or conversion failure: nothing local is removed, and the
                // respon_api_koneksi2 string is shown so the trip can be ended later.
                Toast.makeText(EndTripOrderShuttleActivity.this, respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply fontPath fonts to inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    //METHOD UNTUK SETING WARNA STATUS BAR
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        // Status and navigation bar colors need API 21; on older versions the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.bg_gradient);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setNavigationBarColor(activity.getResources().getColor(R.color.bg_transparent));
            // The gradient window background shows through the transparent status and navigation
            // bars.
            window.setBackgroundDrawable(background);
        }
    }

    /**
     * Left empty so the back button cannot leave the running trip; the driver leaves through a
     * successful end trip.
     */
    @Override public void onBackPressed() {
    }
}
