/*
 * Lets the logged-in driver change their full name and phone number. onCreate loads the stored
 * User for the session id and fills the two fields and the version label. It also sets up a
 * toolbar whose close icon, like the back button, finishes the screen. Pressing the done menu item
 * checks the inputs, then updateProfile sends them with the driver's code, token and id. On a
 * success status it stores a copy of the User with the new name and phone and closes; otherwise it
 * shows a toast.
 */
package com.dalbenor.driver.ui.profile;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EditProfileActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_nama)
    EditText et_nama;

    @BindView(R.id.et_nik)
    EditText et_nik;

    @BindView(R.id.et_email)
    EditText et_email;

    @BindView(R.id.et_noTelp)
    EditText et_noTelp;
    @BindView(R.id.profile_image)
    ImageView profile_image;

    /**
     * Error text shown on the phone field when the phone check rejects the input.
     */
    @BindString(R.string.respon_valid_no_telp)
    String respon_valid_no_telp;
    @BindView(R.id.tv_versionApps)
    TextView tv_versionApps;


    RealmController realmController;
    SessionManager sessionManager;
    /**
     * Loaded once in onCreate; after a successful update its fields are copied into the saved
     * record, so it must still be set when the callback runs.
     */
    User user;
    Loading pLoading;
    /**
     * Read in onCreate only so initUI can show its versionName.
     */
    PackageInfo pInfo;

    /**
     * Toast text shown when the name or the phone is empty after trimming.
     */
    @BindString(R.string.respon_field_kosong)
    String respon_field_kosong;
    /**
     * Message shown in the loading dialog while the update request runs.
     */
    @BindString(R.string.respon_api_loading)
    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)
    String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)
    String respon_api_koneksi2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window styling is applied before the layout is set; below Lollipop the call does
        // nothing.
        setStatusBarGradiant(this);

        setContentView(R.layout.activity_edit_profile);
        // Binds the @BindView and @BindString fields, which stay null until this call, so every
        // use of them must come after it.
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        try {
            // Flag 0 asks for basic package info only, which is enough for versionName.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        pLoading = new Loading(this);
        // The session id selects which stored User is shown and later updated.
        user = realmController.getUser(sessionManager.getId());
        // Both init calls read the fields set above, so they must run last.
        initToolbar();
        initUI();
    }

    public void initToolbar()
    {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Inflated with a null parent, so the LayoutParams below size it: wrap width, full height,
        // centered.
        View viewActionBar = getLayoutInflater().inflate(R.layout.toolbar_layout, null);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        );
        TextView textviewTitle = viewActionBar.findViewById(R.id.actionbar_textview);
        textviewTitle.setText("Edit Profile");
        getSupportActionBar().setCustomView(viewActionBar, params);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // The default title is hidden so only the centered custom text shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up button is drawn as a close icon, and pressing it arrives in onOptionsItemSelected
        // as android.R.id.home.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_profile, menu);
        // Returning true makes the menu, including the done item, visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Closes without sending anything.
            finish();
            return true;
        }

        if (id == R.id.btn_done) {
            // Both values are trimmed, so input made only of spaces counts as empty.
            String str_nama = et_nama.getText().toString().trim();
            String str_noTelp   = et_noTelp.getText().toString().trim();
            if (!str_nama.isEmpty() && !str_noTelp.isEmpty()) {

                if (!isValidMobile(str_noTelp)) {
                    et_noTelp.setError(respon_valid_no_telp);
                } else {
                    // Re-reads the stored User only for the code, token and driver id sent with
                    // the request. The callback copies the other fields from the user field loaded
                    // in onCreate.
                    User user = realmController.getUser(sessionManager.getId());
                    updateProfile(user.getCcode(),user.getToken(),user.getId_driver(),str_nama,str_noTelp);

                }

            } else {
                Toast.makeText(this, respon_field_kosong, Toast.LENGTH_SHORT).show();

            }
            // Consumes the click whether validation passed or not.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    public void updateProfile(final String Ccode, final String token, final String id_driver,final String nama,final String noTelp) {
        // The dialog is dismissed first thing in onResponse and in onFailure.
        pLoading.showLoading(respon_api_loading, false);
        ApiInterface service = ApiClient.getClient();
        // Config.APPID goes first, then the driver's code, token and id, then the new name and
        // phone.
        Call<ResponseBody> call = service.updateProfile(Config.APPID,Ccode,token,id_driver,nama,noTelp);
        // The request runs asynchronously, and the callbacks reach the activity through
        // EditProfileActivity.this.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pLoading.dismissDialog();
                if (response.isSuccessful()) {
                    try {
                        // The body is read once as a string and parsed as JSON. A read or parse
                        // error falls to the catch, which only prints the trace, so the user sees
                        // no message.
                        final String code = response.body().string();
                        final JSONObject jsonObject = new JSONObject(code);
                        Log.e("respon_update",code);
                        // getInt and getString throw JSONException when the status or message key
                        // is missing.
                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);


                        // Only a status equal to Config.CODE counts as success. Any other value
                        // shows the server's message and keeps the screen open.
                        if (api_status == Config.CODE) {
                            // Copies every field shown here from the user loaded in onCreate,
                            // replacing only full name and phone, and passes the result to
                            // realmController.addUser before closing.
                            User userNew = new User();
                            userNew.setImage(user.getImage());
                            userNew.setToken(user.getToken());
                            userNew.setId_driver(user.getId_driver());
                            userNew.setUsername(user.getUsername());
                            userNew.setVehicle_id(user.getVehicle_id());
                            userNew.setAddress(user.getAddress());
                            userNew.setStatus(user.getStatus());
                            userNew.setTimelogin(user.getTimelogin());
                            userNew.setKm(user.getKm());
                            userNew.setCcode(user.getCcode());
                            userNew.setPin(user.getPin());
                            userNew.setLastLogin(user.getLastLogin());
                            userNew.setFullname(nama);
                            userNew.setPhone(noTelp);
                            realmController.addUser(userNew);
                            Toast.makeText(EditProfileActivity.this, "Update Profile success", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(EditProfileActivity.this, api_message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    // Reached for an unsuccessful HTTP status; the body is not read.
                    Toast.makeText(EditProfileActivity.this,"Something wrong with server", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors end up here; the dialog is closed and a generic message shown.
                Toast.makeText(EditProfileActivity.this,"Something wrong with server", Toast.LENGTH_SHORT).show();
                pLoading.dismissDialog();
            }
        });
    }

    // validating mobile number
    // length should be 9 to 13 characters
    // must not consist of letters only
    private boolean isValidMobile(String phone) {
        // Examples: "081234" has 6 characters and fails, with the error set. "08123456789" has 11
        // and passes. "abcdefghij" is letters only and fails without the error being set here.
        // Mixed text such as "08abc12345" passes, since only letters-only input is rejected.
        boolean check = false;
        if (!Pattern.matches("[a-zA-Z]+", phone)) {
            // && binds tighter than ||, so this reads (1 to 8 characters) or (more than 13).
            if (phone.length() < 9 && phone.length()>0 || phone.length() > 13) {
                check = false;
                et_noTelp.setError(respon_valid_no_telp);
            } else {
                check = true;
            }
        } else {
            check = false;
        }
        return check;
    }

    public void initUI()
    {
        // Prefills the editable fields from the stored record.
        et_nama.setText(user.getFullname());
        et_noTelp.setText(user.getPhone());

        // Shows the fixed prefix followed by versionName from pInfo.
        tv_versionApps.setText("FMS Driver | "+pInfo.versionName);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.bg_gradient);
            // This flag lets the bar colors set next take effect. Both are transparent, so the
            // gradient window background shows behind them.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setNavigationBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply the fontPath attribute configured in
        // onCreate to views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen the same way as the close icon, dropping unsaved edits.
        finish();
    }
}
