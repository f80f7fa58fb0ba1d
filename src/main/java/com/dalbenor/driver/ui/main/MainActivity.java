/*
 * The driver's main screen: a navigation drawer plus a content frame whose fragment is chosen by
 * position, with the toolbar title set to that fragment's tag. onCreate loads the signed-in User
 * from Realm through the session id, builds the toolbar, then initUI checks stored DataKill
 * records and, when record 1 names a saved screen, starts that order screen and finishes this one.
 * last_position and check record what is showing, and onBackPressed reads last_position. Logout
 * collects a kilometer reading and sends it with login and logout times; on a success status it
 * wipes local order data and the session, then opens LoginActivity. Clear data does the same local
 * wipe behind a confirmation and restarts this activity.
 */
package com.dalbenor.driver.ui.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.service.background.CekTimer;
import com.dalbenor.driver.service.background.Pinger;
import com.dalbenor.driver.ui.gas.GasOilFragment;
import com.dalbenor.driver.ui.login.LoginActivity;
import com.dalbenor.driver.ui.order.OrderTaskFragment;
import com.dalbenor.driver.ui.order.normal.ArriveActivity;
import com.dalbenor.driver.ui.order.normal.EndTripActivity;
import com.dalbenor.driver.ui.order.normal.PerjalananActivity;
import com.dalbenor.driver.ui.order.normal.SummaryOrderActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.ArriveOrderShuttleActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.EndTripOrderShuttleActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.StartTripOrderShuttleActivity;
import com.dalbenor.driver.ui.profile.ProfileFragment;
import com.dalbenor.driver.ui.riwayat.OrderRiwayatFragment;
import com.dalbenor.driver.ui.sos.SosFragment;
import com.dalbenor.driver.ui.widget.BasicDialog;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.tv_emailUser)
    TextView tv_emailUser;
    @BindView(R.id.tv_versionApps)
    TextView tv_versionApps;


    @BindString(R.string.respon_field_kosong)
    String respon_field_kosong;
    @BindString(R.string.respon_km_kosong)
    String respon_km_kosong;
    @BindString(R.string.respon_api_loading)
    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)
    String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)
    String respon_api_koneksi2;

    /**
     * Assigned in initUI; closeNavigationDrawer, clearData, opendrawer and onBackPressed all
     * dereference it, so they depend on initUI having run.
     */
    public DrawerLayout mDrawerLayout;
    ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mTitle;
    /**
     * Position last given to replaceFragment(int), or -1 after image_profile; onBackPressed
     * returns to position 0 for any value other than 0.
     */
    public int last_position;
    Toolbar toolbar;
    SessionManager sessionManager;
    RealmController realmController;
    User user;
    Loading pLoading;
    TextView tvTitle;
    /**
     * Read only for versionName in initUI; stays null if the package lookup in onCreate throws.
     */
    PackageInfo pInfo;

    /**
     * Set by image_profile and tested in onBackPressed.
     */
    boolean checkprofile;

    /**
     * Screen name read from DataKill record 1 in initUI; null until then.
     */
    String str_activity;
    /**
     * Public flag: true after initUI and after a back press returns to the task list, false after
     * opendrawer or image_profile.
     */
    public boolean check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in this
        // content.
        setContentView(R.layout.activity_main);

        setStatusBarGradiant(this);
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());

        // The Realm and session helpers must exist before the user lookup on the next lines and
        // before initUI.
        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        pLoading = new Loading(this);

        // initUI reads this User's full name and username for the drawer header.
        user = realmController.getUser(sessionManager.getId());

        Log.d("isi"," :" + user);


        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // initToolbar must run before initUI and replaceFragment, because both use toolbar, and
        // replaceFragment writes the title through tvTitle, which it creates.
        initToolbar("TASK ANDA");
        initUI();
        replaceNavigationFragment(0);
        // Puts OrderTaskFragment in content_frame with tag and title "TASK", replacing the
        // untagged one that initUI added just before.
        replaceFragment(0);

        Log.d("timerstatus_main",":"+CekTimer.CEK_STATUS);


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the default font set up in onCreate apply to views
        // inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @OnClick(R.id.iv_profile)
    public void image_profile(){
        last_position  = -1;
        replaceNavigationFragment(-1);
        mDrawerLayout.closeDrawer(GravityCompat.START);
        toolbar.setVisibility(View.GONE);
        check = false;
        checkprofile = true;
        Bundle bundle = new Bundle();
        bundle.putInt("position", last_position);
        ProfileFragment fragmentobj = new ProfileFragment();
        fragmentobj.setArguments(bundle);
    }

    @OnClick(R.id.btn_logout)
    public void logout(){
        logoutdialog_custom();

    }

    @OnClick(R.id.btn_clear)
    public void clear_data(){
        clearData();
    }

    /**
     * Replaces the drawer menu container with a NavigationDrawerFragment built for the given
     * position, under the tag "Navigation".
     */
    public void replaceNavigationFragment(int position) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainerNavigationMenu, NavigationDrawerFragment.newInstance(position), "Navigation")
                .commit();
    }

    /**
     * Maps 0 to 3 to a fragment and a tag that also becomes the title, e.g. 3 gives GasOilFragment
     * and the title "BAHAN BAKAR". last_position is written before the switch, and any other value
     * leaves fragment and tag null but still reaches the two-argument replaceFragment.
     */
    public void replaceFragment(int position) {
        Fragment fragment = null;
        String tag = null;
        last_position = position;
        switch (position) {
            case 0:
                fragment = OrderTaskFragment.newInstance();
                tag = "TASK";
                toolbar.setVisibility(View.VISIBLE);
                break;
            case 1:
                fragment = OrderRiwayatFragment.newInstance();
                tag = "RIWAYAT";
                toolbar.setVisibility(View.VISIBLE);
                break;
            case 2:
                fragment = SosFragment.newInstance();
                tag = "SOS";
                toolbar.setVisibility(View.VISIBLE);
                break;
            case 3:
                fragment = GasOilFragment.newInstance();
                tag = "BAHAN BAKAR";
                toolbar.setVisibility(View.VISIBLE);
                break;
        }
        replaceFragment(fragment, tag);

    }

    /**
     * commit() only schedules the swap, so the title and drawer change on the next lines happen
     * before the new fragment is attached.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, tag)
                .commit();
        setToolbarTitle(tag);
        closeNavigationDrawer();
    }

    public void setToolbarTitle(String title) {
        tvTitle.setText(title);
    }

    public void closeNavigationDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                mDrawerLayout.openDrawer(GravityCompat.START);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The standard title is hidden by setDisplayShowTitleEnabled(false), so the heading users
        // see is tvTitle, set through setToolbarTitle.
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // mDrawerToggle is created by setupDrawerToggle at the end of initUI, which runs even when
        // initUI redirects to a saved order screen, so it is set by now.
        mDrawerToggle.syncState();
    }

    void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Both branches do the same thing, so the options menu is rebuilt on every slide
                // event, whether the drawer is opening or closing.
                if (slideOffset == 0) {                             // Drawer Closed
                    invalidateOptionsMenu();
                } else if (slideOffset != 0) {
                    invalidateOptionsMenu();                        // Drawer Opened
                }
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };

        // With the drawer indicator off, the drawer is opened only through the home button and
        // onOptionsItemSelected. The ic_menu icon set below replaces the ic_camera icon set
        // earlier in initToolbar, because this runs later.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }



    public void fragmentTransaction(Fragment fragment){
        // Unlike replaceFragment, this swap adds no tag and leaves the title and last_position
        // unchanged.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    protected void onResume() {
        super.onResume();

    }

    public void initUI(){
        // The Pinger service is stopped each time the main screen is built.
        stopService(new Intent(this, Pinger.class));
        // Reopen the screen of an unfinished order, if one was saved
        List<DataKill> dataKills = realmController.getAllDatakill();

        DataKill dataKill = realmController.getDatakill(1);

        // An empty list, or no record 1 or no screen name in it, keeps the main screen.
        if (dataKills.size() != 0) {

            // A failure reading the record is only logged, so str_activity keeps its earlier
            // value, which is null on first creation.
            try {
                str_activity = dataKill.getActivity();
            }
            catch (Exception e){
                e.printStackTrace();
            }


            Log.d("activity", ": " + str_activity);

            // Both "sampai_lokasi" and "start_trip" open ArriveActivity; an unmatched name keeps
            // the main screen. After finish() the method still runs to the end, so views and the
            // drawer are set up either way.
            if ("sampai_lokasi".equals(str_activity)) {
                Intent intent = new Intent(this, ArriveActivity.class);
                startActivity(intent);
                finish();
            }
            else if ("start_trip".equals(str_activity)) {
                Intent intent = new Intent(this, ArriveActivity.class);
                startActivity(intent);
                finish();
            }
            else if ("perjalanan".equals(str_activity)) {
                Intent intent = new Intent(this, PerjalananActivity.class);
                startActivity(intent);
                finish();
            }
            else if ("end_trip".equals(str_activity)) {
                Intent intent = new Intent(this, EndTripActivity.class);
                startActivity(intent);
                finish();
            }
            else if ("summary".equals(str_activity)) {
                Intent intent = new Intent(this, SummaryOrderActivity.class);
                startActivity(intent);
                finish();
            }
            else if ("arrive_shuttle".equals(str_activity)) {
                Intent intent = new Intent(this, ArriveOrderShuttleActivity.class);
                startActivity(intent);
                finish();
            }
            else if ("startTrip_shuttle".equals(str_activity)) {
                Intent intent = new Intent(this, StartTripOrderShuttleActivity.class);
                startActivity(intent);
                finish();
            }
            else if ("endTrip_shuttle".equals(str_activity)) {
                Intent intent = new Intent(this, EndTripOrderShuttleActivity.class);
                startActivity(intent);
                finish();
            }
        }


        // The version label reads as "FMS Driver | " followed by the package's versionName.
        tv_versionApps.setText("FMS Driver | "+pInfo.versionName);
        tv_user.setText(user.getFullname());
        tv_emailUser.setText("ID : " + user.getUsername());
        // The drawer is only looked up here, after the redirect block; setupDrawerToggle below
        // needs it.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        toolbar.setVisibility(View.VISIBLE);
        fragmentTransaction(new OrderTaskFragment());//nambahin fragment awal
        setupDrawerToggle();
        check = true;
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    public void onBackPressed() {


            // Checks run in order: an open drawer only closes. Any position other than 0,
            // including -1 from the profile, goes back to the task list with the menu and title
            // reset. Only at position 0 does the system back action run.
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else if (last_position != 0) {
                fragmentTransaction(new OrderTaskFragment());
                replaceNavigationFragment(0);
                replaceFragment(0);
                check = true;
                toolbar.setVisibility(View.VISIBLE);
            } else if (last_position == 0) {
                super.onBackPressed();
            } else if (checkprofile){
                replaceFragment(0);
                fragmentTransaction(new OrderTaskFragment());
            }
            else if (last_position == -1){
                fragmentTransaction(new OrderTaskFragment());
                replaceNavigationFragment(0);
                replaceFragment(0);
                check = true;
                toolbar.setVisibility(View.VISIBLE);
            }

    }

    public void initToolbar(String vTitle) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar_layout view is centered as a custom view, and tvTitle is kept so that
        // setToolbarTitle can change the heading.
        View viewActionBar = getLayoutInflater().inflate(R.layout.toolbar_layout, null);
        android.support.v7.app.ActionBar.LayoutParams params = new android.support.v7.app.ActionBar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        tvTitle = (TextView) viewActionBar.findViewById(R.id.actionbar_textview);
        tvTitle.setText(vTitle);
        getSupportActionBar().setCustomView(viewActionBar, params);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_camera);

    }



    public void clearData() {

        // Confirming deletes DataKill, the table and TimeBuff data, and resets getTime2, getTime3
        // and the order session to 0 or "0". It then restarts MainActivity in a new cleared task,
        // so initUI finds no saved screen to resume. Declining only dismisses the dialog.
        BasicDialog dialog = new BasicDialog(this, R.style.DialogFull);
        dialog.setMessage("Yakin Akan Hapus Data Order?")
                .setButtonPositiveClickListener(new BasicDialog.ButtonPositiveClickListener() {
                    @Override
                    public void clicked(BasicDialog dialog) {
                        realmController.deleteDataKill();
                        realmController.deleteTabel();
                        realmController.deleteTimeBuff();
                        sessionManager.createGetTime2(0);
                        sessionManager.createGetTime3(0);
                        sessionManager.createOrderSession("0");
                        Intent i = new Intent(MainActivity.this, MainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                        Toast.makeText(MainActivity.this, "Data Order Berhasil Dihapus,\nSilahkan Melanjutkan Order Berikutnya.", Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    }
                })
                .setButtonNegativeClickListener(new BasicDialog.ButtonNegativeClickListener() {
                    @Override
                    public void clicked(BasicDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();

        // The drawer closes right after the dialog is shown, while the dialog stays on screen.
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        }


    }


    public void logoutdialog_custom() {
        final Dialog dialogLogout = new Dialog(this, R.style.DialogLight);
        dialogLogout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogLogout.setContentView(R.layout.dialog_logout);
        dialogLogout.setCancelable(true);

        final EditText et_kilometer = (EditText) dialogLogout.findViewById(R.id.et_kilometer);
        LinearLayout btn_submitKm = (LinearLayout) dialogLogout.findViewById(R.id.btn_submitKm);

        btn_submitKm.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onClick(View v) {

                // Input checks: empty text shows respon_field_kosong, and exactly "0" shows
                // respon_km_kosong. Any other text, such as "00" or "0.0", is sent as it is.
                String str_km = et_kilometer.getText().toString().trim();
                // The logout time is the current instant formatted as yyyy/MM/dd HH:mm in GMT+7.
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
                Date currentLocalTime = cal.getTime();
                DateFormat date = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
                if (str_km.isEmpty()) {
                    Toast.makeText(MainActivity.this, respon_field_kosong, Toast.LENGTH_SHORT).show();
                }
                else if (str_km.equals("0")){
                    Toast.makeText(MainActivity.this, respon_km_kosong, Toast.LENGTH_SHORT).show();
                }
                else {
                    // The User is read again from Realm at click time to get ccode, token, pin and
                    // login time.
                    User user = realmController.getUser(sessionManager.getId());
                    logoutUser(user.getCcode(), user.getToken(), user.getPin(), str_km,user.getTimelogin(),date.format(currentLocalTime));
                    dialogLogout.dismiss();
                }
            }
        });

        /** Setting Width **/
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is the screen width minus 180 pixels wide; for example, a 1080-pixel-wide
        // display gives 900.
        int width = size.x - 180;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps everything except the width unchanged.
        lp.copyFrom(dialogLogout.getWindow().getAttributes());
        lp.width = width;
        dialogLogout.getWindow().setAttributes(lp);


        dialogLogout.show();
    }

    /**
     * Sends the logout request with a non-cancelable loading dialog. A null or empty Ccode clears
     * the session and opens the login screen without sending it.
     */
    private void logoutUser(String Ccode, String token, String pin, String km, String loginTime,String str_timeLogout) {
        // The non-cancelable loading dialog appears before the Ccode check, so it is also shown on
        // the early return path.
        pLoading.showLoading(respon_api_loading, false);

        ApiInterface service = ApiClient.getClient();

        if (Ccode == null || Ccode.isEmpty()) {
            Intent intent = new Intent(this, LoginActivity.class);
            sessionManager.logoutUser();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }
        // Sends the app id from Config together with the user's credentials, the kilometer
        // reading, and the login and logout times.
        Call<ResponseBody> call = service.logoutServer(Config.APPID, Ccode, token, pin, km,loginTime,str_timeLogout);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pLoading.dismissDialog();


                if (response.isSuccessful()) {

                    try {
                        // The body is read once as a string and parsed as JSON; a read or parse
                        // failure goes to the catch block.
                        String code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);

                        final int api_status = jsonObject.getInt(Config.API_STATUS);
                        final String api_message = jsonObject.getString(Config.API_MESSAGE);

                        // A message containing "token tidak terdaftar" opens login and finishes
                        // this activity, but the status check below still runs on the same
                        // response.
                        if (api_message.contains("token tidak terdaftar")) {
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }


                        // Only a status equal to Config.CODE counts as success; any other status
                        // shows the server's message.
                        if (api_status == Config.CODE) {

                            User user = new User();
                            user.setTimelogout(str_timeLogout);
                            // A new User carrying only the logout time is passed to addUser,
                            // before the order data and session are cleared.
                            realmController.addUser(user);
                            realmController.deleteDataKill();
                            realmController.deleteTabel();
                            realmController.deleteTimeBuff();

                            sessionManager.logoutUser();
                            sessionManager.createGetTime2(0);
                            sessionManager.createGetTime3(0);
                            // Pinger is stopped before the login screen opens in a new cleared
                            // task.
                            stopService(new Intent(MainActivity.this, Pinger.class));
                            Intent logout = new Intent(MainActivity.this, LoginActivity.class);
                            logout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(logout);
                        }
                        else {
                            Toast.makeText(MainActivity.this, api_message, Toast.LENGTH_SHORT).show();

                        }

                    } catch (IOException | JSONException ex) {
                        pLoading.dismissDialog();
                        ex.printStackTrace();
                        Toast.makeText(MainActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    pLoading.dismissDialog();
                    Toast.makeText(MainActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(MainActivity.this, respon_api_koneksi2, Toast.LENGTH_SHORT).show();
                pLoading.dismissDialog();
            }
        });
    }

    /**
     * Public hook that opens the drawer from the start edge and sets check to false.
     */
    public void opendrawer() {
        mDrawerLayout.openDrawer(GravityCompat.START);
        check = false;
        Log.e("activity", "jalan");
    }

    /**
     * Both transactions are committed in order, so the content frame ends up with the untagged
     * OrderTaskFragment, while the title stays "TASK".
     */
    public void backToMain() {
        replaceNavigationFragment(0);
        replaceFragment(0);
        fragmentTransaction(new OrderTaskFragment());

    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        // Below API 21 nothing changes. On API 21 and later, the system bars become transparent
        // over a window background drawn from bg_gradient.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.bg_gradient);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setNavigationBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setBackgroundDrawable(background);
        }
    }

}
