/*
 * Robolectric tests of the drawer's history, SOS and fuel tabs, run against a local test server.
 * Each test starts the server, signs in, stores a position and sets up MainActivity. tab() then
 * opens a drawer row the way a drawer click does. The tests type into the forms, click through
 * click() and read back what the server recorded under "sos" or "bbm". The last test points the
 * app at a stopped server and toggles the simulated network to check each tab's no-connection
 * panel and its retry.
 */
package com.dalbenor.driver;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.riwayat.activity.DetailRiwayatActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import fms.FmsServer;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's Riwayat, SOS and Bahan Bakar tabs, opened in Main as a drawer row does. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTabsTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt before every test, so fragments and views never carry over between tests.
     */
    MainActivity main;

    @Before
    public void start() throws Exception {
        // The server must be running before sign-in and before MainActivity starts, since those
        // steps may reach it.
        TestApp.startServer();
        TestApp.signIn("BCA_1234");
        TestApp.storePosition(-6.2, 106.8);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        TestApp.stopServer();
    }

    /** Opens drawer row 1 (Riwayat), 2 (SOS) or 3 (Bahan Bakar) and gives the tab's view. */
    private View tab(int position) throws InterruptedException {
        // Uses the same replaceFragment path as a drawer row, then reads whichever fragment is in
        // content_frame afterwards.
        main.replaceFragment(position);
        TestApp.await(() -> true);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return shown.getView();
    }

    private JsonArray records(String name) {
        // The server's recorded requests by name, such as "sos" or "bbm". An empty array means
        // nothing reached the server.
        return TestApp.server.state().getAsJsonArray(name);
    }

    private void type(View tab, int id, String text) {
        tab.<EditText>findViewById(id).setText(text);
    }

    private void setOnline(boolean online) {
        // A null active network is what the forms' retry check treats as offline. A connected wifi
        // entry is treated as online.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
                : null);
    }

    /** Clicks and lets the click's binding take clicks again (it re-enables itself on the main looper). */
    private void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void historyListsPastOrdersAndARowOpensItsDetail() throws Exception {
        ListView list = tab(1).findViewById(R.id.lv_order);
        // The test server holds 5 past orders for this driver. The wait covers the history request
        // running asynchronously.
        assertTrue(TestApp.await(() -> list.getCount() == 5));
        int row = -1;
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built fresh with a null convertView, so its fields reflect position i
            // only.
            View view = list.getAdapter().getView(i, null, list);
            if ("WO-0990".equals(view.<TextView>findViewById(R.id.tv_codeOrder).getText().toString())) {
                row = i;
                assertEquals("Selesai", view.<TextView>findViewById(R.id.tv_statusOrder).getText().toString());
            }
        }
        assertTrue(row >= 0);
        // Clicks the found row through the list's item-click listener, which should start
        // DetailRiwayatActivity with that order's JSON.
        list.performItemClick(null, row, row);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailRiwayatActivity.class.getName(), detail.getComponent().getClassName());

        // Building the activity from the captured intent feeds it the same "item" extra the
        // history list wrote.
        DetailRiwayatActivity shown = Robolectric.buildActivity(DetailRiwayatActivity.class, detail).setup().get();
        assertEquals("ORD-0990", shown.<TextView>findViewById(R.id.tv_codeOrder).getText().toString());
        assertEquals("Grand Indonesia", shown.<TextView>findViewById(R.id.tv_lokasiJemput).getText().toString());
        // click() lets the contact binding, which re-enables itself on the main looper, run, so
        // the dialog exists before it is read.
        click(shown.findViewById(R.id.tv_contact));
        assertEquals("081355556666",
                ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.tvNoTelp).getText().toString());
    }

    @Test
    public void sosIsSentWithTheChosenTypeMessageAndVehicle() throws Exception {
        View sos = tab(2);
        Spinner types = sos.findViewById(R.id.sp_bantuan);
        // 5 entries are the hint plus the 4 stored SOS types.
        assertEquals(5, types.getCount());
        // Position 2 is the second stored type, because position 0 is the hint.
        assertEquals("Ban Bocor", types.getItemAtPosition(2).toString());
        types.setSelection(2);
        type(sos, R.id.et_sos, "Ban belakang pecah");
        // 18 is the length of "Ban belakang pecah", counting its two spaces.
        assertEquals("18", sos.<TextView>findViewById(R.id.tv_count).getText().toString());
        click(sos.findViewById(R.id.btn_submitSos));
        assertTrue(TestApp.await(() -> "sukses".equals(TestApp.lastToast())));

        JsonObject sent = records("sos").get(0).getAsJsonObject();
        // The chosen position 2 arrives as code "2", which shows the position-minus-one mapping
        // from the spinner to the stored types.
        assertEquals("2", sent.get("code").getAsString());
        assertEquals("Ban belakang pecah", sent.get("msg").getAsString());
        // The vehicle number comes from the stored user's vehicle, not from the form.
        assertEquals("B 1234 XYZ", sent.get("nopol").getAsString());
        assertEquals("D001", sent.get("driver_id").getAsString());
        // The success callback cleared the message field.
        assertEquals("", sos.<EditText>findViewById(R.id.et_sos).getText().toString());
    }

    @Test
    public void sosRefusesNoTypeAndAnEmptyMessage() throws Exception {
        View sos = tab(2);
        // No type is chosen, so the spinner stays on the hint at position 0 and the type check
        // fails before the message is looked at.
        type(sos, R.id.et_sos, "Mesin mati");
        click(sos.findViewById(R.id.btn_submitSos));
        assertEquals(app.getString(R.string.respon_spinner_kosong), TestApp.lastToast());
        sos.<Spinner>findViewById(R.id.sp_bantuan).setSelection(3);
        // Blank text passes the type check but is empty once trimmed.
        type(sos, R.id.et_sos, "   ");
        click(sos.findViewById(R.id.btn_submitSos));
        assertEquals(app.getString(R.string.respon_field_kosong), TestApp.lastToast());
        // Gives any stray request time to arrive before checking that the server recorded none.
        TestApp.await(() -> true);
        assertEquals(0, records("sos").size());
    }

    @Test
    public void fuelIsSentWithTheFieldsAndTheStoredPosition() throws Exception {
        View fuel = tab(3);
        // Fills all four fuel fields. The position is not typed, because it comes from the stored
        // driver position.
        type(fuel, R.id.et_namaSPBU, "SPBU 31.128 Kuningan");
        type(fuel, R.id.et_literIsi, "30");
        type(fuel, R.id.et_kmIsi, "1520");
        type(fuel, R.id.et_totalRupiah, "300000");
        click(fuel.findViewById(R.id.btn_simpan));
        assertTrue(TestApp.await(() -> "sukses".equals(TestApp.lastToast())));

        JsonObject sent = records("bbm").get(0).getAsJsonObject();
        assertEquals("SPBU 31.128 Kuningan", sent.get("nama_spbu").getAsString());
        assertEquals("30", sent.get("liter_isi").getAsString());
        assertEquals("1520", sent.get("km_isi").getAsString());
        assertEquals("300000", sent.get("rupiah").getAsString());
        // -6.2, 106.8 are the values stored in start(), sent under the server's "lattitude" and
        // "longitude" names.
        assertEquals(-6.2, sent.get("lattitude").getAsDouble(), 1e-9);
        assertEquals(106.8, sent.get("longitude").getAsDouble(), 1e-9);
        // The successful save cleared the form.
        assertEquals("", fuel.<EditText>findViewById(R.id.et_literIsi).getText().toString());
    }

    @Test
    public void fuelRefusesAnEmptyField() throws Exception {
        View fuel = tab(3);
        type(fuel, R.id.et_namaSPBU, "SPBU 31.128 Kuningan");
        type(fuel, R.id.et_literIsi, "30");
        // A single space counts as empty, so the save is refused even though the other three
        // fields are filled.
        type(fuel, R.id.et_kmIsi, " ");
        type(fuel, R.id.et_totalRupiah, "300000");
        click(fuel.findViewById(R.id.btn_simpan));
        assertEquals(app.getString(R.string.respon_field_kosong), TestApp.lastToast());
        TestApp.await(() -> true);
        assertEquals(0, records("bbm").size());
    }

    @Test
    public void noConnectionPanelsShowAndRetryClearsThem() throws Exception {
        // The server goes away (the app is pointed at a stopped one), then comes back.
        String up = Config.BASE_URL;
        // Starting and stopping a server gives a base URL with nothing listening, so requests fail
        // at connection time.
        FmsServer gone = FmsServer.start();
        Config.BASE_URL = gone.baseUrl();
        gone.stop();
        View history = tab(1);
        View panel = history.findViewById(R.id.no_connection);
        // The history request's failure path shows the no-connection panel.
        assertTrue(TestApp.await(() -> panel.getVisibility() == View.VISIBLE));
        Config.BASE_URL = up;
        // Retrying with the working URL restored reloads the history, hides the panel and shows
        // the list panel again.
        click(history.findViewById(R.id.btn_noConnection));
        assertTrue(TestApp.await(() -> panel.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, history.findViewById(R.id.haveTask).getVisibility());

        // SOS and fuel check the device's network, on opening and on retry (a device asks the permission).
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.ACCESS_NETWORK_STATE));
        // Positions 2 and 3 are the SOS and fuel tabs. Each one is opened while offline and then
        // retried while online.
        for (int position : new int[]{2, 3}) {
            setOnline(false);
            View form = tab(position);
            assertEquals(View.VISIBLE, form.findViewById(R.id.no_connection).getVisibility());
            setOnline(true);
            click(form.findViewById(R.id.btn_noConnection));
            // The retry check runs on the click itself, so the panel is hidden right away without
            // waiting.
            assertEquals(View.GONE, form.findViewById(R.id.no_connection).getVisibility());
        }
    }
}
