/*
 * Exercises the main screen after a completed sign-in. Each test starts the test server and signs
 * the same driver in, then opens MainActivity and idles the main looper so posted work has run
 * before any check. Helpers read the fragment in the content frame and the action-bar title, click
 * drawer rows once the closed list is laid out, and open the logout km dialog. The tests follow
 * drawer and back navigation, the profile edit round trip to the server and store, logout with its
 * km checks, and clearing stored order data.
 */
package com.dalbenor.driver;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.Tabel;
import com.dalbenor.driver.obj.Tabel2;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.ui.gas.GasOilFragment;
import com.dalbenor.driver.ui.login.LoginActivity;
import com.dalbenor.driver.ui.main.MainActivity;
import com.dalbenor.driver.ui.order.OrderTaskFragment;
import com.dalbenor.driver.ui.profile.EditProfileActivity;
import com.dalbenor.driver.ui.profile.ProfileFragment;
import com.dalbenor.driver.ui.riwayat.OrderRiwayatFragment;
import com.dalbenor.driver.ui.sos.SosFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Application app;
    RealmController realm;

    /**
     * Signing in here, before any activity is built, means every test opens MainActivity with a
     * logged-in session and a stored user.
     */
    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestApp.startServer();
        TestApp.signIn("BCA_1234");
        realm = new RealmController(app);
    }

    @After
    public void stop() {
        TestApp.stopServer();
    }

    MainActivity main() {
        // setup() alone leaves tasks posted to the main looper pending; idling runs them so the
        // first fragment, the title and the drawer header are in place before the test reads them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    static Fragment shown(MainActivity main) {
        // The content frame holds whichever fragment the drawer rows and the profile icon last
        // placed there.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    static String title(MainActivity main) {
        return main.<TextView>findViewById(R.id.actionbar_textview).getText().toString();
    }

    /** Clicks a drawer row as a user does, once the closed drawer's list is laid out. */
    static void clickRow(MainActivity main, int position) {
        RecyclerView rows = main.findViewById(R.id.rv_navigation);
        // The closed drawer's list has no view holders yet, so findViewHolderForAdapterPosition
        // would return null; measuring and laying it out in an 800 by 1600 box creates the rows
        // first.
        rows.measure(0, 0);
        rows.layout(0, 0, 800, 1600);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets the fragment transaction and the title change finish before the caller
        // checks them.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void headerShowsUserAndDrawerRowsSwapFragments() {
        MainActivity main = main();
        assertEquals("Budi Santoso", main.<TextView>findViewById(R.id.tv_user).getText().toString());
        assertEquals("ID : bca.budi", main.<TextView>findViewById(R.id.tv_emailUser).getText().toString());
        assertTrue(shown(main) instanceof OrderTaskFragment);
        assertEquals("TASK", title(main));

        // The arrays are indexed by drawer position; the loop visits 1, 2, 3 and then 0, so every
        // click changes the shown fragment, including the return to Task from another tab.
        Class<?>[] tabs = {OrderTaskFragment.class, OrderRiwayatFragment.class, SosFragment.class, GasOilFragment.class};
        String[] titles = {"TASK", "RIWAYAT", "SOS", "BAHAN BAKAR"};
        for (int i : new int[]{1, 2, 3, 0}) {
            clickRow(main, i);
            assertEquals(tabs[i], shown(main).getClass());
            assertEquals(titles[i], title(main));
        }

        // Back from a tab other than Task goes to Task instead of finishing the activity.
        clickRow(main, 2);
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(main) instanceof OrderTaskFragment);
        assertEquals("TASK", title(main));
        assertFalse(main.isFinishing());
    }

    @Test
    public void profileIconOpensProfileAndEditProfileSaves() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.iv_profile).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(main) instanceof ProfileFragment);
        View profile = shown(main).getView();
        assertEquals("081234567890", profile.<TextView>findViewById(R.id.tv_notelp).getText().toString());
        assertEquals("Jl. Kebon Jeruk 12, Jakarta", profile.<TextView>findViewById(R.id.tv_alamat).getText().toString());

        profile.findViewById(R.id.btn_edit).performClick();
        // Robolectric only records the started intent, so the edit screen is built from it by
        // hand, carrying whatever extras the profile put in it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        assertEquals("Budi Santoso", edit.<EditText>findViewById(R.id.et_nama).getText().toString());
        edit.<EditText>findViewById(R.id.et_nama).setText("Budi S. Santoso");
        edit.<EditText>findViewById(R.id.et_noTelp).setText("0811223344");
        // Saving waits for the server, and the activity finishes only after its answer, so await
        // polls isFinishing before the toast, server and store are checked.
        shadowOf(edit).clickMenuItem(R.id.btn_done);
        assertTrue(TestApp.await(edit::isFinishing));
        assertEquals("Update Profile success", TestApp.lastToast());

        JsonObject driver = TestApp.server.state().getAsJsonArray("drivers").get(0).getAsJsonObject();
        assertEquals("Budi S. Santoso", driver.get("fullname").getAsString());
        assertEquals("0811223344", driver.get("phone").getAsString());
        // The stored user must take the new name and phone yet keep the company code and pin,
        // which the form does not edit.
        User user = realm.getUser("D001");
        assertEquals("Budi S. Santoso", user.getFullname());
        assertEquals("0811223344", user.getPhone());
        assertEquals("BCA", user.getCcode());
        assertEquals("1234", user.getPin());

        // Back from the profile returns to Task, as from any other tab.
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(main) instanceof OrderTaskFragment);
        assertEquals("TASK", title(main));
    }

    @Test
    public void editProfileRefusesEmptyFieldsAndBadPhones() {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = edit.findViewById(R.id.et_nama), phone = edit.findViewById(R.id.et_noTelp);
        // The dialog shown before any submit is kept so the end can prove that neither refused
        // submit opened another dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        // A name holding only a space counts as empty and gives the empty-field toast.
        name.setText(" ");
        shadowOf(edit).clickMenuItem(R.id.btn_done);
        assertEquals(app.getString(R.string.respon_field_kosong), TestApp.lastToast());
        name.setText("Budi");
        // A phone of seven digits passes the empty check but is refused as invalid, with the error
        // set on the field itself instead of a toast.
        phone.setText("0812345");
        shadowOf(edit).clickMenuItem(R.id.btn_done);
        assertEquals(app.getString(R.string.respon_valid_no_telp), phone.getError());
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }

    /**
     * Opens the logout dialog from the drawer and submits the km. The looper runs after each
     * ButterKnife click: its debouncer takes clicks again only then, for every later test too.
     */
    static Dialog submitKm(MainActivity main, String km) {
        main.findViewById(R.id.btn_logout).performClick();
        shadowOf(getMainLooper()).idle();
        // Once the click's posted work has run, the newest dialog is the km dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.<EditText>findViewById(R.id.et_kilometer).setText(km);
        // The submit click is not idled, so callers decide whether to wait for the server or check
        // the dialog at once.
        dialog.findViewById(R.id.btn_submitKm).performClick();
        return dialog;
    }

    @Test
    public void logoutSendsKmClearsSessionAndOpensLogin() throws Exception {
        MainActivity main = main();
        submitKm(main, "1650");
        // Logout passes through the server before the login screen starts, so await polls until
        // its intent is recorded.
        assertTrue(TestApp.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The server records each signout; the first one must carry this driver's id and the km
        // typed.
        JsonObject out = TestApp.server.state().getAsJsonArray("signouts").get(0).getAsJsonObject();
        assertEquals("D001", out.get("driver_id").getAsString());
        assertEquals("1650", out.get("km").getAsString());
        assertFalse(new SessionManager(app).isLoggedIn());
    }

    @Test
    public void logoutRefusesEmptyAndZeroKm() {
        MainActivity main = main();
        // Each refused km leaves the dialog open: an empty field gives the empty-field message,
        // while zero with spaces around it gives the km-specific message.
        assertTrue(submitKm(main, "").isShowing());
        assertEquals(app.getString(R.string.respon_field_kosong), TestApp.lastToast());
        assertTrue(submitKm(main, " 0 ").isShowing());
        assertEquals(app.getString(R.string.respon_km_kosong), TestApp.lastToast());
        // No signout reached the server and the session is still logged in, so both refusals
        // happen before any request.
        assertEquals(0, TestApp.server.state().getAsJsonArray("signouts").size());
        assertTrue(new SessionManager(app).isLoggedIn());
    }

    @Test
    public void clearDataDeletesStoredOrderAndRestartsMain() {
        MainActivity main = main();
        // One row goes into each of the three stored tables, and the two timer values and an order
        // id go into the session, so the clear can be checked on each of them.
        DataKill kill = new DataKill();
        kill.setId(1);
        kill.setActivity("perjalanan");
        realm.addDataKill(kill);
        Tabel times = new Tabel();
        times.setId(1);
        realm.addTime(times);
        Tabel2 buffer = new Tabel2();
        buffer.setId(1);
        realm.addTimeBuff(buffer);
        SessionManager session = new SessionManager(app);
        session.createGetTime2(60000);
        session.createGetTime3(30000);
        session.createOrderSession("ORD-1001");

        main.findViewById(R.id.btn_clear).performClick();
        shadowOf(getMainLooper()).idle();
        // btn_positive confirms the clear; no waiting follows, because the counts and session
        // values are read straight after the click.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertEquals(0, realm.getAllDatakill().size());
        assertEquals(0, realm.getAllTabel().size());
        assertEquals(0, realm.getAllTabel2().size());
        assertEquals(0, session.getTime2());
        assertEquals(0, session.getTime3());
        // After the clear the order id reads as the string "0", not as empty.
        assertEquals("0", session.getIdOrder());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The MainActivity rebuilt from the recorded intent must stay open with the cleared data.
        assertFalse(Robolectric.buildActivity(MainActivity.class, restart).setup().get().isFinishing());
    }
}
