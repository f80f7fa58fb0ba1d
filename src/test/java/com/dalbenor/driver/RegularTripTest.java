/*
 * Robolectric tests drive the regular order WO-1001 from arrival through a PIN-checked trip start,
 * the waiting timer, the trip end, cost entry and the summary. After each step they check the
 * server's status code for the order and the stage stored in the DataKill with id 1. Setup puts
 * the order at status 800, signs in, stores a pickup position and allows GPS; teardown idles the
 * main looper and stops the server. The helpers build on one another (arrived, startTrip, trip,
 * endTrip, endTripScreen), and each expects the stage the previous one left in DataKill id 1.
 */
package com.dalbenor.driver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.helper.masker.PriceMasker;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.service.background.HitungService;
import com.dalbenor.driver.service.background.Pinger;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.normal.ArriveActivity;
import com.dalbenor.driver.ui.order.normal.EndTripActivity;
import com.dalbenor.driver.ui.order.normal.PerjalananActivity;
import com.dalbenor.driver.ui.order.normal.SummaryOrderActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegularTripTest {
    /**
     * The shadow of this application records the activities and services that get started and
     * stopped, and the tests read those back in order.
     */
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Recreated in setup for each test; tests use it to read and write the DataKill with id 1 and
     * the other stored tables.
     */
    RealmController realm;

    @Before
    public void onTheWay() throws Exception {
        // The order starts at status 800; the tests then expect 900 after arrival, 1000 after the
        // PIN and 1200 after the summary.
        TestApp.startServer().order("WO-1001").addProperty("code_status_order", "800");
        TestApp.signIn("BCA_1234");
        // Drops the starts caused by sign-in, so later reads of the next started activity see only
        // what the test's own clicks cause.
        shadowOf(app).clearNextStartedActivities();
        // This is the pickup point; endTrip later moves the driver to (-6.15, 106.75), where the
        // route from here comes out at 9 km.
        TestApp.storePosition(-6.1966, 106.8228);
        // Lets the screens find a location provider on; the waiting test later switches the
        // providers off through the LocationManager shadow.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED, "gps");
        realm = new RealmController(app);
    }

    @After
    public void stop() {
        shadowOf(getMainLooper()).idle(); // what a test leaves due would hold up the next test's answers
        TestApp.stopServer();
    }

    /** Today's WO-1001 as getorder sends it, kept as the list's on-the-way keeps it. */
    private String orderJson() throws Exception {
        // Asks the test server for the signed-in driver's orders of today. The day is formatted in
        // GMT+7 and spans 00:00 to 23:59.
        User user = realm.getUser(new SessionManager(app).getId());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
        String today = day.format(new Date());
        JSONObject data = new JSONObject(ApiClient.getClient().getOrder(Config.APPID, user.getCcode(), user.getToken(),
                user.getId_driver(), today + " 00:00", today + " 23:59").execute().body().string()).getJSONObject("data");
        // Walks the keys "0", "1", … of data until WO-1001 is found; if none matches,
        // getJSONObject throws on the first missing key, so the loop ends either way.
        for (int i = 0; ; i++) {
            if (data.getJSONObject("" + i).getString("working_order").equals("WO-1001")) {
                // The entry is passed through OrderTaskItem, so the JSON carries exactly the
                // fields that class maps, which is what the screens get as their "item" extra.
                return new Gson().toJson(new Gson().fromJson(data.getJSONObject("" + i).toString(), OrderTaskItem.class));
            }
        }
    }

    /**
     * Saves the stage under id 1, the only id these tests use; MainActivity reopens a screen from
     * this record.
     */
    private void store(String stage) throws Exception {
        DataKill dataKill = new DataKill();
        dataKill.setId(1);
        dataKill.setActivity(stage);
        dataKill.setJson(orderJson());
        realm.addDataKill(dataKill);
    }

    private String status() {
        return TestApp.server.order("WO-1001").get("code_status_order").getAsString();
    }

    /**
     * Waits until some start is recorded, then consumes it, so every call returns a new start and
     * a second call waits for another one.
     */
    private Intent started(Activity activity) throws InterruptedException {
        TestApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Presses the positive button of the newest AlertDialog; callers use it right after a click
     * that shows a confirmation.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** ArriveActivity as the on-the-way opens it, after "sampai" has been answered. */
    private ArriveActivity arrived() throws Exception {
        // sampai_lokasi is the stage before arrival; pressing btn_sampai moves it to start_trip,
        // which the wait below watches for.
        store("sampai_lokasi");
        ArriveActivity arrive = Robolectric.buildActivity(ArriveActivity.class,
                new Intent(app, ArriveActivity.class).putExtra("item", orderJson())).setup().get();
        arrive.findViewById(R.id.btn_sampai).performClick();
        TestApp.await(() -> "start_trip".equals(realm.getDatakill(1).getActivity()));
        return arrive;
    }

    /**
     * Submits the text through the MaterialDialog that btn_start opens, without a further
     * confirmation; startTrip adds that confirmation.
     */
    private void pin(ArriveActivity arrive, String pin) {
        arrive.findViewById(R.id.btn_start).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(pin);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** The passenger's PIN confirmed: the intent of the trip screen. */
    private Intent startTrip(ArriveActivity arrive) throws Exception {
        // 4321 is accepted, while the test that checks refusals sends "" and 9999.
        pin(arrive, "4321");
        confirm();
        return started(arrive);
    }

    /** The trip screen with the HitungService that ArriveActivity started. */
    private PerjalananActivity trip() throws Exception {
        Intent trip = startTrip(arrived());
        // The shadow only records the service start, so the service is created here from its
        // intent; the first start recorded is HitungService, ahead of Pinger.
        Robolectric.buildService(HitungService.class, shadowOf(app).getNextStartedService()).create();
        return Robolectric.buildActivity(PerjalananActivity.class, trip).setup().get();
    }

    /**
     * Waits until hidden2 is shown after btn_tunggu, or hidden after btn_done, which marks that
     * the click took effect.
     */
    private void waiting(PerjalananActivity trip, int button) throws InterruptedException {
        trip.findViewById(button).performClick();
        TestApp.await(() -> trip.findViewById(R.id.hidden2).isShown() == (button == R.id.btn_tunggu));
    }

    private String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    /** Drives 5 s, waits 70 s, then ends the trip 9 km from the pickup: the trip end screen's intent. */
    private Intent endTrip(PerjalananActivity trip) throws Exception {
        // Five seconds of driving and then 70 s of waiting, so waktu3 later reads 00:01:10 (70 s =
        // 1 min 10 s).
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        waiting(trip, R.id.btn_tunggu);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(70));
        waiting(trip, R.id.btn_done);
        // The new position makes the route from the pickup 9 km, the km the server then holds.
        TestApp.storePosition(-6.15, 106.75);
        trip.findViewById(R.id.btn_endTrip).performClick();
        confirm();
        return started(trip);
    }

    /** The trip end screen once the route to the destination has come (the screen logs its km). */
    private EndTripActivity endTripScreen() throws Exception {
        EndTripActivity end = Robolectric.buildActivity(EndTripActivity.class, endTrip(trip())).setup().get();
        // The wait for a log under the tag jarak keeps callers from reading the cost fields before
        // the route has come.
        TestApp.await(() -> !ShadowLog.getLogsForTag("jarak").isEmpty());
        return end;
    }

    @Test
    public void arriveReportsTheLocationThenStartsTheTripWithThePassengerPin() throws Exception {
        ArriveActivity arrive = arrived();
        assertEquals("900", status());
        assertFalse(arrive.findViewById(R.id.btn_sampai).isShown());
        Intent trip = startTrip(arrive);
        assertEquals(PerjalananActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals("1000", status());
        assertEquals("perjalanan", realm.getDatakill(1).getActivity());
        // Started services are consumed in order: HitungService first, then Pinger.
        assertEquals(HitungService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(Pinger.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void passengerPinIsRefusedWhenEmptyOrWrong() throws Exception {
        ArriveActivity arrive = arrived();
        pin(arrive, "");
        // An empty PIN gives the empty-field toast and a wrong one the wrong-PIN toast; neither
        // moves the status from 900.
        assertEquals(arrive.getString(R.string.respon_field_kosong), TestApp.lastToast());
        pin(arrive, "9999");
        assertEquals(arrive.getString(R.string.respon_pin_salah), TestApp.lastToast());
        assertEquals("900", status());
        assertNull(shadowOf(arrive).getNextStartedActivity());
    }

    @Test
    public void waitingIsSwitchedOnAndOffThroughTheServerAndTheService() throws Exception {
        PerjalananActivity trip = trip();
        // After 3 s the trip timer reads 00:00:03 and the driving panel hidden1 is shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00:03", text(trip, R.id.tv_perjalanan));
        assertTrue(trip.findViewById(R.id.hidden1).isShown());

        waiting(trip, R.id.btn_tunggu);
        assertTrue(TestApp.server.order("WO-1001").has("waiting_since"));
        assertTrue(trip.findViewById(R.id.hidden2).isShown());
        // While waiting, only the waiting timer runs: 4 s of waiting and the trip's 3 s make the
        // total 3 + 4 = 7 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("00:00:04", text(trip, R.id.tv_tunggu));
        assertEquals("00:00:03", text(trip, R.id.tv_perjalanan));
        assertEquals("00:00:07", text(trip, R.id.tv_total));

        waiting(trip, R.id.btn_done);
        assertFalse(TestApp.server.order("WO-1001").has("waiting_since"));
        assertTrue(trip.findViewById(R.id.hidden1).isShown());
        // With the wait ended, the 2 s go to the trip timer only, 3 + 2 = 5 s, while waiting stays
        // at 4 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:00:04", text(trip, R.id.tv_tunggu));
        assertEquals("00:00:05", text(trip, R.id.tv_perjalanan));

        // With location off, Pinger's tick has the trip screen offer the location settings.
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Pinger is created here by hand so that its tick runs while location is off, and it is
        // destroyed after the check.
        ServiceController<Pinger> pinger = Robolectric.buildService(Pinger.class).create();
        assertTrue(TestApp.await(() -> trip.getString(R.string.pop_up_enable_gps2).equals(
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString())));
        pinger.destroy();
    }

    @Test
    public void endTripPostsPassoutAndKeepsTheAnsweredPrice() throws Exception {
        Intent end = endTrip(trip());
        assertEquals(EndTripActivity.class.getName(), end.getComponent().getClassName());
        JsonObject order = TestApp.server.order("WO-1001");
        // The route from the pickup to where the trip ended.
        assertEquals("9", order.get("km").getAsString());
        DataKill dataKill = realm.getDatakill(1);
        assertEquals("end_trip", dataKill.getActivity());
        // The locally stored price must equal the server's price for the order exactly, with zero
        // tolerance.
        assertEquals(order.get("price").getAsDouble(), dataKill.getPrice(), 0);
        assertEquals("00:01:10", dataKill.getWaktu3());
        // Ending the trip stops HitungService.
        assertEquals(HitungService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void tripEndAddsTheCostsAndKeepsTheRouteKm() throws Exception {
        EndTripActivity end = endTripScreen();
        double price = TestApp.server.order("WO-1001").get("price").getAsDouble();
        assertEquals(PriceMasker.rawPretty(price), text(end, R.id.tv_biayaPerjalanan));
        end.<EditText>findViewById(R.id.et_biayaTol).setText("20000");
        end.<EditText>findViewById(R.id.et_biayaParkir).setText("5000");
        end.<EditText>findViewById(R.id.et_biayaLain).setText("1000");
        // The total adds toll, parking and other costs to the route price: 20000 + 5000 + 1000 =
        // 26000, formatted by PriceMasker.rawPretty.
        assertEquals(PriceMasker.rawPretty(price + 26000), text(end, R.id.tv_totalBiayaPerjalanan));
        end.findViewById(R.id.btn_save).performClick();
        confirm();
        assertEquals(SummaryOrderActivity.class.getName(), started(end).getComponent().getClassName());
        DataKill dataKill = realm.getDatakill(1);
        assertEquals("summary", dataKill.getActivity());
        // The route from where the trip ended to the destination.
        assertEquals(10, dataKill.getKm());
        assertEquals(20000, dataKill.getBiayaTol());
        assertEquals(5000, dataKill.getBiayaParkir());
        assertEquals(1000, dataKill.getBiayaLain());
    }

    @Test
    public void summaryPostsTheCostsClearsTheOrderAndReturnsToMain() throws Exception {
        EndTripActivity end = endTripScreen();
        end.<EditText>findViewById(R.id.et_biayaTol).setText("20000");
        end.findViewById(R.id.btn_save).performClick();
        confirm();
        // Only the toll was entered, so the summary total and the posted total are both this price
        // + 20000.
        double price = realm.getDatakill(1).getPrice();
        SummaryOrderActivity summary = Robolectric.buildActivity(SummaryOrderActivity.class, started(end)).setup().get();
        assertEquals(PriceMasker.rawPretty(price + 20000), text(summary, R.id.tv_totalBiayaPerjalanan));
        // Consuming this earlier stop lets the read at the end get the stop caused by finishing
        // the summary.
        shadowOf(app).getNextStoppedService(); // HitungService, stopped at the trip end
        summary.findViewById(R.id.btn_selesai).performClick();
        confirm();
        assertEquals(MainActivity.class.getName(), started(summary).getComponent().getClassName());
        assertEquals("1200", status());
        JsonObject posted = TestApp.server.state().getAsJsonArray("summaries").get(0).getAsJsonObject();
        assertEquals("20000", posted.get("biaya_tol").getAsString());
        assertEquals(price + 20000, posted.get("total").getAsDouble(), 0);
        // Finishing removes DataKill id 1 and leaves getAllTabel empty.
        assertNull(realm.getDatakill(1));
        assertEquals(0, realm.getAllTabel().size());
        assertEquals(Pinger.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void mainReopensTheStoredStage() throws Exception {
        // Each stored stage is paired with the screen MainActivity must reopen; sampai_lokasi and
        // start_trip both lead to ArriveActivity.
        String[][] stages = {{"sampai_lokasi", ArriveActivity.class.getName()}, {"start_trip", ArriveActivity.class.getName()},
                {"perjalanan", PerjalananActivity.class.getName()}, {"end_trip", EndTripActivity.class.getName()},
                {"summary", SummaryOrderActivity.class.getName()}};
        for (String[] stage : stages) {
            // Cleared each round so the read below sees only this round's start.
            shadowOf(app).clearNextStartedActivities();
            store(stage[0]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent reopened = shadowOf(main).getNextStartedActivity();
            assertEquals(stage[1], reopened.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(((Class<? extends Activity>) Class.forName(stage[1])), reopened).setup().get();
            // Each reopened screen must show ORD-1001 in its order-code view.
            assertEquals("ORD-1001", text(screen, R.id.tv_codeOrder));
        }
        // With a null stage, MainActivity reopens nothing and stays open.
        store(null);
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }
}
