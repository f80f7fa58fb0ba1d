package com.dalbenor.driver;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.VideoView;

import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.UpdateDriver;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.SplashActivity;
import com.dalbenor.driver.ui.login.LoginActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import fms.FmsServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the stub server, a device ready for the splash, waiting on calls. */
public class TestApp {
    public static FmsServer server;

    /** Starts a fresh stub server and points the app (and the directions request) at it. */
    public static FmsServer startServer() throws Exception {
        server = FmsServer.start();
        Config.BASE_URL = server.baseUrl();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        return server;
    }

    /** Also runs what the last click left queued (ButterKnife re-enables clicks from the looper). */
    public static void stopServer() {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    /** Points the app at a server that answers every call with 200 and a body that is not JSON. */
    public static void serveUnreadable() throws IOException {
        HttpServer unreadable = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        unreadable.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("<html>".getBytes());
            exchange.close();
        });
        unreadable.start();
        Config.BASE_URL = "http://127.0.0.1:" + unreadable.getAddress().getPort() + "/";
    }

    /** The four permissions granted, the GPS provider on and mock locations off. */
    public static void deviceReady() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "0");
    }

    /** Plays the intro clip to its end and gives the screen the splash starts. */
    public static Intent endVideo(SplashActivity splash) {
        VideoView video = splash.findViewById(R.id.video_view);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Types the PIN and km, presses login and waits for Main; null when the login stays. */
    public static Intent login(LoginActivity login, String pin, String km) throws InterruptedException {
        ShadowToast.reset();
        login.<android.widget.EditText>findViewById(R.id.et_pin).setText(pin);
        login.<android.widget.EditText>findViewById(R.id.et_km).setText(km);
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Logs the driver in through LoginActivity, as a user does. */
    public static void signIn(String pin) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (login(login, pin, "1500") == null) {
            throw new AssertionError("login refused: " + lastToast());
        }
    }

    /** The driver's position as LocWatcher keeps it. */
    public static void storePosition(double lat, double lng) {
        UpdateDriver position = new UpdateDriver();
        position.setId(1);
        position.setDriver_Lat(lat);
        position.setDriver_Long(lng);
        new RealmController(RuntimeEnvironment.getApplication()).addLatLng(position);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
