/*
 * Shows a finished order's summary from DataKill record 1: the server's time strings, the price
 * and, for non-operational orders, the stored toll, parking and other costs with their sum, all
 * read-only. Confirming posts the stored costs with the user's PIN. On success it deletes the
 * DataKill, Tabel and time-buffer records, zeroes two session times, stops Pinger and restarts
 * MainActivity as a fresh task. The order comes from the intent's "item" JSON or, on a resume,
 * from the same record.
 */
package com.dalbenor.driver.ui.order.normal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.helper.masker.PriceMasker;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.service.background.Pinger;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The order's summary (DataKill "summary"): the stored times and costs; "selesai" reports the costs,
 * clears the order's records and returns to MainActivity.
 */
public class SummaryOrderActivity extends AppCompatActivity {

    RealmController realmController;
    SessionManager sessionManager;
    User user;
    /**
     * Record 1 as passout stored it. It is read even when the intent carries the item, because the
     * times, price and costs come only from here.
     */
    DataKill dataKill;
    OrderTaskItem orderTaskItem;
    Loading pLoading;

    @BindView(R.id.toolbar)                 Toolbar toolbar;
    @BindView(R.id.tvTitleToolbar)          TextView tvTitle;
    @BindView(R.id.scroolView)              ScrollView scrollView;
    @BindView(R.id.view_maps)               FrameLayout view_maps;
    @BindView(R.id.view_estimasi)           LinearLayout view_estimasi;
    @BindView(R.id.view_waktu)              LinearLayout view_waktu;
    @BindView(R.id.view_inputBiaya)         LinearLayout view_inputBiaya;
    @BindView(R.id.view_total_perjalanan)   RelativeLayout view_total_perjalanan;
    @BindView(R.id.view_biayaPerjalanan)    RelativeLayout view_biayaPerjalanan;
    @BindView(R.id.tv_codeOrder)            TextView tv_codeOrder;
    @BindView(R.id.tv_namaKaryawan)         TextView tv_namaKaryawan;
    @BindView(R.id.tv_jenisOrder)           TextView tv_jenisOrder;
    @BindView(R.id.tv_statusOrder)          TextView tv_statusOrder;
    @BindView(R.id.tv_tanggalMulai)         TextView tv_tanggalMulai;
    @BindView(R.id.tv_jamMulai)             TextView tv_jamMulai;
    @BindView(R.id.tv_lokasiJemput)         TextView tv_lokasiJemput;
    @BindView(R.id.tv_keperluan)            TextView tv_keperluan;
    @BindView(R.id.tv_jumlahPenumpang)      TextView tv_jumlahPenumpang;
    @BindView(R.id.tv_tujuan)               TextView tv_tujuan;
    @BindView(R.id.tv_remark)               TextView tv_remark;
    @BindView(R.id.tv_contact)              TextView tv_contact;
    @BindView(R.id.tv_estimasi)             TextView tv_estimasi;
    @BindView(R.id.tv_total)                TextView tv_total;
    @BindView(R.id.tv_perjalanan)           TextView tv_perjalanan;
    @BindView(R.id.tv_tunggu)               TextView tv_tunggu;
    @BindView(R.id.tv_biayaPerjalanan)      TextView tv_biayaPerjalanan;
    @BindView(R.id.et_biayaTol)             EditText et_biayaTol;
    @BindView(R.id.et_biayaParkir)          EditText et_biayaParkir;
    @BindView(R.id.et_biayaLain)            EditText et_biayaLain;
    @BindView(R.id.tv_totalBiayaPerjalanan) TextView tv_totalBiayaPerjalanan;
    @BindView(R.id.tv_selesai)              TextView tv_selesai;

    @BindString(R.string.toolbar_summary)       String toolbar_summary;
    @BindString(R.string.label_orang)           String label_orang;
    @BindString(R.string.pop_up_end_trip2)      String pop_up_end_trip2;
    @BindString(R.string.pop_up_ya)             String pop_up_ya;
    @BindString(R.string.pop_up_tidak)          String pop_up_tidak;
    @BindString(R.string.respon_api_loading)    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)   String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)   String respon_api_koneksi2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EndTripActivity.setStatusBarGradiant(this);
        setContentView(R.layout.activity_summary_order);
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        pLoading = new Loading(this);
        user = realmController.getUser(sessionManager.getId());
        // The record must exist: initUI and summary use it without a null check.
        dataKill = realmController.getDatakill(1);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderTaskItem = new Gson().fromJson(bundle.getString("item"), OrderTaskItem.class);
        } else {
            // A resume with no extras rebuilds the order from the JSON that passout saved on the
            // record.
            orderTaskItem = new Gson().fromJson(dataKill.getJson(), OrderTaskItem.class);
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_summary);
        initUI();
    }

    public void initUI() {
        OrderDetailActivity.showOrder(this, orderTaskItem);
        // The estimate is hidden because the summary shows actual figures.
        view_estimasi.setVisibility(View.GONE);

        // These are the server's "waiting" strings as passout stored them, shown as they are
        // rather than re-formatted with hms.
        tv_total.setText(dataKill.getWaktu1());
        tv_perjalanan.setText(dataKill.getWaktu2());
        tv_tunggu.setText(dataKill.getWaktu3());
        tv_biayaPerjalanan.setText(PriceMasker.rawPretty(dataKill.getPrice()));

        // As on EndTripActivity, an operational order has no costs of its own.
        if (dataKill.getOperational() == 1) {
            view_inputBiaya.setVisibility(View.GONE);
            view_total_perjalanan.setVisibility(View.GONE);
        } else {
            et_biayaTol.setText(PriceMasker.rawPretty(dataKill.getBiayaTol()));
            et_biayaParkir.setText(PriceMasker.rawPretty(dataKill.getBiayaParkir()));
            et_biayaLain.setText(PriceMasker.rawPretty(dataKill.getBiayaLain()));
            // The fields are display-only here. summary sends the numbers stored on the record,
            // never the fields' text.
            et_biayaTol.setEnabled(false);
            et_biayaParkir.setEnabled(false);
            et_biayaLain.setEnabled(false);
            // The total is the price plus the three costs, e.g. 150000 + 20000 + 10000 + 0 =
            // 180000, formatted by rawPretty.
            tv_totalBiayaPerjalanan.setText(PriceMasker.rawPretty(dataKill.getPrice()
                    + dataKill.getBiayaTol() + dataKill.getBiayaParkir() + dataKill.getBiayaLain()));
        }
    }

    @OnClick(R.id.tv_contact)
    public void tv_contact() {
        OrderDetailActivity.dialContact(this, orderTaskItem.getContact());
    }

    @OnClick(R.id.btn_selesai)
    public void btn_selesai() {
        // Choosing no only closes the dialog; the order stays open.
        new AlertDialog.Builder(this)
                .setMessage(pop_up_end_trip2)
                .setPositiveButton(pop_up_ya, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        summary();
                    }
                })
                .setNegativeButton(pop_up_tidak, null)
                .show();
    }

    private void summary() {
        ApiInterface service = ApiClient.getClient();
        // The stored costs are sent even for an operational order, whatever values the record
        // holds. The time is the device's current time, formatted "yyyy/MM/dd HH:mm".
        Call<ResponseBody> call = service.summary(Config.APPID, user.getCcode(), user.getToken(), user.getPin(),
                orderTaskItem.getIdOrder(), dataKill.getBiayaTol(), dataKill.getBiayaParkir(), dataKill.getBiayaLain(),
                ApiClient.now("yyyy/MM/dd HH:mm"));
        ApiClient.post(this, pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) {
                // The order is done: nothing is left to resume.
                realmController.deleteDataKill();
                realmController.deleteTabel();
                realmController.deleteTimeBuff();
                // The two session times are zeroed alongside the deleted records, so the next
                // order does not start from this one's values.
                sessionManager.createGetTime2(0L);
                sessionManager.createGetTime3(0L);
                // Pinger has run since the trip; HitungService was already stopped when passout
                // succeeded.
                stopService(new Intent(SummaryOrderActivity.this, Pinger.class));

                Intent main = new Intent(SummaryOrderActivity.this, MainActivity.class);
                // CLEAR_TASK together with NEW_TASK drops every activity in the task, this one
                // included, so no finish() call is needed.
                main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(main);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Back is swallowed, so the order can only be left by confirming selesai.
     */
    @Override
    public void onBackPressed() {

    }
}
