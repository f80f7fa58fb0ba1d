/*
 * Shows one regular order and lets the driver accept it or report being on the way. onCreate reads
 * the user from Realm and the order from the intent, fills the shared info layout through
 * showOrder and picks a button by status code. Both buttons end in send, which needs a stored
 * position, posts to the server and on success either saves the "sampai_lokasi" stage and opens
 * ArriveActivity or returns to MainActivity; an accept that does not clearly succeed is checked
 * again through checkOrder. ArriveActivity also calls showOrder and dialContact.
 */
package com.dalbenor.driver.ui.order.normal;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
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
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * A regular order's details, with the same accept and on-the-way actions as the task list's first
 * row. Extra "item_order" holds the order as JSON; "hide_me" = "y" hides both actions.
 */
public class OrderDetailActivity extends AppCompatActivity {

    RealmController realmController;
    SessionManager sessionManager;
    User user;
    Loading pLoading;
    OrderTaskItem orderTaskItem;

    @BindView(R.id.toolbar)                 Toolbar toolbar;
    @BindView(R.id.tvTitleToolbar)          TextView tvTitle;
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
    @BindView(R.id.btn_terima)              LinearLayout btn_terima;
    @BindView(R.id.btn_otw)                 LinearLayout btn_otw;

    @BindString(R.string.toolbar_detail_order)  String toolbar_detail_order;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EndTripActivity.setStatusBarGradiant(this);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        // The session id picks the stored User whose company code, token and driver id go with
        // each call.
        user = realmController.getUser(sessionManager.getId());
        pLoading = new Loading(this);
        // The extra is required: without it Gson yields null and the calls on the order below
        // fail.
        orderTaskItem = new Gson().fromJson(getIntent().getStringExtra("item_order"), OrderTaskItem.class);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_detail_order);
        showOrder(this, orderTaskItem);
        // Overwrites the "On Duty" text showOrder put there with the order's own status.
        tv_statusOrder.setText(orderTaskItem.getStatusOrder());

        // As on the task list's first row: 700 (accepted) offers on-the-way, anything else accept.
        boolean accepted = orderTaskItem.getCodeStatusOrder().equals("700");
        btn_terima.setVisibility(accepted ? View.GONE : View.VISIBLE);
        btn_otw.setVisibility(accepted ? View.VISIBLE : View.GONE);
        // Checked after the status choice so it overrides it; the literal comes first, so a
        // missing extra counts as not hiding.
        if ("y".equals(getIntent().getStringExtra("hide_me"))) {
            btn_terima.setVisibility(View.GONE);
            btn_otw.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_contact)
    public void tv_contact() {
        dialContact(this, orderTaskItem.getContact());
    }

    /**
     * Fills layout_order_info as EndTripActivity does: status "On Duty", the meet date as
     * "dd MMMM yyyy", its time as "HH : mm" and the estimate as "dd MMMM yyyy, HH:mm ". A date that
     * does not parse shows the current time. The order screens share it.
     */
    public static void showOrder(Activity activity, OrderTaskItem item) {
        // The meet hour must hold a date and a time separated by whitespace: a value like
        // "yyyy-MM-dd 08:15:00" splits into the date text and "08:15:00", then jamMenit into "08",
        // "15", "00", so the hour shows as "08 : 15". Without the time part meetHour[1] throws.
        String[] meetHour = item.getCarReqMeetHour().split("\\s+");
        String[] jamMenit = meetHour[1].split(":");
        // ids and texts are parallel arrays: the i-th text goes into the i-th view, so a new field
        // must be added to both at the same index.
        int[] ids = {R.id.tv_codeOrder, R.id.tv_namaKaryawan, R.id.tv_jenisOrder, R.id.tv_statusOrder,
                R.id.tv_tanggalMulai, R.id.tv_jamMulai, R.id.tv_lokasiJemput, R.id.tv_keperluan,
                R.id.tv_jumlahPenumpang, R.id.tv_tujuan, R.id.tv_remark, R.id.tv_contact, R.id.tv_estimasi};
        // Only the first passenger's name is shown, and label_orang is appended to the count with
        // no separator added here.
        String[] texts = {item.getIdOrder(), item.getDataPassanger().get(0).getNamaKaryawan(), item.getTypeOrder(),
                "On Duty", new SimpleDateFormat("dd MMMM yyyy").format(parse("yyyy-MM-dd", meetHour[0])),
                jamMenit[0] + " : " + jamMenit[1], item.getLokasiJemput(), item.getKeperluan(),
                item.getTotPassenger() + activity.getString(R.string.label_orang), item.getTujuan(),
                item.getRemark(), item.getContact(),
                new SimpleDateFormat("dd MMMM yyyy, HH:mm ").format(parse("yyyy-MM-dd HH:mm:ss", item.getCarReqEstimation()))};
        // Views are looked up on the given activity, so its content must contain every id listed
        // above or findViewById returns null.
        for (int i = 0; i < ids.length; i++) {
            ((TextView) activity.findViewById(ids[i])).setText(texts[i]);
        }
    }

    private static Date parse(String pattern, String text) {
        try {
            // parse reads from the start of the text and ignores what follows, so a longer string
            // whose start fits the pattern still parses.
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * The dial dialog EndTripActivity shows: "Ya" calls the contact once CALL_PHONE is granted.
     */
    public static void dialContact(final Activity activity, String contact) {
        // Trimmed once so the number shown and the tel: URI dialled are the same.
        final String number = contact.trim();
        final Dialog dialogDial = showDialog(activity, R.layout.dialog_dial_phone);
        ((TextView) dialogDial.findViewById(R.id.tvNoTelp)).setText(number);
        dialogDial.findViewById(R.id.bYa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below Android 6 the install-time grant is enough; from 6 on, without the
                // permission the tap does nothing and the dialog stays open, as nothing here
                // requests it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || activity.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
                    dialogDial.dismiss();
                }
            }
        });
    }

    /**
     * Asks whether to accept the order; "Ya" closes the dialog and runs onYes.
     */
    public static void askAccept(Activity activity, final Runnable onYes) {
        final Dialog dialogAccept = showDialog(activity, R.layout.dialog_accept_order);
        dialogAccept.findViewById(R.id.bYa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before onYes runs, so the dialog is gone even when onYes opens a
                // loading dialog or another screen.
                dialogAccept.dismiss();
                onYes.run();
            }
        });
    }

    /**
     * Shows a DialogLight dialog of the layout, 180 px narrower than the screen as EndTripActivity's
     * dialogs are; its "Tidak" closes it.
     */
    private static Dialog showDialog(Activity activity, int layout) {
        final Dialog dialog = new Dialog(activity, R.style.DialogLight);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.findViewById(R.id.bTidak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // The width is in raw pixels: on a screen 1080 px wide the dialog is 900 px; the height
        // follows its content.
        dialog.getWindow().setLayout(size.x - 180, WindowManager.LayoutParams.WRAP_CONTENT);
        // Shown before it is returned, so callers attach their handlers to a dialog already on
        // screen.
        dialog.show();
        return dialog;
    }

    @OnClick(R.id.btn_terima)
    public void btn_terima() {
        askAccept(this, new Runnable() {
            @Override
            public void run() {
                // Accepting passes through the confirm dialog; on-the-way below is sent at once.
                send(false);
            }
        });
    }

    @OnClick(R.id.btn_otw)
    public void btn_otw() {
        send(true);
    }

    /**
     * Posts trans/ontheway (onTheWay) or trans/accepted with the time in UTC+7 and the stored
     * position, then goes on as the task list adapter does.
     */
    private void send(final boolean onTheWay) {
        // Read when the button is pressed, so the latest stored fix is used; with no fix stored
        // nothing is sent.
        UpdateDriver updateDriver = realmController.getUpdate(1);
        if (updateDriver == null) {
            Toast.makeText(this, respon_lat_long_null, Toast.LENGTH_SHORT).show();
            return;
        }
        ApiInterface service = ApiClient.getClient();
        // Both calls take the same arguments, the time in GMT+7 and longitude before latitude;
        // only the endpoint differs.
        Call<ResponseBody> call = onTheWay
                ? service.ontheway(Config.APPID, user.getCcode(), user.getToken(), user.getId_driver(), ApiClient.now("yyyy/MM/dd HH:mm"),
                        orderTaskItem.getIdOrder(), updateDriver.getDriver_Long(), updateDriver.getDriver_Lat())
                : service.accepted(Config.APPID, user.getCcode(), user.getToken(), user.getId_driver(), ApiClient.now("yyyy/MM/dd HH:mm"),
                        orderTaskItem.getIdOrder(), updateDriver.getDriver_Long(), updateDriver.getDriver_Lat());
        pLoading.showLoading(respon_api_loading, false);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pLoading.dismissDialog();
                // For an accept, an HTTP error is followed by asking the server for the order's
                // state; on-the-way only shows the toast.
                if (!response.isSuccessful()) {
                    Toast.makeText(OrderDetailActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    if (!onTheWay) {
                        checkOrder();
                    }
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.getInt(Config.API_STATUS) != Config.CODE) {
                        Toast.makeText(OrderDetailActivity.this, jsonObject.getString(Config.API_MESSAGE), Toast.LENGTH_SHORT).show();
                        if (!onTheWay) {
                            checkOrder();
                        }
                    } else if (onTheWay) {
                        // Record 1 gets the new stage with the order JSON, and the stored times of
                        // any earlier trip are cleared (deleteTimeBuff, deleteTabel and both
                        // session times set to 0L) before ArriveActivity opens.
                        DataKill dataKill = new DataKill();
                        dataKill.setId(1);
                        dataKill.setActivity("sampai_lokasi");
                        dataKill.setJson(new Gson().toJson(orderTaskItem));
                        realmController.addDataKill(dataKill);
                        realmController.deleteTimeBuff();
                        realmController.deleteTabel();
                        sessionManager.createGetTime2(0L);
                        sessionManager.createGetTime3(0L);
                        open(ArriveActivity.class);
                    } else {
                        // An accepted order returns the driver to MainActivity, which replaces
                        // this task.
                        open(MainActivity.class);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    // An unreadable or unparsable body is silent for on-the-way; for an accept the
                    // server is asked instead.
                    if (!onTheWay) {
                        checkOrder();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                // A network failure only shows the toast, for accept as well; checkOrder is not
                // called here.
                Toast.makeText(OrderDetailActivity.this, respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * After an accept that did not clearly succeed: goes to MainActivity if the server holds the
     * order as accepted. Failures are silent.
     */
    private void checkOrder() {
        ApiClient.getClient().checkOrder(Config.APPID, user.getCcode(), user.getToken(), orderTaskItem.getIdOrder())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Any answer other than Config.CODE, or an HTTP error, leaves the
                            // driver on this screen.
                            if (response.isSuccessful()
                                    && new JSONObject(response.body().string()).getInt(Config.API_STATUS) == Config.CODE) {
                                open(MainActivity.class);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    private void open(Class<?> screen) {
        Intent i = new Intent(this, screen);
        i.putExtra("item", new Gson().toJson(orderTaskItem));
        // NEW_TASK with CLEAR_TASK ends every activity of the task, this one included, so back
        // cannot return here; the target gets the order as extra "item".
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so Calligraphy applies the fontPath attributes while views inflate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
