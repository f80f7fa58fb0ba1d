/*
 * Robolectric tests of where the splash screen sends the app under different device states. Each
 * test changes one condition from the baseline set in ready(): a saved login, a denied permission,
 * GPS or all providers off, or mock locations allowed. It then builds SplashActivity through
 * setup() and checks the service it starts, the screen it opens, the dialog it shows or whether it
 * finishes. A screen reached after the intro clip is only seen once TestApp.endVideo fires the
 * clip's completion listener.
 */
package com.dalbenor.driver;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.service.background.LocWatcher;
import com.dalbenor.driver.ui.SplashActivity;
import com.dalbenor.driver.ui.login.LoginActivity;
import com.dalbenor.driver.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    Application app;

    @Before
    public void ready() {
        app = RuntimeEnvironment.getApplication();
        // Grants the four permissions, turns the GPS provider on and turns mock locations off, so
        // an unchanged test sees a device with nothing to warn about.
        TestApp.deviceReady();
    }

    @Test
    public void startsLocationWatchAndRoutesToLoginWhenLoggedOut() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // LocWatcher is expected to be started by setup() alone, before the video ends;
        // getNextStartedService also takes it off Robolectric's queue of started services.
        assertEquals(LocWatcher.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), TestApp.endVideo(splash).getComponent().getClassName());
        // The splash is expected to finish itself once it has handed over to the next screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void routesToMainWhenLoggedIn() {
        // Saving a session before the activity is built is the only difference from the first
        // test, and it is expected to switch the route to MainActivity.
        new SessionManager(app).createLoginSession("D001", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), TestApp.endVideo(splash).getComponent().getClassName());
    }

    @Test
    public void deniedPermissionClosesSplash() {
        // With READ_PHONE_STATE missing, the splash is expected to ask for all four permissions in
        // one request, not only for the missing one.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(4, asked.length);
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so only the fourth requested
        // permission is refused, and that alone must close the splash.
        splash.onRequestPermissionsResult(1, asked, new int[]{0, 0, 0, -1});
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantedPermissionsStillCheckGps() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // Only GPS is turned off here; the network provider keeps its default, yet the Location
        // dialog is still expected.
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The shadow grant has to come before the result is delivered, or a later permission check
        // would still see READ_PHONE_STATE denied.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        splash.get().onRequestPermissionsResult(1, shadowOf(splash.get()).getLastRequestedPermission().requestedPermissions, new int[]{0, 0, 0, 0});
        // The test relies on pause().resume() to re-run the splash's checks after the permission
        // result; with GPS off they should show the Location dialog and start no service.
        splash.pause().resume();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("Location", ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
    }

    @Test
    public void fakeGpsDialogLeadsToLogin() {
        // Setting ALLOW_MOCK_LOCATION to "1" is expected to bring up a dialog during setup, before
        // the video ends.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pop_up", next.getStringExtra("gps"));
    }

    @Test
    public void gpsOffDialogOffersSettingsThenLogin() {
        LocationManager lm = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With both providers off, the expected dialog has two buttons: negative opens the system
        // location settings and positive goes on to login.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        // Both buttons are clicked on the same dialog instance, and each resulting intent is read
        // in order from the activity's queue of started activities.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
