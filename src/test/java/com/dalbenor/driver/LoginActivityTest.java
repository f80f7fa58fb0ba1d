/*
 * Drives the login screen under Robolectric against a local test server, started before and
 * stopped after each test so every test begins with fresh server data. Each test calls
 * TestApp.login with a pin and a km reading and reads its result as the intent of the next screen,
 * or null when the login screen stays. Results are then checked in the Realm store, the session,
 * the server's recorded state and the last toast.
 */
package com.dalbenor.driver;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.ui.login.LoginActivity;
import com.dalbenor.driver.ui.main.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    Application app;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestApp.startServer();
    }

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void signInStoresDriverAndSosTypesAndRegistersDevice() throws Exception {
        // setup() takes the activity through create, start and resume, so its pin and km fields
        // exist before TestApp.login types into them.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent main = TestApp.login(login, "BCA_1234", "1500");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        RealmController realm = new RealmController(app);
        User user = realm.getUser("D001");
        assertEquals("Budi Santoso", user.getFullname());
        assertEquals("BCA", user.getCcode());
        assertEquals("1500", user.getKm());
        // Four spinner entries are expected, which are the SOS types the sign-in saves in the
        // store alongside the driver.
        assertEquals(4, realm.getSpinner().size());
        assertTrue(new SessionManager(app).isLoggedIn());
        // The server keeps a list of devices registered at sign-in, and the first one must carry
        // this install's Firebase token.
        JsonObject device = TestApp.server.state().getAsJsonArray("devices").get(0).getAsJsonObject();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), device.get("device_id").getAsString());
    }

    @Test
    public void mistakesKeepTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each refused case returns null, so one activity instance serves the whole sequence:
        // empty km first, then a pin without the underscore that is refused locally, then a pin
        // the server rejects.
        assertNull(TestApp.login(login, "BCA_1234", ""));
        assertEquals(app.getString(R.string.respon_field_kosong), TestApp.lastToast());
        assertNull(TestApp.login(login, "BCA1234", "1500"));
        assertEquals(app.getString(R.string.respon_pin), TestApp.lastToast());
        assertNull(TestApp.login(login, "BCA_9999", "1500"));
        // The server's rejection is toasted with the server's own text, not a resource string.
        assertEquals("pin salah", TestApp.lastToast());
        // From here the server answers with a body the app cannot read, and the loading dialog
        // must be dismissed rather than left over the screen.
        TestApp.serveUnreadable();
        assertNull(TestApp.login(login, "BCA_1234", "1500"));
        assertEquals(app.getString(R.string.respon_api_koneksi1), TestApp.lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lastPinIsPrefilled() throws Exception {
        // A completed sign-in leaves the pin stored, so a fresh login screen starts with the field
        // already filled.
        TestApp.signIn("BCA_1234");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("BCA_1234", again.<EditText>findViewById(R.id.et_pin).getText().toString());
    }
}
