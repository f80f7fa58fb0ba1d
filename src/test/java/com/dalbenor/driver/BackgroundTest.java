/*
 * Robolectric tests of the driver app's background paths. They cover the location watcher storing
 * a GPS fix, Pinger reporting the moved position to a test server and opening the next-order or
 * cancel popup, and the cancel popup clearing the current order. They also cover push messages by
 * type, the app's start-up store upgrade from schema version 0, and the fare screen inflating. The
 * Pinger tests share ping(), which signs in, stores a running job and waits for the first screen
 * Pinger opens. Each Pinger test starts its own server state before calling ping() and stops it
 * afterwards.
 */
package com.dalbenor.driver;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbenor.driver.db.AppController;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.background.LocWatcher;
import com.dalbenor.driver.service.background.Pinger;
import com.dalbenor.driver.service.fcm.MyFirebaseMessagingService;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.normal.CalcBiayaActivity;
import com.dalbenor.driver.ui.order.normal.PopupCancelActivity;
import com.dalbenor.driver.ui.order.normal.PopupNextOrderActivity;

import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    /**
     * The Robolectric application, used for system services and for reading the activities the
     * code under test starts.
     */
    Application app = RuntimeEnvironment.getApplication();

    /** A table of the version-0 schema that RealmMigrations drops. */
    public static class ListEmp extends RealmObject {
        @PrimaryKey
        String id;
    }

    @Test
    public void locationFixIsStoredAsTheDriverPosition() {
        // Only created, not started, so the test shows that location updates begin from onCreate.
        Robolectric.buildService(LocWatcher.class).create();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.2);
        fix.setLongitude(106.8);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(fix);
        // Idling the main looper delivers the simulated fix to the listener before the stored
        // position is read from row 1.
        shadowOf(getMainLooper()).idle();
        assertEquals(-6.2, new RealmController(app).getUpdate(1).getDriver_Lat(), 1e-9);
        assertEquals(106.8, new RealmController(app).getUpdate(1).getDriver_Long(), 1e-9);
    }

    /**
     * Logs in, stores the position and the job being driven, starts Pinger, moves the driver and
     * runs Pinger until it opens a screen.
     */
    private Intent ping() throws Exception {
        TestApp.signIn("BCA_1234");
        // Drops any activity the sign-in started, so the await below only sees what Pinger opens.
        shadowOf(app).clearNextStartedActivities();
        TestApp.storePosition(-6.2, 106.8);
        RealmController realm = new RealmController(app);
        DataKill job = new DataKill();
        job.setId(1);
        job.setActivity("perjalanan");
        // Job id 1 with activity "perjalanan" and working order WO-1001 is the job the server's
        // order or cancel is keyed on.
        job.setJson("{\"working_order\":\"WO-1001\"}");
        realm.addDataKill(job);
        ServiceController<Pinger> pinger = Robolectric.buildService(Pinger.class).create();
        // The position is changed after Pinger starts. The -6.3, 106.9 the server records
        // therefore shows that a ping reads the position stored at ping time, not at start.
        TestApp.storePosition(-6.3, 106.9);
        TestApp.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Destroying the service stops further pings once the first screen has been caught.
        pinger.destroy();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pingerShowsTheNextOrderWhichClosesItself() throws Exception {
        // The returned JsonObject is the server's live record of the job, so fields the ping
        // writes can be read back from it.
        JsonObject job = TestApp.startServer().order("WO-1001");
        Intent next = ping();
        TestApp.stopServer();
        assertEquals(-6.3, job.get("last_lat").getAsDouble(), 1e-9);
        assertEquals(106.9, job.get("last_long").getAsDouble(), 1e-9);
        assertEquals(PopupNextOrderActivity.class.getName(), next.getComponent().getClassName());
        PopupNextOrderActivity popup = Robolectric.buildActivity(PopupNextOrderActivity.class, next).setup().get();
        assertEquals("11:00", popup.<TextView>findViewById(R.id.tv_meethour).getText().toString());
        assertEquals("Siti Rahma", popup.<TextView>findViewById(R.id.tv_passname).getText().toString());
        // Advancing the main looper 15 seconds is enough for the popup's own timer to close it
        // without a click.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void pingerOpensPopupCancelWhenTheJobWasCancelled() throws Exception {
        TestApp.startServer().cancel("WO-1001");
        Intent next = ping();
        TestApp.stopServer();
        assertEquals(PopupCancelActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void popupCancelClearsTheOrderAndReturnsToMain() {
        RealmController realm = new RealmController(app);
        DataKill job = new DataKill();
        job.setId(1);
        job.setActivity("perjalanan");
        realm.addDataKill(job);
        // Sets an order id so the reset to "0" after the popup opens is observable.
        new SessionManager(app).createOrderSession("ORD-1001");
        PopupCancelActivity popup = Robolectric.buildActivity(PopupCancelActivity.class).setup().get();
        // The popup clears the stored job and the order session during setup, before any button is
        // pressed.
        assertNull(realm.getDatakill(1));
        assertEquals("0", new SessionManager(app).getIdOrder());
        popup.findViewById(R.id.btn_ok).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private Intent push(String type, boolean notification) {
        // The "type" extra selects the handling. The gcm.notification title and body extras add a
        // notification part to the message.
        Intent message = new Intent(app, MyFirebaseMessagingService.class).putExtra("type", type);
        if (notification) {
            message.putExtra("gcm.notification.title", "Order").putExtra("gcm.notification.body", "Order dibatalkan");
        }
        // Delivers the message intent through a started service command, as a push arrives.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pushShowsANotificationAndTypeNineOpensPopupCancel() {
        // Type "1" starts no activity but posts a notification with the given title.
        assertNull(push("1", true));
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Order", shadowOf(shown).getContentTitle().toString());
        assertEquals(PopupCancelActivity.class.getName(), push("9", true).getComponent().getClassName());
        // Type "9" opens PopupCancelActivity even without a notification part, so it does not
        // depend on a notification being shown.
        assertEquals(PopupCancelActivity.class.getName(), push("9", false).getComponent().getClassName());
    }

    @Test
    public void startUpgradesAVersionZeroStore() {
        // Opens a store at schema version 0 holding the dropped ListEmp table and one User, to set
        // up the state the app's start has to upgrade.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(0).build());
        Realm old = Realm.getDefaultInstance();
        old.beginTransaction();
        old.copyToRealmOrUpdate(new ListEmp());
        User user = new User();
        user.setId_driver("D001");
        old.copyToRealmOrUpdate(user);
        old.commitTransaction();

        ((AppController) app).onCreate();
        // After the app's onCreate runs, the dropped table has no rows, while the User row, with
        // id_driver D001, survives the upgrade.
        assertEquals(0, Realm.getDefaultInstance().where(ListEmp.class).count());
        assertEquals("D001", new RealmController(app).getAllUser().get(0).getId_driver());
    }

    @Test
    public void fareScreenOpens() {
        CalcBiayaActivity calc = Robolectric.buildActivity(CalcBiayaActivity.class).setup().get();
        // One child under android.R.id.content means setup inflated the fare layout without
        // failing.
        assertEquals(1, calc.<ViewGroup>findViewById(android.R.id.content).getChildCount());
    }
}
