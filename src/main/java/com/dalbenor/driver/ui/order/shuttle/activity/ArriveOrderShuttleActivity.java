/*
 * Shows a shuttle order the driver has already accepted and reports arrival at the pickup.
 * onCreate builds the order with Gson, either from the "item" extra or from the JSON stored in
 * DataKill 1. initUI then fills the shared order views, the code, the passenger count and the
 * passenger list. btn_sampaiLokasi posts onlocationShuttle. Its success callback rewrites DataKill
 * 1 for the next step and starts StartTripOrderShuttleActivity in a cleared task, so Back cannot
 * return here.
 */
package com.dalbenor.driver.ui.order.shuttle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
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
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.normal.OrderDetailActivity;
import com.dalbenor.driver.ui.order.shuttle.adapter.EndShuttleAdapter;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The accepted shuttle order on the way to its pickup (DataKill 1 "arrive_shuttle"). The order
 * comes from the extra "item" or, without extras, from the stored DataKill record.
 */
public class ArriveOrderShuttleActivity extends AppCompatActivity {

    /**
     * ButterKnife fills these in onCreate, so they are null until ButterKnife.bind has run.
     */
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
    @BindView(R.id.exp_passanger)       ExpandListView exp_passanger;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrive_order_shuttle);
        // This static status bar helper from EndTripOrderShuttleActivity is shared by all three
        // shuttle screens.
        EndTripOrderShuttleActivity.setStatusBarGradiant(this);
        // Binding must follow setContentView, because the views are looked up in the layout
        // inflated there.
        ButterKnife.bind(this);
        // The fontPath attribute set here takes effect through the context that attachBaseContext
        // wraps with CalligraphyContextWrapper.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());

        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        // The arrival request reads ccode, token and id_driver from this user, so a user must be
        // stored for the session id.
        user = realmController.getUser(sessionManager.getId());
        pLoading = new Loading(this);

        // getExtras is null when the intent carries no extras at all; that case falls through to
        // the stored record.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When extras are present they must include "item", because there is no fallback to
            // DataKill on this branch.
            orderTaskItem = new Gson().fromJson(bundle.getString("item"), OrderTaskItem.class);
        } else {
            // OrderDetailShuttleActivity stores this record as "arrive_shuttle" when the order is
            // accepted.
            orderTaskItem = new Gson().fromJson(realmController.getDatakill(1).getJson(), OrderTaskItem.class);
        }

        setSupportActionBar(toolbar);
        // The title goes in the custom tvTitle view rather than the action bar's own title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_arrive);
        initUI();
    }

    public void initUI() {
        OrderDetailActivity.showOrder(this, orderTaskItem);
        tv_codeOrder.setText(orderTaskItem.getWorkingOrder());
        // The count is joined directly to the label, so 3 passengers give "3" followed by
        // label_orang.
        tv_jumlahPenumpang.setText(orderTaskItem.getDataPassanger().size() + label_orang);

        // The adapter is built without a presence listener, unlike the three-argument form
        // StartTripOrderShuttleActivity uses for marking passengers.
        exp_passanger.setAdapter(new EndShuttleAdapter(this, orderTaskItem.getDataPassanger()));
        exp_passanger.setExpanded(true);
    }

    @OnClick(R.id.tv_contact)
    public void tv_contact() {
        OrderDetailActivity.dialContact(this, orderTaskItem.getContact());
    }

    /**
     * Reports the arrival at the pickup. On success the order is stored as DataKill 1
     * "startTrip_shuttle" and StartTripOrderShuttleActivity opens as a new task.
     */
    @OnClick(R.id.btn_sampaiLokasi)
    public void btn_sampaiLokasi() {
        // The time uses the pattern "yyyy/MM/dd HH:mm", so it is only precise to the minute.
        ApiInterface service = ApiClient.getClient();
        Call<ResponseBody> call = service.onlocationShuttle(Config.APPID, user.getCcode(), user.getToken(),
                orderTaskItem.getWorkingOrder(), user.getId_driver(), ApiClient.now("yyyy/MM/dd HH:mm"));
        ApiClient.post(this, pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) {
                // The order is serialised once, so the stored record and the extra carry the same
                // JSON.
                String dataTask = new Gson().toJson(orderTaskItem);
                DataKill dataKill = new DataKill();
                // Every shuttle step writes its record under id 1, and the activity tag names the
                // step to resume.
                dataKill.setId(1);
                dataKill.setActivity("startTrip_shuttle");
                dataKill.setJson(dataTask);
                realmController.addDataKill(dataKill);

                Intent i = new Intent(ArriveOrderShuttleActivity.this, StartTripOrderShuttleActivity.class);
                i.putExtra("item", dataTask);
                // NEW_TASK together with CLEAR_TASK drops this screen and everything under it from
                // the back stack.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context here is what makes the Calligraphy font setup in onCreate take
        // effect.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
