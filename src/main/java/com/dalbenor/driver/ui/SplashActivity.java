/*
 * A splash screen that only lets the user in after a chain of checks, which runs again on every
 * resume. It checks four runtime permissions, then that a GPS or network location provider is on,
 * then that mock locations are not allowed. When all checks pass, initUI starts LocWatcher and
 * plays the intro video, and jump then routes to LoginActivity or MainActivity depending on the
 * session. A missing permission triggers a request, and any denial closes the screen. A provider
 * that is off, or mock locations that are allowed, show a blocking dialog instead. Both dialogs
 * lead to LoginActivity with the extra "gps"="pop_up".
 */
package com.dalbenor.driver.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbenor.driver.R;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.helper.widget.MutedVideoView;
import com.dalbenor.driver.service.background.LocWatcher;
import com.dalbenor.driver.ui.login.LoginActivity;
import com.dalbenor.driver.ui.main.MainActivity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.video_view)
    MutedVideoView video_view;

    /**
     * onRequestPermissionsResult matches against this code, so the value must stay the same in
     * both places.
     */
    static final int RequestPermissionCode = 1;
    SessionManager sessionManager;
    /**
     * Set to true whenever either blocking dialog is shown.
     */
    boolean dialogShow = false;
    /**
     * Set to true when the user presses "Lanjut" on the enable-GPS dialog.
     */
    boolean prosesCek = false;
    MaterialDialog materialDialog;
    @BindString(R.string.pop_up_enable_gps)
    String pop_up_enable_gps;
    @BindString(R.string.pop_up_fake_gps)
    String pop_up_fake_gps;
    /**
     * Set in onPause. Nothing shown here resets it.
     */
    private boolean ispaused=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setStatusBarGradiant(this);
        // This must come after setContentView, or ButterKnife cannot find video_view in the
        // inflated layout.
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // These flags draw the content behind the transparent status bar set by
            // setStatusBarGradiant.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public boolean checkFakeGPS() {
        String mockLocation = Settings.Secure.getString(
                getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION);
        // Any value other than "0", for example "1", counts as mock locations being allowed and
        // triggers the fake-GPS dialog.
        return !mockLocation.equals("0");
    }

    public boolean gpsState() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either provider alone is enough. Only when both are off does onResume show the
        // enable-GPS dialog.
        return gpsEnabled || networkEnabled;
    }

    private void showDialogFakeGPS() {
        // The dialog cannot be cancelled, so the user must press OK. OK goes to LoginActivity and
        // finishes the splash without ever calling initUI.
        materialDialog = new MaterialDialog.Builder(this)
                .title("Notification")
                .content(pop_up_fake_gps)
                .positiveText("OK")
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        intent.putExtra("gps", "pop_up");
                        startActivity(intent);
                        finish();
                    }
                })
                .show();
        dialogShow = true;
    }

    private void showDialogEnableGPS() {
        materialDialog = new MaterialDialog.Builder(this)
                .title("Location")
                .content(pop_up_enable_gps)
                .icon(getDrawable(R.drawable.ic_location))
                .positiveText("Lanjut")
                .positiveColor(getResources().getColor(R.color.font_blue2))
                .negativeText("Setting")
                .negativeColor(getResources().getColor(R.color.font_blue2))
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        prosesCek = true;
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        intent.putExtra("gps", "pop_up");
                        startActivity(intent);
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The splash is not finished here, so coming back from settings resumes it
                        // and re-checks the providers.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                })
                .show();
        dialogShow = true;
    }


    public boolean checkPermission() {
        int FirstPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                ACCESS_FINE_LOCATION);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                ACCESS_COARSE_LOCATION);
        int ThirdPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                READ_EXTERNAL_STORAGE);
        int FourthPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                READ_PHONE_STATE);

        // Every one of the four permissions must be granted. A single denial returns false, and
        // onResume then requests them again.
        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED &&
                ThirdPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FourthPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The order of this array fixes the indices 0 to 3 that onRequestPermissionsResult reads
        // from grantResults.
        ActivityCompat.requestPermissions(SplashActivity.this, new String[]
                {
                        ACCESS_FINE_LOCATION,
                        ACCESS_COARSE_LOCATION,
                        READ_EXTERNAL_STORAGE,
                        READ_PHONE_STATE
                }, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty result means the request was interrupted. Nothing happens then, and the
                // next onResume asks again.
                if (grantResults.length > 0) {
                    boolean AccessFineLocationPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean AccessCoarseLocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean ReadStoragePermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    boolean ReadPhoneStatePermission = grantResults[3] == PackageManager.PERMISSION_GRANTED;

                    if (AccessFineLocationPermission && AccessCoarseLocationPermission && ReadStoragePermission && ReadPhoneStatePermission) {
                        // onResume, which follows the closed dialog, checks GPS and fake GPS and
                        // then runs initUI.
                    } else {
                        // Denying any one of the four permissions closes the splash, so the app
                        // cannot be entered without them.
                        finish();
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * LocWatcher is started only if it is not already running. After that, video completion, a
     * playback error, or a missing video view each lead to one jump().
     */
    public void initUI() {
        if (!isServiceRunning(LocWatcher.class))
        {
            // start service
            try {
                // Any exception here is only printed. The video and navigation still go ahead.
                startService(new Intent(this, LocWatcher.class));
                Log.e("locwatcer","jalan");
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This builds an android.resource URI from the package name and the id of the raw resource
        // intro.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro);
        if(video_view!=null)
        {
            video_view.setVideoURI(video);
            // The video surface is placed above the window, so the gradient background does not
            // cover it.
            video_view.setZOrderOnTop(true);
            video_view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    jump();
                }
            });
            video_view.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    jump();
                    // Handled: the view shows no error dialog, whose button would call jump again.
                    return true;
                }
            });

            video_view.start();
        }
        else
        {
            // Without a video view there is nothing to wait for, so the screen moves on at once.
            jump();
        }
    }

    /**
     * Both branches finish the splash, so pressing Back from the next screen does not return here.
     */
    private void jump() {
        if (!sessionManager.isLoggedIn()) {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }
        else {
            Intent i = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(i);
            finish();
        }
    }

    private boolean isServiceRunning(Class<?> serviceClass)
    {
        final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system will report. Entries are
        // matched by fully qualified class name.
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : services)
        {
            if (runningServiceInfo.service.getClassName().equals(serviceClass.getName()))
                return true;
        }
        return false;
    }

    /**
     * This is static so any activity can take the same look: transparent status and navigation
     * bars over the bg_gradient window background.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.bg_gradient);
            // setStatusBarColor and setNavigationBarColor only take effect once this flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setNavigationBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ispaused=true;
    }

    @Override
    protected void onResume() {
        // The checks live here rather than in onCreate so they repeat after the permission dialog
        // or the location settings screen closes. As a result, initUI and the video also start
        // again each time the activity resumes with all checks passing.
        super.onResume();
        try
        {
            boolean cekPermision = checkPermission();
            if (cekPermision) {
                //cek GPS
                boolean cekGPS = gpsState();
                if (cekGPS) {
                    // This branch runs when at least one location provider is enabled.
                    Log.e("permission", "GPS OFF");


                    boolean FakeGPS = checkFakeGPS();
                    if (FakeGPS) {
                        Log.e("permission", "menggunakan Fake GPS");
                        showDialogFakeGPS();
                    } else {
                        initUI();
                    }
                } else {
                    Log.e("permission", "GPS BELUM HIDUP");
                    showDialogEnableGPS();
                }

            } else {
                // The system permission dialog pauses this activity. Its answer arrives in
                // onRequestPermissionsResult, and the resume that follows runs these checks again.
                requestPermission();
            }
        }
        catch (Exception e)
        {
            // An exception anywhere in the chain is only printed. No dialog or navigation happens
            // for that resume.
            e.printStackTrace();
        }
    }

}
