/*
 * Drives the pickup stage of a regular order. onCreate loads the logged-in user, the saved stage
 * (DataKill 1) and the latest position (UpdateDriver 1) from Realm, takes the order from the
 * intent or from the saved stage, and initUI shows one button by that stage. Each button first
 * checks the location settings, then posts through ApiClient.post; only a Config.CODE answer
 * writes the next stage to Realm, so a failed call leaves the screen as it was. The saved stage is
 * what lets the screen be rebuilt with the right button after a restart.
 */
package com.dalbenor.driver.ui.order.normal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbenor.driver.R;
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

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The driver is on the way to the pickup (DataKill "sampai_lokasi"): "sampai" reports the arrival
 * (DataKill "start_trip"), then "start" takes the passenger's PIN, starts the trip's timers and
 * opens PerjalananActivity.
 */
public class ArriveActivity extends AppCompatActivity {

    RealmController realmController;
    SessionManager sessionManager;
    User user;
    /**
     * Read once in onCreate; both server calls send its longitude and latitude.
     */
    UpdateDriver updateDriver;
    /**
     * Replaced by a new object when the arrival is reported, so initUI reads the stage just saved.
     */
    DataKill dataKill;
    OrderTaskItem orderTaskItem;
    Loading pLoading;

    @BindView(R.id.toolbar)             Toolbar toolbar;
    @BindView(R.id.tvTitleToolbar)      TextView tvTitle;
    @BindView(R.id.scroolView)          ScrollView scrollView;
    @BindView(R.id.view_maps)           FrameLayout view_maps;
    @BindView(R.id.view_estimasi)       LinearLayout view_estimasi;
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
    @BindView(R.id.btn_sampai)          LinearLayout btn_sampai;
    @BindView(R.id.btn_start)           LinearLayout btn_start;

    @BindString(R.string.toolbar_arrive)        String toolbar_arrive;
    @BindString(R.string.label_orang)           String label_orang;
    @BindString(R.string.pop_up_enable_gps)     String pop_up_enable_gps;
    @BindString(R.string.pop_up_enable_gps2)    String pop_up_enable_gps2;
    @BindString(R.string.pop_up_setting)        String pop_up_setting;
    @BindString(R.string.pop_up_start_trip)     String pop_up_start_trip;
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
        setContentView(R.layout.activity_arrive);
        ButterKnife.bind(this);
        // Sets Calligraphy's default font attribute to fontPath each time the screen opens;
        // attachBaseContext applies it while the layout inflates.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        pLoading = new Loading(this);
        // The session id picks the stored User that supplies the company code, token and driver id
        // for every call on this screen.
        user = realmController.getUser(sessionManager.getId());
        dataKill = realmController.getDatakill(1);
        updateDriver = realmController.getUpdate(1);

        // Without extras (a resume from MainActivity) the order comes from record 1's JSON.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both paths read the same OrderTaskItem JSON written with Gson, so the order written
            // by the caller or by btn_sampai parses the same way.
            orderTaskItem = new Gson().fromJson(bundle.getString("item"), OrderTaskItem.class);
        } else {
            // This path needs record 1 to exist; its JSON is the order.
            orderTaskItem = new Gson().fromJson(dataKill.getJson(), OrderTaskItem.class);
        }

        setSupportActionBar(toolbar);
        // The title is shown in tvTitle inside the toolbar, so the action bar's own title is
        // hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_arrive);
        initUI();
    }

    public void initUI() {
        // Fills every order field, status text included, into views bound on this screen.
        OrderDetailActivity.showOrder(this, orderTaskItem);

        // Once the arrival is reported, only the start of the trip is left.
        boolean arrived = dataKill != null && "start_trip".equals(dataKill.getActivity());
        // Example: stage "sampai_lokasi", or no record at all, shows sampai; stage "start_trip"
        // shows start instead.
        btn_sampai.setVisibility(arrived ? View.GONE : View.VISIBLE);
        btn_start.setVisibility(arrived ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_contact)
    public void tv_contact() {
        OrderDetailActivity.dialContact(this, orderTaskItem.getContact());
    }

    @OnClick(R.id.btn_sampai)
    public void btn_sampai() {
        // Nothing is sent while location is off; the driver taps again after turning it on.
        if (!gpsOn()) {
            return;
        }
        ApiInterface service = ApiClient.getClient();
        // The time is taken in GMT+7 as "yyyy/MM/dd HH:mm"; longitude goes before latitude in this
        // call's arguments.
        Call<ResponseBody> call = service.onlocation(Config.APPID, user.getCcode(), user.getToken(),
                user.getId_driver(), ApiClient.now("yyyy/MM/dd HH:mm"), orderTaskItem.getIdOrder(),
                updateDriver.getDriver_Long(), updateDriver.getDriver_Lat());
        ApiClient.post(this, pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) {
                // Record 1 keeps the same order JSON with the new stage, so a later resume without
                // extras also finds the arrival already reported.
                dataKill = new DataKill();
                dataKill.setId(1);
                dataKill.setActivity("start_trip");
                dataKill.setJson(new Gson().toJson(orderTaskItem));
                realmController.addDataKill(dataKill);
                // Only the buttons change; the order fields are written again with the same
                // values.
                initUI();
            }
        });
    }

    /**
     * Asks the passenger's PIN, which must be the order's first passenger's, then confirms the
     * start of the trip.
     */
    @OnClick(R.id.btn_start)
    public void btn_start() {
        // Same gate as btn_sampai: with location off the PIN dialog never opens.
        if (!gpsOn()) {
            return;
        }
        new MaterialDialog.Builder(this)
                .title(R.string.label_pin_penumpang)
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                .input(null, null, true, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // Trimmed so spaces typed around the PIN do not cause a mismatch.
                        final String pin = input.toString().trim();
                        if (pin.isEmpty()) {
                            Toast.makeText(ArriveActivity.this, respon_field_kosong, Toast.LENGTH_SHORT).show();
                        } else if (!pin.equals(orderTaskItem.getDataPassanger().get(0).getPinOuth())) {
                            Toast.makeText(ArriveActivity.this, respon_pin_salah, Toast.LENGTH_SHORT).show();
                        } else {
                            // A second confirmation before passin, which starts the trip's
                            // services at once on success.
                            new AlertDialog.Builder(ArriveActivity.this)
                                    .setMessage(pop_up_start_trip)
                                    .setPositiveButton(pop_up_ya, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // The same PIN that passed the local check is sent
                                            // with the call.
                                            passin(pin);
                                        }
                                    })
                                    .setNegativeButton(pop_up_tidak, null)
                                    .show();
                        }
                    }
                })
                .positiveText(pop_up_ya)
                .negativeText(pop_up_tidak)
                .show();
    }

    private void passin(String pin) {
        ApiInterface service = ApiClient.getClient();
        // Beside the time, order id and position, the call sends the pickup location as text from
        // the order.
        Call<ResponseBody> call = service.passin(Config.APPID, user.getCcode(), user.getToken(),
                user.getId_driver(), pin, ApiClient.now("yyyy/MM/dd HH:mm"), orderTaskItem.getIdOrder(),
                updateDriver.getDriver_Long(), updateDriver.getDriver_Lat(), orderTaskItem.getLokasiJemput());
        ApiClient.post(this, pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) {
                // HitungService counts on from the times in Tabel row 1 (0 at the start), driving
                // first.
                Tabel tabel = new Tabel();
                tabel.setId(1);
                realmController.addTime(tabel);
                // Both session values are set before the services start, so HitungService finds
                // them on its first run.
                sessionManager.createTimeSession(1);
                sessionManager.createBooleanSession(true);

                // Pinger reads the order from record 1, so it is stored first.
                DataKill dataKill1 = new DataKill();
                dataKill1.setId(1);
                dataKill1.setActivity("perjalanan");
                dataKill1.setJson(new Gson().toJson(orderTaskItem));
                realmController.addDataKill(dataKill1);

                // Both services start only after the Tabel row and record 1 are written.
                startService(new Intent(ArriveActivity.this, HitungService.class));
                startService(new Intent(ArriveActivity.this, Pinger.class));

                Intent perjalanan = new Intent(ArriveActivity.this, PerjalananActivity.class);
                // The next screen gets the order as extra "item", the same key this screen reads.
                perjalanan.putExtra("item", new Gson().toJson(orderTaskItem));
                startActivity(perjalanan);
                // Closing this screen leaves PerjalananActivity as the only trip screen open.
                finish();
            }
        });
    }

    /**
     * With no location provider on, offers the location settings (as the task list does) and
     * answers false.
     */
    private boolean gpsOn() {
        // LOCATION_PROVIDERS_ALLOWED lists the enabled providers separated by commas and is empty
        // when all are off; null counts as off too.
        String locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (locationProviders != null && !locationProviders.equals("")) {
            return true;
        }
        showGpsDialog(this, pop_up_enable_gps2, pop_up_setting, pop_up_tidak);
        return false;
    }

    /**
     * The dialog that offers the location settings, also shown by PerjalananActivity when Pinger
     * finds no location provider on.
     */
    static void showGpsDialog(final Activity activity, String content, String setting, String tidak) {
        // Static and given the Activity so another screen can show the same dialog; the negative
        // button only closes it.
        new MaterialDialog.Builder(activity)
                .title("Location")
                .content(content)
                .icon(activity.getDrawable(R.drawable.ic_location))
                .positiveText(setting)
                .positiveColor(activity.getResources().getColor(R.color.font_blue2))
                .negativeText(tidak)
                .negativeColor(activity.getResources().getColor(R.color.font_blue2))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Opens the system location settings; nothing reports back whether a
                        // provider was turned on, so callers check again on the next tap.
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so Calligraphy applies the fontPath attributes while views inflate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Back is left empty, as on the other trip screens: the order is left only by its stages.
     */
    @Override
    public void onBackPressed() {

    }
}
