/*
 * Runs when an order is cancelled. On creation it stops the Pinger service, deletes the stored
 * order data, resets the session's time and order values and sets CekTimer.CEK_STATUS to 1, then
 * reports success or failure by a toast. Back is ignored, so the OK button is the only way out,
 * and it restarts MainActivity in a fresh task.
 */
package com.dalbenor.driver.ui.order.normal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.db.UpdateDriver;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.background.CekTimer;
import com.dalbenor.driver.service.background.Pinger;
import com.dalbenor.driver.ui.main.MainActivity;

public class PopupCancelActivity extends Activity{

    RealmController realmController;
    SessionManager sessionManager;
    TextView tvOk;
    User user;
    DataKill dataKill;
    UpdateDriver updateDriver;

    @BindString(R.string.respon_api_loading)
    String respon_api_loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_cancel);

        realmController = new RealmController(this);
        sessionManager =  new SessionManager(this);
        user = realmController.getUser(sessionManager.getId());
        dataKill = realmController.getDatakill(1);
        updateDriver = realmController.getUpdate(1);

        // Logs the status flag as it stands before this screen changes it below.
        Log.d("timerstatus_popup",":"+CekTimer.CEK_STATUS);

        // Steps run in order and stop at the first exception; anything not yet reached keeps its
        // old value, and CEK_STATUS becomes 1 only if every step succeeded.
        try {
            stopService(new Intent(this, Pinger.class));
            realmController.deleteDataKill();
            realmController.deleteTabel();
            realmController.deleteTimeBuff();
            // Both stored times go back to 0 and the order session to "0", the values this code
            // uses for no running order.
            sessionManager.createGetTime2(0L);
            sessionManager.createGetTime3(0L);
            sessionManager.createOrderSession("0");
            Toast.makeText(this,"Order Di Cancel !!!",Toast.LENGTH_SHORT).show();
            CekTimer.CEK_STATUS = 1;
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this,"Order Gagal Cancel!!!",Toast.LENGTH_SHORT).show();
        }

        tvOk = (TextView) findViewById(R.id.btn_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PopupCancelActivity.this,MainActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity already in the task
                // before MainActivity starts, so back from it cannot return to the cancelled order
                // screens.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Empty on purpose: the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
