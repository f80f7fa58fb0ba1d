/*
 * Robolectric tests drive the shuttle order WO-1002 from arrival, passenger attendance and the
 * trip timer to the trip end and the return to MainActivity. Other tests cover adding a passenger
 * from the employee search, calls made on a cancelled order, and MainActivity reopening each
 * stored stage. accepted() starts the server, signs in, sets the order to status 700 and stores
 * DataKill id 1 at arrive_shuttle. arrive() then reports arrival and opens the start-trip screen
 * from the intent that arrival starts. Progress is tracked both by the server's status code and by
 * the stage name in that DataKill; teardown stops the server.
 */
package com.dalbenor.driver;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.shuttle.activity.AddPassangerActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.ArriveOrderShuttleActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.EndTripOrderShuttleActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.StartTripOrderShuttleActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShuttleTripTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Built with the test instance, before any server or sign-in; tests read DataKill id 1 and the
     * passenger table through it.
     */
    RealmController realm = new RealmController(app);

    @After
    public void stop() {
        TestApp.stopServer();
    }

    /**
     * Logged in at a position, the shuttle WO-1002 accepted on the server and stored as the task
     * list's accept stores it; gives the intent that accept opens ArriveOrderShuttleActivity with.
     */
    private Intent accepted() throws Exception {
        // No setup method exists here, so each test begins with this, directly or through
        // arrive().
        TestApp.startServer();
        TestApp.signIn("BCA_1234");
        TestApp.storePosition(-6.19, 106.80);
        JsonObject order = TestApp.server.order("WO-1002");
        // Status 700 before arrival; the tests expect 900 after arrival, 1000 after the trip
        // starts and 1200 after the end.
        order.addProperty("code_status_order", "700");
        // The same OrderTaskItem JSON goes into the stored DataKill and into the intent's item
        // extra.
        String item = new Gson().toJson(new Gson().fromJson(order, OrderTaskItem.class));
        DataKill job = new DataKill();
        job.setId(1);
        job.setActivity("arrive_shuttle");
        job.setJson(item);
        realm.addDataKill(job);
        return new Intent(app, ArriveOrderShuttleActivity.class).putExtra("item", item);
    }

    /** Reports the arrival and opens the start-trip screen as the arrival does. */
    private StartTripOrderShuttleActivity arrive() throws Exception {
        ArriveOrderShuttleActivity arrive = Robolectric.buildActivity(ArriveOrderShuttleActivity.class, accepted()).setup().get();
        arrive.findViewById(R.id.btn_sampaiLokasi).performClick();
        TestApp.await(() -> shadowOf(arrive).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(StartTripOrderShuttleActivity.class, shadowOf(arrive).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity screen, int id) {
        return screen.<TextView>findViewById(id).getText().toString();
    }

    private static boolean shown(Activity screen, int id) {
        // Checks only the view's own visibility, unlike isShown, which also needs every parent to
        // be visible.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static View row(Activity screen, int position) {
        // getChildAt indexes the row views the ListView has laid out, so position counts from the
        // first row on screen.
        return screen.<ListView>findViewById(R.id.exp_passanger).getChildAt(position);
    }

    /** Presses Ya or Tidak on a passenger row and waits for the server's answer. */
    private static void mark(Activity screen, int position, int button) throws Exception {
        // Reset so that a toast from an earlier step cannot end the wait below early.
        ShadowToast.reset();
        row(screen, position).findViewById(button).performClick();
        // Waits for either outcome: the row's Ya/Tidak group hides when the server accepts, or a
        // toast appears when it refuses.
        TestApp.await(() -> row(screen, position).findViewById(R.id.cbGroup).getVisibility() == View.GONE
                || TestApp.lastToast() != null);
    }

    private static JsonObject passenger(int index) {
        return TestApp.server.order("WO-1002").getAsJsonArray("data_passanger").get(index).getAsJsonObject();
    }

    private static String status() {
        return TestApp.server.order("WO-1002").get("code_status_order").getAsString();
    }

    @Test
    public void shuttleTripRunsFromArrivalToMain() throws Exception {
        StartTripOrderShuttleActivity start = arrive();
        assertEquals("900", status());
        assertEquals("startTrip_shuttle", realm.getDatakill(1).getActivity());
        assertEquals("WO-1002", text(start, R.id.tv_codeOrder));

        // Passenger 0 is marked present and passenger 1 absent; the server stores hadir as true
        // and false, and the rows read Hadir and Tidak Hadir.
        mark(start, 0, R.id.cbYes);
        mark(start, 1, R.id.cbNo);
        assertTrue(passenger(0).get("hadir").getAsBoolean());
        assertFalse(passenger(1).get("hadir").getAsBoolean());
        assertEquals("Hadir", ((TextView) row(start, 0).findViewById(R.id.tv_hadir)).getText().toString());
        assertEquals("Tidak Hadir", ((TextView) row(start, 1).findViewById(R.id.tv_hadir)).getText().toString());

        start.findViewById(R.id.btn_startTrip).performClick();
        TestApp.await(() -> shown(start, R.id.view_waktu));
        assertEquals("1000", status());
        // Once the timer view shows, both the start button and the add-passenger panel are hidden.
        assertFalse(shown(start, R.id.btn_startTrip) || shown(start, R.id.view_addPenumpang));
        // A real one-second sleep and one second of looper time both pass; the check then accepts
        // any value from 00:00:01 to 00:00:09.
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        String tripTime = text(start, R.id.tv_perjalanan);
        assertTrue(tripTime.matches("00:00:0[1-9]"));

        start.findViewById(R.id.btn_endTrip).performClick();
        Intent toEnd = shadowOf(start).getNextStartedActivity();
        // Only passenger 0 was marked present, so the count handed on is 1, shown as 1 Orang.
        assertEquals(1, toEnd.getIntExtra("sum_passanger", -1));
        assertEquals("endTrip_shuttle", realm.getDatakill(1).getActivity());
        EndTripOrderShuttleActivity end = Robolectric.buildActivity(EndTripOrderShuttleActivity.class, toEnd).setup().get();
        assertEquals("1 Orang", text(end, R.id.tv_jumlahPenumpang));
        assertEquals(tripTime, text(end, R.id.tv_perjalanan));

        end.findViewById(R.id.btn_endTrip).performClick();
        // bYa is a view in the custom confirmation dialog, not an AlertDialog button.
        ShadowDialog.getLatestDialog().findViewById(R.id.bYa).performClick();
        TestApp.await(() -> shadowOf(end).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(end).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1200", status());
        assertNull(realm.getDatakill(1));
    }

    /** Opens the passenger search as the start-trip screen does. */
    private static AddPassangerActivity addPassanger(StartTripOrderShuttleActivity start) {
        start.findViewById(R.id.btn_addPassanger).performClick();
        // The search is opened for a result, so its intent is read from the for-result starts.
        Intent request = shadowOf(start).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddPassangerActivity.class, request).setup().get();
    }

    private static ListView employees(AddPassangerActivity add) {
        return add.findViewById(R.id.lv_addPassanger);
    }

    private static void search(AddPassangerActivity add, String name) {
        add.<EditText>findViewById(R.id.et_search).setText(name);
        // The search runs through the keyboard's search action, not through a button.
        add.<EditText>findViewById(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Picks the first employee listed and answers the confirmation with the given button. */
    private static void pick(AddPassangerActivity add, int button) {
        ListView list = employees(add);
        // getView(0, null, list) builds a fresh row for item 0 to pass with the click; the dialog
        // that click opens is then answered with the given button.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void addedPassengerJoinsTheOrderAndTheList() throws Exception {
        StartTripOrderShuttleActivity start = arrive();
        AddPassangerActivity add = addPassanger(start);
        // The unfiltered list holds 4 employees, and the query "andi" narrows it to 1.
        TestApp.await(() -> employees(add).getAdapter().getCount() == 4);
        search(add, "andi");
        TestApp.await(() -> employees(add).getAdapter().getCount() == 1);
        pick(add, AlertDialog.BUTTON_POSITIVE);
        TestApp.await(add::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("Andi Pratama", shadowOf(add).getResultIntent().getStringExtra("name_pasanger"));
        JsonArray onServer = TestApp.server.order("WO-1002").getAsJsonArray("data_passanger");
        // The new passenger is appended after the two already on the order, at index 2, with soid
        // E1001.
        assertEquals("E1001", onServer.get(2).getAsJsonObject().get("soid").getAsString());

        // Robolectric does not deliver the result by itself, so it is handed to the start screen
        // here; the list then has 3 rows and the count reads 3 Orang.
        shadowOf(start).receiveResult(add.getIntent(), Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals(3, start.<ListView>findViewById(R.id.exp_passanger).getAdapter().getCount());
        assertEquals("3 Orang", text(start, R.id.tv_jumlahPenumpang));
        assertEquals("Andi Pratama", realm.getAllPassanger().get(0).getNamaKaryawan());
    }

    @Test
    public void noneFoundShowsTheEmptyPanelAndNoOrBackCancel() throws Exception {
        StartTripOrderShuttleActivity start = arrive();
        AddPassangerActivity add = addPassanger(start);
        TestApp.await(() -> employees(add).getAdapter().getCount() == 4);
        search(add, "zzz");
        // No employee matches "zzz", so no_haveTask shows and haveTask hides.
        TestApp.await(() -> shown(add, R.id.no_haveTask));
        assertFalse(shown(add, R.id.haveTask));

        // btn_search brings haveTask back with all 4 employees.
        add.findViewById(R.id.btn_search).performClick();
        TestApp.await(() -> shown(add, R.id.haveTask));
        assertEquals(4, employees(add).getAdapter().getCount());
        // Answering No closes the search with RESULT_CANCELED, pressing back does the same, and
        // the server still lists its 2 passengers.
        pick(add, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(add).getResultCode());

        AddPassangerActivity again = addPassanger(start);
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertEquals(2, TestApp.server.order("WO-1002").getAsJsonArray("data_passanger").size());
    }

    @Test
    public void callsOnACancelledOrderShowTheServerMessageAndKeepTheStage() throws Exception {
        StartTripOrderShuttleActivity start = arrive();
        // Cancelled on the server after arrival; from then on the calls answer with the message
        // "order dibatalkan", shown as a toast.
        TestApp.server.cancel("WO-1002");
        mark(start, 0, R.id.cbYes);
        assertEquals("order dibatalkan", TestApp.lastToast());
        // The row keeps its Ya/Tidak group, and the server records no hadir.
        assertEquals(View.VISIBLE, row(start, 0).findViewById(R.id.cbGroup).getVisibility());
        assertFalse(passenger(0).has("hadir"));

        start.findViewById(R.id.btn_endTrip).performClick();
        EndTripOrderShuttleActivity end = Robolectric.buildActivity(EndTripOrderShuttleActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        end.findViewById(R.id.btn_endTrip).performClick();
        // Reset just before confirming, so the wait below sees only the toast from the end call.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.bYa).performClick();
        TestApp.await(() -> TestApp.lastToast() != null);
        assertEquals("order dibatalkan", TestApp.lastToast());
        // No screen opens, and the stored stage stays endTrip_shuttle.
        assertNull(shadowOf(end).getNextStartedActivity());
        assertEquals("endTrip_shuttle", realm.getDatakill(1).getActivity());
    }

    /** Opens Main as the app does on a start and gives the screen it reopens. */
    private <T extends Activity> T resume(Class<T> screen) {
        // Cleared so the read below sees only the start that this MainActivity makes.
        shadowOf(app).clearNextStartedActivities();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent reopened = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), reopened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, reopened).setup().get();
    }

    @Test
    public void mainReopensEachShuttleStage() throws Exception {
        // Only the stored arrive_shuttle stage is set up, and MainActivity must reopen the arrival
        // screen from it.
        accepted();
        ArriveOrderShuttleActivity arrive = resume(ArriveOrderShuttleActivity.class);
        assertEquals("WO-1002", text(arrive, R.id.tv_codeOrder));
        arrive.findViewById(R.id.btn_sampaiLokasi).performClick();
        TestApp.await(() -> "900".equals(status()));

        StartTripOrderShuttleActivity start = resume(StartTripOrderShuttleActivity.class);
        mark(start, 0, R.id.cbYes);
        start.findViewById(R.id.btn_startTrip).performClick();
        TestApp.await(() -> shown(start, R.id.view_waktu));
        // Reopening after the trip started shows the timer, hides the start button and keeps
        // passenger 0 as Hadir.
        StartTripOrderShuttleActivity resumed = resume(StartTripOrderShuttleActivity.class);
        assertTrue(shown(resumed, R.id.view_waktu) && !shown(resumed, R.id.btn_startTrip));
        assertEquals("Hadir", ((TextView) row(resumed, 0).findViewById(R.id.tv_hadir)).getText().toString());

        // The end click stores endTrip_shuttle, so MainActivity reopens the end screen; it counts
        // 2 Orang here, with passenger 1 left unmarked.
        resumed.findViewById(R.id.btn_endTrip).performClick();
        EndTripOrderShuttleActivity end = resume(EndTripOrderShuttleActivity.class);
        assertEquals("WO-1002", text(end, R.id.tv_codeOrder));
        assertEquals("2 Orang", text(end, R.id.tv_jumlahPenumpang));
    }
}
