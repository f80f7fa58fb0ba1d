/*
 * Lets a driver sign in with a combined company-code and PIN entry plus an odometer reading, then
 * registers the device for push notifications before opening the main screen. Login() checks the
 * inputs, stamps the time in GMT+7, splits the entry and calls hitLoginServer(). On success that
 * call replaces the stored user in Realm, saves the SOS list, opens a session and chains into
 * notification(), whose own success starts MainActivity. The request fields str_ccode, str_pin,
 * str_km and str_loginTime are shared state and must be set by Login() before either request runs.
 * A loading dialog is shown and dismissed around each request.
 */
package com.dalbenor.driver.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.ListEmp;
import com.dalbenor.driver.obj.ListSo;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.main.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LoginActivity extends AppCompatActivity {

    /**
     * These view and string fields are filled by ButterKnife.bind in onCreate and stay null until
     * then.
     */
    @BindView(R.id.et_pin)
    EditText et_pin;
    @BindView(R.id.et_km)
    EditText et_km;
    @BindString(R.string.respon_field_kosong)
    String respon_field_kosong;
    @BindString(R.string.respon_api_loading)
    String respon_api_loading;
    @BindString(R.string.respon_pin)
    String respon_pin;
    @BindString(R.string.tag)
    String TAG;
    @BindString(R.string.respon_api_koneksi1)
    String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)
    String respon_api_koneksi2;

    RealmController realmController;
    SessionManager sessionManager;
    Loading pLoading;
    String str_pin;
    String str_lastPin;
    /**
     * After Login() runs, str_pin holds only the part after the underscore and str_ccode the part
     * before it. response1 first holds an intent extra and is later overwritten with the push
     * token.
     */
    String str_km,str_ccode,emp_name, emp_id, str_loginTime, response1;
    /**
     * Entries are appended on each successful login and the list is never cleared, so repeated
     * logins in one activity instance accumulate entries.
     */
    final ArrayList<ListSo> listSos = new ArrayList<>();
    final ArrayList<ListEmp> listEmps = new ArrayList<>();
    String sosName; long sosId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before initUI(), which writes to et_pin.
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        // The Realm controller must exist before initUI() reads the stored user.
        realmController = new RealmController(this);

        sessionManager = new SessionManager(this);

        pLoading = new Loading(this);

        // When several extras are present, response1 keeps whichever value the key iteration
        // reaches last. A non-string extra yields null here.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                String value = getIntent().getExtras().getString(key);
                Log.d(TAG, "Key: " + key + " Value: " + value);
                response1 = value;
            }
        }


        initUI();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Pre-fills the PIN box with the full last entry, company code included, saved on the first
     * stored user. With no stored user, or no saved entry, the box is left as is.
     */
    public void initUI() {
        if (realmController.getAllUser().size() != 0) {
            if (realmController.getAllUser().get(0).getLastLogin() != null) {
                et_pin.setText(realmController.getAllUser().get(0).getLastLogin());
            }
        }
    }

    @OnClick(R.id.btn_login)
    public void Login() {
        str_pin = et_pin.getText().toString().trim();
        // Keeps the untouched entry, such as "AB_1234", because str_pin is overwritten with just
        // the PIN below.
        str_lastPin = et_pin.getText().toString().trim();

        str_km = et_km.getText().toString().trim();

        // Both the PIN entry and the odometer field are required. If either is blank after
        // trimming, the request is never sent.
        if (!str_pin.isEmpty() && !str_km.isEmpty()) {
            // The login time uses a fixed GMT+7 zone in "dd/MM/yyyy HH:mm:ss" form, whatever zone
            // the device is set to.
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
            Date currentLocalTime = cal.getTime();
            DateFormat date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
            str_loginTime = date.format(currentLocalTime);


            try {
                // The entered PIN has the form <company code>_<pin>
                String[] code = str_pin.split("_");
                str_ccode = code[0];
                str_pin = code[1];
                hitLoginServer();
            }catch (Exception e){
                Toast.makeText(this, respon_pin, Toast.LENGTH_SHORT).show();
            }



        } else {
            Toast.makeText(LoginActivity.this, respon_field_kosong, Toast.LENGTH_SHORT).show();
        }
    }

    private void hitLoginServer() {
        pLoading.showLoading(respon_api_loading, false);
        ApiInterface service = ApiClient.getClient();

        Log.e("login_appid", "" + Config.APPID);
        Log.e("login_ccode", "" + str_ccode);
        Log.e("login_km", "" + str_km);
        Log.e("login_time", "" + str_loginTime);

        // The final argument is always the literal "0".
        Call<ResponseBody> call = service.loginServer(Config.APPID, str_ccode, str_pin, str_km, str_loginTime,
                "0");
        // The request is asynchronous. Retrofit on Android delivers these callbacks on the main
        // thread, which is why they can show toasts directly.
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("respon_login", "" + response.code());
                if (response.isSuccessful()) {
                    try {
                        String respon = response.body().string();
                        JSONObject jsonObject = new JSONObject(respon);
                        Log.e("respon_login2", respon);


                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);

                        // Only a status equal to Config.CODE counts as success. Otherwise the
                        // server's message is shown as a toast.
                        if (api_status == Config.CODE) {

                            // Earlier users are removed so that initUI() and other readers of
                            // get(0) see only this login. If parsing fails below, the deletion has
                            // already happened.
                            realmController.deleteAllUser();
                            JSONObject jo = jsonObject.getJSONObject("data");
                            LoginItem data = new Gson().fromJson(jo.toString(), LoginItem.class);

                            User user = new User();
                            user.setImage(data.getImage());
                            user.setToken(data.getToken());
                            user.setId_driver(data.getIdDriver());
                            user.setFullname(data.getFullname());
                            user.setVehicle_id(data.getVehicleId());
                            user.setAddress(data.getAddress());
                            user.setPhone(data.getPhone());
                            user.setStatus(data.getStatus());
                            user.setTimelogin(str_loginTime);
                            user.setKm(str_km);
                            user.setPin(str_pin);
                            user.setCcode(str_ccode);
                            user.setUsername(data.getUsername());
                            user.setLastLogin(str_lastPin);

                            // A missing "list_sos" key or a missing field in an entry throws
                            // JSONException, which lands in the connection-error toast below. In
                            // that case, entries added before the failure stay stored.
                            JSONArray jList = jo.getJSONArray("list_sos");
                            Log.e("jList", String.valueOf(jList));
                            for (int i = 0; i < jList.length(); i++) {
                                JSONObject jSos =(JSONObject) jList.get(i);
                                ListSo list = new ListSo();

                                sosId = jSos.getLong("sos_id");
                                sosName = jSos.getString("sos_name");
                                Log.e("sosName",""+sosName);
                                Log.e("sosId",""+sosId);

                                list.setSosId(sosId);
                                list.setSosName(sosName);
                                listSos.add(new ListSo(sosId, sosName));
                                // Each SOS entry is saved as it is parsed, while the user record
                                // is saved only after the whole list is read.
                                realmController.addSpinner(list);
                            }

                            realmController.addUser(user);
                            // The dialog is dismissed here because notification() immediately
                            // shows its own.
                            pLoading.dismissDialog();

                            // The push token can be null if Firebase has not produced one yet. It
                            // is sent as the device id either way.
                            response1 = FirebaseInstanceId.getInstance().getToken();
                            Log.d("reqId", "InstanceID token: " + FirebaseInstanceId.getInstance().getToken());

                            notification(user.getToken(), user.getId_driver(), response1);

                            // The session is created right after the notification request is
                            // queued, without waiting for it to succeed.
                            sessionManager.createLoginSession(data.getIdDriver(),true);


                        } else {
                            pLoading.dismissDialog();
                            Toast.makeText(LoginActivity.this, api_message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        pLoading.dismissDialog();
                        Toast.makeText(LoginActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    pLoading.dismissDialog();
                    Toast.makeText(LoginActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                Toast.makeText(LoginActivity.this, respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Registers the device token for the logged-in driver. Only when this request succeeds does
     * the app leave the login screen. It reuses str_ccode from the preceding Login() call.
     */
    public void notification(String token, String driver_id, String device_id) {
        pLoading.showLoading(respon_api_loading, false);
        ApiInterface service = ApiClient.getClient();

        Log.e("devices_id_notif", String.valueOf(device_id));

        Call<ResponseBody> call = service.notication(Config.APPID,str_ccode,
                token, driver_id, device_id);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("respon_notification", "" + response.code());
                // Dismissing before checking the outcome closes the dialog on every response path.
                pLoading.dismissDialog();
                if (response.isSuccessful()) {
                    try {
                        String respon = response.body().string();
                        JSONObject jsonObject = new JSONObject(respon);
                        Log.e("respon_notification2", respon);


                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);

                        Log.e("status", String.valueOf(api_status));

                        if (api_status == Config.CODE) {

                            Intent menuHome = new Intent(LoginActivity.this, MainActivity.class);
                            // Clearing the task removes LoginActivity from the back stack, so
                            // pressing back from the main screen does not return here.
                            menuHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(menuHome);

                        } else {
                            Toast.makeText(LoginActivity.this, api_message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(LoginActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                Toast.makeText(LoginActivity.this, respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
