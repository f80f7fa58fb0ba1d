/*
 * Runs the shuttle's pickup and trip stage. The passenger list joins the order's passengers with
 * those held in Realm. The three-argument adapter calls onPresence for each mark, and each mark
 * posts to the server and saves DataKill 1 on success. btn_startTrip posts passinShuttle, records
 * the start time, saves it and calls showTrip. showTrip swaps in a listener-less adapter and
 * starts a one-second tick that updates the elapsed time. btn_endTrip counts present passengers,
 * stores the "endTrip_shuttle" record and opens the end screen in a cleared task. onDestroy stops
 * the tick before closing Realm.
 */
package com.dalbenor.driver.ui.order.shuttle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.helper.widget.ExpandListView;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.order.model.DataPassanger;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.normal.OrderDetailActivity;
import com.dalbenor.driver.ui.order.normal.PerjalananActivity;
import com.dalbenor.driver.ui.order.shuttle.adapter.EndShuttleAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The shuttle order at its pickup (DataKill 1 "startTrip_shuttle"): the driver marks each
 * passenger present or absent, may add passengers, starts the trip (the trip time then runs) and
 * goes on to EndTripOrderShuttleActivity. Passengers added here are kept in Realm. The marks and
 * the trip start are stored in the DataKill record, so a resumed screen shows them again.
 */
public class StartTripOrderShuttleActivity extends AppCompatActivity implements EndShuttleAdapter.OnPresenceListener {

    /**
     * This request code is matched in onActivityResult to pick up a passenger returned by
     * AddPassangerActivity.
     */
    static final int REQUEST_ADD_PASSANGER = 1;

    @BindView(R.id.toolbar)             Toolbar toolbar;
    @BindView(R.id.tvTitleToolbar)      TextView tvTitle;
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
    @BindView(R.id.tv_contact)          TextView tv_contact;
    @BindView(R.id.tv_estimasi)         TextView tv_estimasi;
    @BindView(R.id.tv_perjalanan)       TextView tv_perjalanan;
    @BindView(R.id.btn_addPassanger)    TextView btn_addPassanger;
    @BindView(R.id.exp_passanger)       ExpandListView exp_passanger;
    @BindView(R.id.view_waktu)          LinearLayout view_waktu;
    @BindView(R.id.view_addPenumpang)   LinearLayout view_addPenumpang;
    @BindView(R.id.btn_startTrip)       LinearLayout btn_startTrip;

    @BindString(R.string.toolbar_arrive)        String toolbar_arrive;
    @BindString(R.string.label_orang)           String label_orang;
    @BindString(R.string.pop_up_enable_gps2)    String pop_up_enable_gps2;
    @BindString(R.string.pop_up_setting)        String pop_up_setting;
    @BindString(R.string.pop_up_terima_order)   String pop_up_terima_order;
    @BindString(R.string.pop_up_ya)             String pop_up_ya;
    @BindString(R.string.pop_up_tidak)          String pop_up_tidak;
    @BindString(R.string.respon_api_loading)    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)   String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)   String respon_api_koneksi2;
    @BindString(R.string.respon_lat_long_null)  String respon_lat_long_null;

    RealmController realmController;
    SessionManager sessionManager;
    User user;
    Loading pLoading;
    OrderTaskItem orderTaskItem;
    /** The order's passengers followed by the ones added here. */
    List<DataPassanger> dataPassangers = new ArrayList<>();
    /**
     * initUI creates this adapter and showTrip replaces it, so onPresence and onActivityResult
     * notify whichever instance is current.
     */
    EndShuttleAdapter endShuttleAdapter;

    /** When the trip started, in millis; 0 until then. */
    long timeShuttle;
    /**
     * The handler is created with the activity on the main thread, so tick can update views
     * directly.
     */
    final Handler handler = new Handler();
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The tick passes elapsed millis to PerjalananActivity.hms; for example, 65000 is
            // passed one minute five seconds after the start.
            tv_perjalanan.setText(PerjalananActivity.hms(System.currentTimeMillis() - timeShuttle));
            // Each run re-posts itself, so the loop runs until onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_trip_order_shuttle);
        EndTripOrderShuttleActivity.setStatusBarGradiant(this);
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());

        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        user = realmController.getUser(sessionManager.getId());
        pLoading = new Loading(this);
        // The record is read before the extras are checked, so a stored trip start is available
        // even when the order comes from the intent.
        DataKill dataKill = realmController.getDatakill(1);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderTaskItem = new Gson().fromJson(bundle.getString("item"), OrderTaskItem.class);
        } else {
            // Without extras, DataKill 1 must exist, because only the later timeShuttle check
            // guards against null.
            orderTaskItem = new Gson().fromJson(dataKill.getJson(), OrderTaskItem.class);
        }
        dataPassangers.addAll(orderTaskItem.getDataPassanger());
        // Added passengers come back from Realm here, not from the order JSON, which only gains
        // them in btn_endTrip.
        dataPassangers.addAll(realmController.getAllPassanger());

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_arrive);
        // initUI must run before showTrip, because showTrip replaces the adapter that initUI sets.
        initUI();

        // A trip started before the screen was left runs on from its stored start.
        if (dataKill != null && dataKill.getTimeShuttle() > 0) {
            timeShuttle = dataKill.getTimeShuttle();
            showTrip();
        }
    }

    public void initUI() {
        OrderDetailActivity.showOrder(this, orderTaskItem);
        tv_codeOrder.setText(orderTaskItem.getWorkingOrder());
        // The count covers the joined list, so 4 order passengers plus 1 added passenger show "5"
        // followed by label_orang.
        tv_jumlahPenumpang.setText(dataPassangers.size() + label_orang);

        // Passing this activity as the listener is what routes each row's present or absent choice
        // to onPresence.
        endShuttleAdapter = new EndShuttleAdapter(this, dataPassangers, this);
        exp_passanger.setAdapter(endShuttleAdapter);
        exp_passanger.setExpanded(true);
    }

    @OnClick(R.id.tv_contact)
    public void tv_contact() {
        OrderDetailActivity.dialContact(this, orderTaskItem.getContact());
    }

    /**
     * Keeps the order (with its marks) and the trip start in DataKill 1 "startTrip_shuttle".
     */
    private void saveDataKill() {
        DataKill dataKill = new DataKill();
        dataKill.setId(1);
        dataKill.setActivity("startTrip_shuttle");
        // Only orderTaskItem is serialised here, so passengers added on this screen stay out of
        // this JSON until btn_endTrip sets the full list.
        dataKill.setJson(new Gson().toJson(orderTaskItem));
        // Before the trip starts this is 0, which the "> 0" check in onCreate reads as not
        // started.
        dataKill.setTimeShuttle(timeShuttle);
        realmController.addDataKill(dataKill);
    }

    /**
     * Posts the passenger's presence (shuttleFix) or absence (shuttleCancel) by its reservation
     * number; on success the row shows the mark instead of the buttons.
     */
    @Override
    public void onPresence(final DataPassanger dataPassanger, final boolean present) {
        ApiInterface service = ApiClient.getClient();
        String time = ApiClient.now("yyyy/MM/dd HH:mm");
        // Both endpoints take the same arguments; the present flag alone chooses which one is
        // called.
        Call<ResponseBody> call = present
                ? service.shuttleYes(Config.APPID, user.getCcode(), user.getToken(), orderTaskItem.getWorkingOrder(), dataPassanger.getReservationNumber(), user.getId_driver(), time)
                : service.shuttleCancel(Config.APPID, user.getCcode(), user.getToken(), orderTaskItem.getWorkingOrder(), dataPassanger.getReservationNumber(), user.getId_driver(), time);
        ApiClient.post(this, pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) {
                // The mark is set only in the success callback, so a failed request leaves the row
                // unchanged.
                dataPassanger.setCurrent(present ? DataPassanger.YES_SELECTED : DataPassanger.NO_SELECTED);
                endShuttleAdapter.notifyDataSetChanged();
                // Saving after every mark lets a relaunch restore the marks from DataKill 1.
                saveDataKill();
            }
        });
    }

    @OnClick(R.id.btn_addPassanger)
    public void btn_addPassanger() {
        Intent intent = new Intent(this, AddPassangerActivity.class);
        // AddPassangerActivity receives the current order as JSON under the same "item" key.
        intent.putExtra("item", new Gson().toJson(orderTaskItem));
        startActivityForResult(intent, REQUEST_ADD_PASSANGER);
    }

    /**
     * An added passenger is already on board, so it joins the list marked present, and Realm keeps
     * it under the next free number.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing result intent adds nothing.
        if (requestCode == REQUEST_ADD_PASSANGER && resultCode == RESULT_OK && data != null) {
            DataPassanger newPassanger = new DataPassanger(data.getStringExtra("name_pasanger"));
            // The number is taken from Realm before the passenger is stored, so each added
            // passenger gets its own key.
            newPassanger.setNo(realmController.getKeyNewPassanger());
            newPassanger.setCurrent(DataPassanger.YES_SELECTED);
            // The passenger is stored in Realm before being added to the list, so the
            // getAllPassanger call in onCreate returns it after a relaunch.
            realmController.addnewPassanger(newPassanger);
            dataPassangers.add(newPassanger);
            endShuttleAdapter.notifyDataSetChanged();
            // The count is refreshed because the list just grew by one.
            tv_jumlahPenumpang.setText(dataPassangers.size() + label_orang);
        }
    }

    @OnClick(R.id.btn_startTrip)
    public void btn_startTrip() {
        ApiInterface service = ApiClient.getClient();
        Call<ResponseBody> call = service.passinShuttle(Config.APPID, user.getCcode(), user.getToken(),
                orderTaskItem.getWorkingOrder(), user.getId_driver(), ApiClient.now("yyyy/MM/dd HH:mm"));
        ApiClient.post(this, pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) {
                // The start time is taken when the success callback runs, not when the button is
                // tapped, so the server's delay is not counted.
                timeShuttle = System.currentTimeMillis();
                // The start is saved before showTrip runs, so a relaunch mid-trip picks up the
                // same start time.
                saveDataKill();
                showTrip();
            }
        });
    }

    /**
     * The trip is under way: the time runs, and passengers can no longer be marked or added.
     */
    private void showTrip() {
        btn_startTrip.setVisibility(View.GONE);
        view_addPenumpang.setVisibility(View.GONE);
        view_waktu.setVisibility(View.VISIBLE);
        // The adapter has no listener, so onPresence cannot be reached once the trip is shown.
        endShuttleAdapter = new EndShuttleAdapter(this, dataPassangers);
        exp_passanger.setAdapter(endShuttleAdapter);
        // post runs the first tick at once, and the tick then repeats every second.
        handler.post(tick);
    }

    /**
     * Stores DataKill 1 "endTrip_shuttle" with every passenger shown, the trip start and the trip
     * time, and opens EndTripOrderShuttleActivity with the order and the number present.
     */
    @OnClick(R.id.btn_endTrip)
    public void btn_endTrip() {
        // Only YES_SELECTED counts. For example, with 5 passengers of whom 3 are present, 1 is
        // absent and 1 is unmarked, the count is 3.
        int sum_passanger = 0;
        for (DataPassanger dataPassanger : dataPassangers) {
            if (dataPassanger.getCurrent() == DataPassanger.YES_SELECTED) {
                sum_passanger++;
            }
        }
        // This adds the passengers added on this screen to the order before it is serialised for
        // the end screen.
        orderTaskItem.setDataPassanger(dataPassangers);
        String dataTask = new Gson().toJson(orderTaskItem);
        DataKill dataKill = new DataKill();
        dataKill.setId(1);
        dataKill.setActivity("endTrip_shuttle");
        dataKill.setJson(dataTask);
        dataKill.setTimeShuttle(timeShuttle);
        // This stores the text the last tick wrote, which is the elapsed time as formatted by hms.
        dataKill.setWaktu1(tv_perjalanan.getText().toString());
        realmController.addDataKill(dataKill);

        Intent i = new Intent(this, EndTripOrderShuttleActivity.class);
        i.putExtra("item", dataTask);
        i.putExtra("sum_passanger", sum_passanger);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        // Without removing the callback, tick would keep re-posting and touching views after the
        // activity is gone.
        handler.removeCallbacks(tick);
        realmController.close();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context lets the Calligraphy font setup from onCreate apply to this screen.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
