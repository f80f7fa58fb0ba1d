package com.dalbenor.driver;

import android.content.Intent;

import com.dalbenor.driver.ui.SplashActivity;
import com.dalbenor.driver.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host: `mvn -q test -Dtest=Start`. Runs the stub FMS server, launches
 * SplashActivity with the permissions granted, a location provider on and mock locations off,
 * lets the intro video end and prints the screen reached. With -Dpin=BCA_1234 -Dkm=1500 it then
 * logs in on that screen and prints where the login leads.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        TestApp.startServer();
        TestApp.deviceReady();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = TestApp.endVideo(splash);
        System.out.println("Reached: " + next.getComponent().getClassName());

        String pin = System.getProperty("pin");
        if (pin != null && next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
            Intent main = TestApp.login(login, pin, System.getProperty("km", "1000"));
            System.out.println("Login: " + (main != null ? "reached " + main.getComponent().getClassName() : TestApp.lastToast()));
        }
        TestApp.stopServer();
    }
}
