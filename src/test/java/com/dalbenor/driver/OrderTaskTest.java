/*
 * Tests the Task tab's order list and the paths from a row to accepting an order, going on the way
 * and opening the detail screens, all against the test server's orders. Each test starts the
 * server, stores a position and allows the GPS provider in secure settings. open signs a driver in
 * and shows MainActivity, then loaded polls until the refresh has stopped and the list or one of
 * its panels shows the answer. Rows are tapped with touch events, and each next screen is read
 * from the application's started-activity queue. Results are checked against the server's order
 * status and against the order the store keeps for the next screen to resume.
 */
package com.dalbenor.driver;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.ui.login.LoginActivity;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.OrderTaskFragment;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.normal.ArriveActivity;
import com.dalbenor.driver.ui.order.normal.OrderDetailActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.ArriveOrderShuttleActivity;
import com.dalbenor.driver.ui.order.shuttle.activity.OrderDetailShuttleActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The h1000dp qualifier gives a screen tall enough for the ListView to lay out all three rows as
 * children, which getChildAt relies on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class OrderTaskTest {
    Application app = RuntimeEnvironment.getApplication();
    MainActivity main;
    OrderTaskFragment task;

    @Before
    public void start() throws Exception {
        TestApp.startServer();
        // A stored position and an allowed GPS provider let the accept and on-the-way paths go
        // ahead without the location prompt; one test empties the provider to reach that prompt.
        TestApp.storePosition(-6.2, 106.8);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED, "gps");
    }

    @After
    public void stop() {
        TestApp.stopServer();
    }

    /** Logs the driver in and opens Main, whose Task tab loads the orders. */
    private ListView open(String pin) throws Exception {
        TestApp.signIn(pin);
        // Signing in leaves intents in the application's started queue; clearing them means
        // started() only returns screens opened by the test's own actions.
        shadowOf(app).clearNextStartedActivities();
        return show(new Intent(app, MainActivity.class));
    }

    /** Opens Main with this intent and waits for its Task tab. */
    private ListView show(Intent intent) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The Task tab is the first fragment in the content frame, so it can be cast straight
        // away.
        task = (OrderTaskFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return loaded();
    }

    /** Waits until the Task tab has the server's answer: its rows or one of its panels. */
    private ListView loaded() throws InterruptedException {
        SwipeRefreshLayout swipe = task.getView().findViewById(R.id.swipe_refresh_layout);
        ListView list = task.getView().findViewById(R.id.lv_order);
        // Waiting only for the refresh to stop could pass before the request has begun, so the
        // condition also needs rows, the no-task panel or the no-connection panel.
        TestApp.await(() -> !swipe.isRefreshing()
                && (list.getCount() > 0 || shown(R.id.no_haveTask) || shown(R.id.no_connection)));
        return list;
    }

    private boolean shown(int id) {
        return task.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A finger's tap on the middle of the view with this id in the row. */
    private void tap(View row, int id) {
        View target = row.findViewById(id);
        Rect at = new Rect();
        // The drawing rect is the target's bounds in its own coordinates;
        // offsetDescendantRectToMyCoords shifts them through each parent up to the row, so the
        // centre used below is where the target sits inside the row.
        target.getDrawingRect(at);
        ((ViewGroup) row).offsetDescendantRectToMyCoords(target, at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The down and up pair at the same point goes through the row's own touch dispatch,
            // and the idle afterwards runs what the click posts.
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.centerX(), at.centerY(), 0));
        }
        shadowOf(getMainLooper()).idle();
    }

    private String code(View row) {
        return row.<TextView>findViewById(R.id.tv_codeOrder).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /** The screen started last, once the server's answer has been handled. */
    private Intent started() throws InterruptedException {
        // The await result is ignored: if nothing starts before it times out,
        // getNextStartedActivity returns null and the caller fails on that.
        TestApp.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void taskTabListsTodaysOrdersWithActionsOnTheFirstRowOnly() throws Exception {
        ListView list = open("BCA_1234");
        // All three of today's orders are laid out; only the first row shows its action view_2,
        // and its view_3 stays hidden for an order not yet accepted.
        assertEquals(3, list.getChildCount());
        assertEquals("WO-1001", code(list.getChildAt(0)));
        assertEquals("WO-1002", code(list.getChildAt(1)));
        assertEquals("WO-1003", code(list.getChildAt(2)));
        assertEquals(View.VISIBLE, visibility(list.getChildAt(0), R.id.view_2));
        assertEquals(View.GONE, visibility(list.getChildAt(0), R.id.view_3));
        assertEquals(View.GONE, visibility(list.getChildAt(1), R.id.view_2));
        assertEquals(View.GONE, visibility(list.getChildAt(2), R.id.view_2));
        assertTrue(shown(R.id.haveTask));
        // Asking for row 1 with row 0's view as convertView checks that a reused view sets view_2
        // back to gone instead of keeping the first row's actions.
        View recycled = list.getAdapter().getView(1, list.getChildAt(0), list);
        assertEquals(View.GONE, visibility(recycled, R.id.view_2));
    }

    @Test
    public void missingCompanyCodeOpensLoginWithoutAskingForOrders() throws Exception {
        TestApp.signIn("BCA_1234");
        shadowOf(app).clearNextStartedActivities();
        // Clearing the stored company code makes MainActivity send the driver to login at once.
        User user = new RealmController(app).getUser("D001");
        user.setCcode("");
        new RealmController(app).addUser(user);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // await returns false after its timeout, showing that no further screen, such as one from
        // an order reload, was started.
        assertFalse(TestApp.await(() -> shadowOf(app).peekNextStartedActivity() != null));
    }

    @Test
    public void driverWithoutOrdersSeesNoTask() throws Exception {
        // This pin signs in a driver the server holds no orders for, so the no-task panel replaces
        // the list.
        open("BCA_5678");
        assertTrue(shown(R.id.no_haveTask));
        assertFalse(shown(R.id.haveTask));
    }

    @Test
    public void stoppedServerShowsNoConnectionAndRetryReloads() throws Exception {
        open("BCA_1234");
        // With the server gone the refresh fails, and the no-connection panel must take the list's
        // place.
        TestApp.stopServer();
        task.onRefresh();
        ListView list = loaded();
        assertTrue(shown(R.id.no_connection));
        assertFalse(shown(R.id.haveTask));
        // The server is back (a fresh one, so the driver logs in again).
        TestApp.startServer();
        TestApp.signIn("BCA_1234");
        // The retry button reloads through the same path, and the same ListView instance then
        // holds the three orders again.
        task.getView().findViewById(R.id.btn_noConnection).performClick();
        loaded();
        assertFalse(shown(R.id.no_connection));
        assertEquals(3, list.getChildCount());
    }

    @Test
    public void filterOrdersTheRowsByMeetHourOrStatus() throws Exception {
        JsonObject first = TestApp.server.order("WO-1001");
        // Before the list loads, the first 11 characters of WO-1001's meet hour are kept and its
        // time is replaced with 16:00:00, and WO-1003 is set to status 700, so the two filters
        // give different orders.
        first.addProperty("car_req_meet_hour", first.get("car_req_meet_hour").getAsString().substring(0, 11) + "16:00:00");
        TestApp.server.order("WO-1003").addProperty("code_status_order", "700");
        ListView list = open("BCA_1234");
        // By default WO-1002 comes first and WO-1001, now the latest, comes last.
        assertEquals("WO-1002", code(list.getChildAt(0)));
        assertEquals("WO-1001", code(list.getChildAt(2)));

        shadowOf(main).clickMenuItem(R.id.btn_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_status).performClick();
        loaded();
        // The status filter is saved in the session as 2 and puts WO-1003, whose status is now
        // 700, first.
        assertEquals(2, new SessionManager(app).getCheckedFilter());
        assertEquals("WO-1003", code(list.getChildAt(0)));
        assertEquals("WO-1002", code(list.getChildAt(1)));
        assertEquals("WO-1001", code(list.getChildAt(2)));

        shadowOf(main).clickMenuItem(R.id.btn_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tanggal).performClick();
        loaded();
        // The date filter returns to meet-hour order, with WO-1001 last again.
        assertEquals("WO-1002", code(list.getChildAt(0)));
        assertEquals("WO-1003", code(list.getChildAt(1)));
        assertEquals("WO-1001", code(list.getChildAt(2)));
    }

    @Test
    public void serverVersionOtherThanTheAppsOpensTheStore() throws Exception {
        // Any server version other than the app's own makes the app open its store page with
        // ACTION_VIEW.
        TestApp.server.state().addProperty("version", "1.1");
        open("BCA_1234");
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dalbenor.driver", store.getDataString());
    }

    private static String text(Activity screen, int id) {
        return screen.<TextView>findViewById(id).getText().toString();
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    private static String status(String order) {
        return TestApp.server.order(order).get("code_status_order").getAsString();
    }

    /** The order the driver is at, as the next screen resumes it. */
    private DataKill resumed() {
        // The test expects the working order to be written under DataKill id 1.
        return new RealmController(RuntimeEnvironment.getApplication()).getDatakill(1);
    }

    private static String workingOrder(String json) {
        // Extras and stored rows carry the order as JSON; parsing it as OrderTaskItem gives the
        // working order code the tests compare.
        return new Gson().fromJson(json, OrderTaskItem.class).getWorkingOrder();
    }

    @Test
    public void acceptingARegularOrderRestartsMainWithIt() throws Exception {
        ListView list = open("BCA_1234");
        // Accepting asks for confirmation and bYa confirms; a regular order then restarts
        // MainActivity with the order as JSON in the "item" extra, and the server sets the status
        // to 700.
        tap(list.getChildAt(0), R.id.btn_terima);
        ShadowDialog.getLatestDialog().findViewById(R.id.bYa).performClick();
        Intent restart = started();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("WO-1001", workingOrder(restart.getStringExtra("item")));
        assertEquals("700", status("WO-1001"));
    }

    @Test
    public void refusedAcceptOfAnOrderAlreadyAcceptedGoesOnThroughCheckOrder() throws Exception {
        ListView list = open("BCA_1234");
        // The server marks WO-1001 as 700 only after the list has loaded, so the row still offers
        // accept; the server refuses with its own message, yet the app still restarts Main.
        TestApp.server.order("WO-1001").addProperty("code_status_order", "700");
        tap(list.getChildAt(0), R.id.btn_terima);
        ShadowDialog.getLatestDialog().findViewById(R.id.bYa).performClick();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("status order Diterima, tidak bisa accepted", TestApp.lastToast());
    }

    @Test
    public void acceptingAShuttleOrderOpensItsArrival() throws Exception {
        // Cancelling WO-1001 and WO-1003 leaves WO-1002 as the single row, so it is the first row
        // and carries the actions.
        TestApp.server.cancel("WO-1001");
        TestApp.server.cancel("WO-1003");
        ListView list = open("BCA_1234");
        assertEquals(1, list.getCount());
        // With no location provider on, the driver is asked first and may go on ("Lanjut").
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED, "");
        tap(list.getChildAt(0), R.id.btn_terima);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bYa).performClick();
        Intent arrive = started();
        assertEquals(ArriveOrderShuttleActivity.class.getName(), arrive.getComponent().getClassName());
        assertEquals("700", status("WO-1002"));
        // A shuttle accept goes straight to its arrival screen and stores the order under the step
        // "arrive_shuttle", whereas the regular path restarts Main.
        assertEquals("arrive_shuttle", resumed().getActivity());
        assertEquals("WO-1002", workingOrder(resumed().getJson()));
    }

    @Test
    public void onTheWayOfTheAcceptedOrderOpensItsArrival() throws Exception {
        TestApp.server.order("WO-1001").addProperty("code_status_order", "700");
        View first = open("BCA_1234").getChildAt(0);
        // For an order already at 700 the row swaps the accept view_2 for view_3, which holds the
        // on-the-way button.
        assertEquals(View.GONE, visibility(first, R.id.view_2));
        assertEquals(View.VISIBLE, visibility(first, R.id.view_3));
        tap(first, R.id.btn_otw);
        Intent arrive = started();
        assertEquals(ArriveActivity.class.getName(), arrive.getComponent().getClassName());
        assertEquals("WO-1001", workingOrder(arrive.getStringExtra("item")));
        // On the way moves the server status from 700 to 800 and stores the step "sampai_lokasi"
        // for the arrival screen to resume.
        assertEquals("800", status("WO-1001"));
        assertEquals("sampai_lokasi", resumed().getActivity());
    }

    @Test
    public void detailScreensHideTheActionsAfterTheFirstRow() throws Exception {
        ListView list = open("BCA_1234");
        // Rows after the first still open their details, but those screens hide accept and on the
        // way.
        tap(list.getChildAt(1), R.id.btn_detailOrder);
        OrderDetailShuttleActivity shuttle = Robolectric.buildActivity(OrderDetailShuttleActivity.class, started()).setup().get();
        assertEquals("WO-1002", text(shuttle, R.id.tv_codeOrder));
        // Row 1 is the shuttle order with two passengers.
        assertEquals(2, shuttle.<ListView>findViewById(R.id.exp_passanger).getCount());
        assertEquals(View.GONE, visibility(shuttle, R.id.btn_terima));
        tap(list.getChildAt(2), R.id.btn_detailOrder);
        OrderDetailActivity regular = Robolectric.buildActivity(OrderDetailActivity.class, started()).setup().get();
        // Row 2 is a regular order, and its detail shows an ORD code rather than the WO code shown
        // in the list.
        assertEquals("ORD-1003", text(regular, R.id.tv_codeOrder));
        assertEquals(View.GONE, visibility(regular, R.id.btn_terima));
        assertEquals(View.GONE, visibility(regular, R.id.btn_otw));
    }

    @Test
    public void regularDetailOfTheFirstRowAcceptsAndGoesOnTheWay() throws Exception {
        ListView list = open("BCA_1234");
        tap(list.getChildAt(0), R.id.btn_detailOrder);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, started()).setup().get();
        assertEquals("Andi Pratama", text(detail, R.id.tv_namaKaryawan));
        // Before acceptance the regular detail offers accept only.
        assertEquals(View.GONE, visibility(detail, R.id.btn_otw));
        detail.findViewById(R.id.btn_terima).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bYa).performClick();
        // Accepting from the detail restarts Main; show builds it from that intent and waits for
        // the reload, so the first row reflects status 700.
        list = show(started());
        assertEquals("700", status("WO-1001"));

        tap(list.getChildAt(0), R.id.btn_detailOrder);
        detail = Robolectric.buildActivity(OrderDetailActivity.class, started()).setup().get();
        // Once accepted, the detail hides accept and offers on the way instead.
        assertEquals(View.GONE, visibility(detail, R.id.btn_terima));
        detail.findViewById(R.id.btn_otw).performClick();
        assertEquals(ArriveActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("800", status("WO-1001"));
        assertEquals("sampai_lokasi", resumed().getActivity());
    }

    @Test
    public void shuttleDetailOfTheFirstRowListsThePassengersAndAccepts() throws Exception {
        TestApp.server.cancel("WO-1001");
        ListView list = open("BCA_1234");
        tap(list.getChildAt(0), R.id.btn_detailOrder);
        OrderDetailShuttleActivity detail = Robolectric.buildActivity(OrderDetailShuttleActivity.class, started()).setup().get();
        ListView passengers = detail.findViewById(R.id.exp_passanger);
        // getView with a null convertView inflates row 1 directly, so the second passenger's name
        // can be read without laying out the list.
        assertEquals("Dewi Lestari", ((TextView) passengers.getAdapter().getView(1, null, passengers).findViewById(R.id.tv_passangerName)).getText().toString());
        detail.findViewById(R.id.btn_terima).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bYa).performClick();
        assertEquals(ArriveOrderShuttleActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("700", status("WO-1002"));
        // Accepting from the shuttle detail takes the same arrival path as accepting from the row.
        assertEquals("arrive_shuttle", resumed().getActivity());
    }
}
