/*
 * Runs three stopwatches and broadcasts their millisecond totals every second. Timer 1 (extra
 * "total") runs throughout, while timers 2 ("jalan") and 3 ("tunggu") take turns. onCreate
 * restores starting offsets from a stored Tabel record or the session, picks which timer of the
 * pair runs first, and registers a receiver. Each broadcast on the service's own action pauses the
 * running timer of the pair, banking its elapsed time, and starts the other. All timers share one
 * Handler and one outgoing Intent.
 */
package com.dalbenor.driver.service.background;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.obj.Tabel;

public class HitungService extends Service {
    public static final String
            BROADCAST_ACTION ="com.dalbenor.driver.ui.order.normal.PerjalananActivity";
    /**
     * Created in onCreate, so it uses the main looper; ticks and toggles all run on that one
     * thread.
     */
    private Handler handler = new Handler();
    private Intent intent;
    private long initial_time1,initial_time2,initial_time3;

    SessionManager sessionManager;

    Tabel tabel;
    RealmController realmController;

    long MillisecondTime1 = 0 ;
    long MillisecondTime2 = 0 ;
    long MillisecondTime3 = 0 ;
    long UpdateTime1 = 0;
    long UpdateTime2 = 0;
    long UpdateTime3 = 0;
    /**
     * Time banked from a timer's earlier running spans, starting at zero; only timers 2 and 3 ever
     * add to it.
     */
    long TimeBuff1,TimeBuff2,TimeBuff3;
    /**
     * Offsets restored at start, so a recreated service continues from earlier totals instead of
     * zero.
     */
    long GetTime1 = 0;
    long GetTime2 = 0;
    long GetTime3 = 0;

    /**
     * click is matched against the session flag to choose the first timer of the pair; isWaiting
     * is matched against the toggle broadcast's extra.
     */
    boolean click = true;
    boolean isWaiting = true;

    // Each runnable broadcasts its timer value and reschedules itself every second.
    private Runnable sendUpdatesToUI1 = new Runnable() {
        @Override
        public void run() {
            DisplayLoggingInfo1();
            handler.postDelayed(this, 1000);
        }
    };
    private Runnable sendUpdatesToUI2 = new Runnable() {
        @Override
        public void run() {

            DisplayLoggingInfo2();
            handler.postDelayed(this, 1000);
        }
    };
    private Runnable sendUpdatesToUI3 = new Runnable() {
        @Override
        public void run() {
            DisplayLoggingInfo3();

            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        realmController = new RealmController(this);
        sessionManager = new SessionManager(HitungService.this);
        // Looked up by the session's time key; null means no saved times and is handled in the
        // else branch.
        tabel = realmController.getTabel(sessionManager.getTimeSession());
        Log.d("tabelhitung", tabel + "");
        if (tabel != null) {
            GetTime1 = tabel.getStartTime1();

            // A stored value of 0 counts as unset and falls back to the session copy; a nonzero
            // one is also written to the session.
            if (tabel.getStartTime2() != 0L) {
                GetTime2 = tabel.getStartTime2();
                sessionManager.createGetTime2(tabel.getStartTime2());
            } else {
                GetTime2 = sessionManager.getTime2();
            }
            if (tabel.getStartTime3() != 0L) {
                GetTime3 = tabel.getStartTime3();
                sessionManager.createGetTime3(tabel.getStartTime3());
            } else {
                GetTime3 = sessionManager.getTime3();
            }

            // Each span starts now; e.g. GetTime2 = 60000 makes the first timer 2 broadcast, one
            // second later, report about 61000.
            initial_time1 = SystemClock.uptimeMillis();
            initial_time2 = SystemClock.uptimeMillis();
            initial_time3 = SystemClock.uptimeMillis();

            // A session flag of true runs timer 2 alongside timer 1; false runs timer 3 instead.
            if (click == sessionManager.getBoolean()) {
                Log.e("get_boolean1", sessionManager.getBoolean() + "");
                handler.postDelayed(sendUpdatesToUI1, 1000);
                handler.postDelayed(sendUpdatesToUI2, 1000);
            } else {
                Log.e("get_boolean2", sessionManager.getBoolean() + "");
                handler.postDelayed(sendUpdatesToUI1, 1000);
                handler.postDelayed(sendUpdatesToUI3, 1000);
            }

        } else {

            GetTime1 = 0;
            GetTime2 = 0;
            GetTime3 = 0;

            initial_time1 = SystemClock.uptimeMillis();
            initial_time2 = SystemClock.uptimeMillis();
            initial_time3 = SystemClock.uptimeMillis();


            handler.postDelayed(sendUpdatesToUI1, 1000);
            handler.postDelayed(sendUpdatesToUI2, 1000);

        }
        // One Intent is reused by every broadcast, so extras accumulate: a "jalan" broadcast also
        // carries the last "total" and "setBoolean" values.
        intent = new Intent(BROADCAST_ACTION);
        registerReceiver(broadcastReceiver1, new IntentFilter("com.dalbenor.driver.service.background.HitungService"));
    }

    private void DisplayLoggingInfo1() {
        // Banked plus restored time plus this span's uptime; uptimeMillis does not advance in deep
        // sleep, so that time is not counted.
        MillisecondTime1 = SystemClock.uptimeMillis() - initial_time1;
        UpdateTime1 = TimeBuff1 + MillisecondTime1 + GetTime1;

        intent.putExtra("total", UpdateTime1);
        sendBroadcast(intent);
    }

    private void DisplayLoggingInfo2() {
        MillisecondTime2 = SystemClock.uptimeMillis() - initial_time2;
        UpdateTime2 = TimeBuff2 + MillisecondTime2 + GetTime2;

        intent.putExtra("jalan", UpdateTime2);
        sendBroadcast(intent);
    }

    private void DisplayLoggingInfo3() {
        MillisecondTime3 = SystemClock.uptimeMillis() - initial_time3;
        UpdateTime3 = TimeBuff3 + MillisecondTime3 + GetTime3;
        Log.d("tunggu:",UpdateTime3+"");
        intent.putExtra("tunggu", UpdateTime3);
        sendBroadcast(intent);
    }

    private BroadcastReceiver broadcastReceiver1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent1) {
            // A missing "boolean" extra counts as true and switches to timer 3.
            if (isWaiting == intent1.getBooleanExtra("boolean", true)) {
                // Banks timer 2's span as of its last tick, up to a second short of real time,
                // then stops it and starts timer 3 at once with a fresh span.
                TimeBuff2 += MillisecondTime2;
                handler.removeCallbacks(sendUpdatesToUI2);
                initial_time3 = SystemClock.uptimeMillis();
                handler.postDelayed(sendUpdatesToUI3, 0);
                intent.putExtra("setBoolean", true);
                sendBroadcast(intent);
            } else {
                TimeBuff3 += MillisecondTime3;
                handler.removeCallbacks(sendUpdatesToUI3);
                initial_time2 = SystemClock.uptimeMillis();
                handler.postDelayed(sendUpdatesToUI2, 0);
                intent.putExtra("setBoolean", false);
                sendBroadcast(intent);
            }
        }
    } ;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the receiver and all three runnables stops any broadcast after the service
        // ends.
        unregisterReceiver(broadcastReceiver1);
        handler.removeCallbacks(sendUpdatesToUI1);
        handler.removeCallbacks(sendUpdatesToUI2);
        handler.removeCallbacks(sendUpdatesToUI3);
        realmController.close();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
