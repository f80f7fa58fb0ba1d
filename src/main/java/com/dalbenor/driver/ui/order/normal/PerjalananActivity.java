/*
 * Runs the screen for a trip in progress. onCreate takes the order from the launching intent's
 * "item" JSON or from stored record 1. It seeds the three millisecond counters from the Tabel
 * record under the session's time key, then registers two receivers. Each HitungService tick
 * redraws the times and writes them back to Tabel, so the stored and shown counts stay in step.
 * The waiting buttons post to the API, and on success they flip the session boolean and signal
 * HitungService, whose reply switches the panels. Ending the trip chains a directions request for
 * the kilometres into passout, which stores the server's figures as DataKill record 1 marked
 * "end_trip", stops HitungService and hands over to EndTripActivity.
 */
package com.dalbenor.driver.ui.order.normal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dalbenor.driver.R;
import com.dalbenor.driver.db.AppController;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.db.UpdateDriver;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.Tabel;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.service.background.HitungService;
import com.dalbenor.driver.service.background.Pinger;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.google.gson.Gson;

import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The trip (DataKill "perjalanan"): shows HitungService's total, driving and waiting times,
 * switches waiting on and off, and ends the trip with the driven km.
 */
public class PerjalananActivity extends AppCompatActivity {

    RealmController realmController;
    SessionManager sessionManager;
    User user;
    UpdateDriver updateDriver;
    OrderTaskItem orderTaskItem;
    Loading pLoading;
    /**
     * Millisecond counts for the whole trip, driving and waiting, kept in Tabel as startTime1, 2
     * and 3 in that order; they stay 0 until a Tabel record or a tick sets them.
     */
    long total, jalan, tunggu;

    @BindView(R.id.toolbar)             Toolbar toolbar;
    @BindView(R.id.tvTitleToolbar)      TextView tvTitle;
    @BindView(R.id.scroolView)          ScrollView scrollView;
    @BindView(R.id.view_maps)           FrameLayout view_maps;
    @BindView(R.id.view_estimasi)       LinearLayout view_estimasi;
    @BindView(R.id.view_waktu)          LinearLayout view_waktu;
    @BindView(R.id.tv_codeOrder)        TextView tv_codeOrder;
    @BindView(R.id.tv_namaKaryawan)     TextView tv_namaKaryawan;
    @BindView(R.id.tv_jenisOrder)       TextView tv_jenisOrder;
    @BindView(R.id.tv_statusOrder)      TextView tv_statusOrder;
    @BindView(R.id.tv_tanggalMulai)     TextView tv_tanggalMulai;
    @BindView(R.id.tv_jamMulai)         TextView tv_jamMulai;
    @BindView(R.id.tv_lokasiJemput)     TextView tv_lokasiJemput;
    @BindView(R.id.tv_keperluan)        TextView tv_keperluan;
    @BindView(R.id.tv_jumlahPenumpang)  TextView tv_jumlahPenumpang;
    @BindView(R.id.tv_tujuan)           TextView tv_tujuan;
    @BindView(R.id.tv_remark)           TextView tv_remark;
    @BindView(R.id.tv_contact)          TextView tv_contact;
    @BindView(R.id.tv_estimasi)         TextView tv_estimasi;
    @BindView(R.id.tv_total)            TextView tv_total;
    @BindView(R.id.tv_perjalanan)       TextView tv_perjalanan;
    @BindView(R.id.tv_tunggu)           TextView tv_tunggu;
    @BindView(R.id.hidden1)             RelativeLayout hidden1;
    @BindView(R.id.hidden2)             RelativeLayout hidden2;
    @BindView(R.id.btn_tunggu)          LinearLayout btn_tunggu;
    @BindView(R.id.btn_tunggu1)         LinearLayout btn_tunggu1;
    @BindView(R.id.btn_done)            LinearLayout btn_done;
    @BindView(R.id.btn_done1)           LinearLayout btn_done1;

    @BindString(R.string.toolbar_arrive)        String toolbar_arrive;
    @BindString(R.string.label_orang)           String label_orang;
    @BindString(R.string.pop_up_enable_gps)     String pop_up_enable_gps;
    @BindString(R.string.pop_up_enable_gps2)    String pop_up_enable_gps2;
    @BindString(R.string.pop_up_setting)        String pop_up_setting;
    @BindString(R.string.pop_up_start_trip)     String pop_up_start_trip;
    @BindString(R.string.pop_up_end_trip)       String pop_up_end_trip;
    @BindString(R.string.pop_up_ya)             String pop_up_ya;
    @BindString(R.string.pop_up_tidak)          String pop_up_tidak;
    @BindString(R.string.respon_api_loading)    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)   String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)   String respon_api_koneksi2;
    @BindString(R.string.respon_field_kosong)   String respon_field_kosong;
    @BindString(R.string.respon_pin_salah)      String respon_pin_salah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EndTripActivity.setStatusBarGradiant(this);
        setContentView(R.layout.activity_perjalanan);
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        pLoading = new Loading(this);
        // The user's code, token and driver id go into every API call below, so a session id with
        // no stored user cannot reach the server.
        user = realmController.getUser(sessionManager.getId());
        // Update record 1 supplies the driver's longitude and latitude to both waiting calls, to
        // the directions request and to passout.
        updateDriver = realmController.getUpdate(1);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any extras bundle must carry "item" as the order's JSON, because Gson returns null
            // for a null string and every later step reads orderTaskItem.
            orderTaskItem = new Gson().fromJson(bundle.getString("item"), OrderTaskItem.class);
        } else {
            // A resume from MainActivity, which stopped Pinger: the order comes from record 1 and
            // both services start again (HitungService counts on from Tabel's times).
            orderTaskItem = new Gson().fromJson(realmController.getDatakill(1).getJson(), OrderTaskItem.class);
            startService(new Intent(this, HitungService.class));
            startService(new Intent(this, Pinger.class));
        }
        // With no Tabel under the session's key, the counters start at 0 and the first tick fills
        // them.
        Tabel tabel = realmController.getTabel(sessionManager.getTimeSession());
        if (tabel != null) {
            total = tabel.getStartTime1();
            jalan = tabel.getStartTime2();
            tunggu = tabel.getStartTime3();
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_arrive);
        initUI();
        // Both receivers are registered after initUI has drawn the stored state. They stay
        // registered until onDestroy, not only while the screen is visible.
        registerReceiver(timerReceiver, new IntentFilter(HitungService.BROADCAST_ACTION));
        registerReceiver(gpsReceiver, new IntentFilter("gps"));
    }

    public void initUI() {
        OrderDetailActivity.showOrder(this, orderTaskItem);
        showTimes();
        // The session's boolean is true while driving, false while waiting.
        showWaiting(!sessionManager.getBoolean());

        // Listeners are set only on btn_tunggu and btn_done; btn_tunggu1 and btn_done1 get none.
        btn_tunggu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waiting(true);
            }
        });
        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waiting(false);
            }
        });
    }

    /**
     * HitungService's ticks. Its intent keeps every extra it was given, so a paused timer comes with
     * its last value. The times are kept in Tabel so that a restarted service counts on from them.
     */
    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The current value is the default, so a tick without an extra keeps the old count
            // instead of resetting it to 0.
            total = intent.getLongExtra("total", total);
            jalan = intent.getLongExtra("jalan", jalan);
            tunggu = intent.getLongExtra("tunggu", tunggu);
            showTimes();
            // The panels switch only when the service's reply carries "setBoolean". Ordinary ticks
            // leave them as they are.
            if (intent.hasExtra("setBoolean")) {
                showWaiting(intent.getBooleanExtra("setBoolean", false));
            }
            // A fresh Tabel with the session's id is written on every tick, so a restart after a
            // kill loses at most one tick's worth of time.
            Tabel tabel = new Tabel();
            tabel.setId(sessionManager.getTimeSession());
            tabel.setStartTime1(total);
            tabel.setStartTime2(jalan);
            tabel.setStartTime3(tunggu);
            realmController.addTime(tabel);
        }
    };

    /**
     * Pinger's word that no location provider is on.
     */
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The dialog text and buttons come from this activity's bound strings.
            ArriveActivity.showGpsDialog(PerjalananActivity.this, pop_up_enable_gps2, pop_up_setting, pop_up_tidak);
        }
    };

    private void showTimes() {
        tv_total.setText(hms(total));
        tv_perjalanan.setText(hms(jalan));
        tv_tunggu.setText(hms(tunggu));
    }

    /**
     * hidden1 (start waiting, with the end greyed) while driving, hidden2 (the start greyed, end
     * waiting) while waiting.
     */
    private void showWaiting(boolean waiting) {
        hidden1.setVisibility(waiting ? View.GONE : View.VISIBLE);
        hidden2.setVisibility(waiting ? View.VISIBLE : View.GONE);
    }

    /**
     * Reports the start or end of waiting, then switches HitungService's timers; the service
     * answers with "setBoolean", which switches the buttons.
     */
    private void waiting(final boolean start) {
        ApiInterface service = ApiClient.getClient();
        // The two calls take the same arguments in the same order; only the endpoint differs
        // between starting and ending a wait.
        Call<ResponseBody> call = start
                ? service.startWaiting(Config.APPID, user.getCcode(), user.getToken(), orderTaskItem.getWorkingOrder(),
                        user.getId_driver(), updateDriver.getDriver_Long(), updateDriver.getDriver_Lat())
                : service.endWaiting(Config.APPID, user.getCcode(), user.getToken(), orderTaskItem.getWorkingOrder(),
                        user.getId_driver(), updateDriver.getDriver_Long(), updateDriver.getDriver_Lat());
        ApiClient.post(this, pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) {
                // Runs only after the server accepts, so a failed call leaves the session, the
                // timers and the buttons unchanged. Starting a wait (start true) stores false,
                // meaning not driving, and broadcasts "boolean" true; ending one stores true and
                // broadcasts false.
                sessionManager.createBooleanSession(!start);
                // The broadcast is addressed by action string, not by class, so it reaches the
                // service only through a receiver that service has registered for this exact
                // action.
                Intent hitung = new Intent("com.dalbenor.driver.service.background.HitungService");
                hitung.putExtra("boolean", start);
                sendBroadcast(hitung);
            }
        });
    }

    @OnClick(R.id.tv_contact)
    public void tv_contact() {
        OrderDetailActivity.dialContact(this, orderTaskItem.getContact());
    }

    @OnClick(R.id.btn_endTrip)
    public void btn_endTrip() {
        // Choosing no only closes the dialog; the trip goes on.
        new AlertDialog.Builder(this)
                .setMessage(pop_up_end_trip)
                .setPositiveButton(pop_up_ya, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        endTrip();
                    }
                })
                .setNegativeButton(pop_up_tidak, null)
                .show();
    }

    /**
     * The trip's km is the route's length from the pickup to the driver's position, as the maps
     * directions service answers it (the same request EndTripActivity sends).
     */
    private void endTrip() {
        // The loading dialog stays up across both requests. The directions callbacks below dismiss
        // it only when they fail.
        pLoading.showLoading(respon_api_loading, false);
        // The origin is the pickup as lat,long and the destination is the driver's current
        // lat,long, so the km measures the road from pickup to the point where the trip is ended.
        String url = "http://maps.googleapis.com/maps/api/directions/json?"
                + "origin=" + orderTaskItem.getLokasiJemputLat() + "," + orderTaskItem.getLokasiJemputLong()
                + "&destination=" + updateDriver.getDriver_Lat() + "," + updateDriver.getDriver_Long()
                + "&sensor=false&units=metric&mode=driving";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Only the first route is read. An empty "routes" array makes
                            // getJSONObject(0) throw, which lands in the catch below.
                            JSONArray jLegs = new JSONObject(response).getJSONArray("routes")
                                    .getJSONObject(0).getJSONArray("legs");
                            int meters = 0;
                            for (int i = 0; i < jLegs.length(); i++) {
                                // Each leg's distance "value" is in metres, summed over all legs.
                                meters += jLegs.getJSONObject(i).getJSONObject("distance").getInt("value");
                            }
                            // Integer division truncates: 12,850 m gives 12 km, and any route
                            // under 1000 m gives 0.
                            passout(meters / 1000);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pLoading.dismissDialog();
                            Toast.makeText(PerjalananActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pLoading.dismissDialog();
                Toast.makeText(PerjalananActivity.this, respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
        // The request goes on the application's shared Volley queue, which delivers both listeners
        // on the main thread, so they may touch views directly.
        AppController.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    private void passout(int km) {
        ApiInterface service = ApiClient.getClient();
        // The times are sent as "HH:mm:ss" text from hms, in the order waiting, driving, total,
        // followed by the whole kilometres.
        Call<ResponseBody> call = service.passout(Config.APPID, user.getCcode(), user.getToken(),
                user.getId_driver(), ApiClient.now("yyyy/MM/dd HH:mm"), orderTaskItem.getIdOrder(),
                updateDriver.getDriver_Long(), updateDriver.getDriver_Lat(), orderTaskItem.getTujuan(),
                hms(tunggu), hms(jalan), hms(total), km);
        ApiClient.post(this, pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) throws JSONException {
                JSONObject data = jsonObject.getJSONObject(Config.API_DATA);
                // Id 1 is the single record the resume path in onCreate reads. "end_trip" names
                // the screen to resume, and the server's formatted times and price replace the
                // local counters from here on.
                DataKill dataKill = new DataKill();
                dataKill.setId(1);
                dataKill.setActivity("end_trip");
                dataKill.setJson(new Gson().toJson(orderTaskItem));
                dataKill.setPrice(data.getDouble("price"));
                dataKill.setOperational(data.getLong("operational"));
                dataKill.setWaktu1(data.getString("waktu_total"));
                dataKill.setWaktu2(data.getString("waktu_jalan"));
                dataKill.setWaktu3(data.getString("waktu_tunggu"));
                dataKill.setWaktuStartTrip(data.getString("waktu_start_trip"));
                dataKill.setWaktuEndTrip(data.getString("waktu_end_trip"));
                realmController.addDataKill(dataKill);

                // Only HitungService stops here; Pinger keeps running until SummaryOrderActivity
                // reports the order done.
                stopService(new Intent(PerjalananActivity.this, HitungService.class));
                Intent endTrip = new Intent(PerjalananActivity.this, EndTripActivity.class);
                endTrip.putExtra("item", new Gson().toJson(orderTaskItem));
                startActivity(endTrip);
                // Finishing removes this screen, so the order cannot return to the trip.
                finish();
            }
        });
    }

    /**
     * Milliseconds as "HH:mm:ss", e.g. 3725000 gives "01:02:05".
     */
    public static String hms(long millis) {
        // Hours do not wrap at a day: 90,000,000 ms is 90,000 s, which gives "25:00:00".
        long seconds = millis / 1000;
        // Locale.US keeps the digits ASCII whatever the device's language.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        // These unregister the two receivers from onCreate. Unregistering a receiver that was
        // never registered would throw, so the two must stay paired.
        unregisterReceiver(timerReceiver);
        unregisterReceiver(gpsReceiver);
        realmController.close();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Back is swallowed, so the trip can only be left by ending it.
     */
    @Override
    public void onBackPressed() {

    }
}
