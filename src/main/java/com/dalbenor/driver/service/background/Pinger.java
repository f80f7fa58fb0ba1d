/*
 * Sends the driver's stored position to the server once a minute for the current job and acts on
 * the reply. onCreate loads the session, user credentials, last position and the job item parsed
 * from stored JSON, then schedules a Timer task on its own thread. Each run broadcasts a warning
 * when no location provider is on, refreshes the position from Realm and calls updateLatLong. The
 * asynchronous callback of that call opens a next-order popup or a cancel popup, or shows the
 * server's message.
 */
package com.dalbenor.driver.service.background;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.db.UpdateDriver;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.normal.PopupCancelActivity;
import com.dalbenor.driver.ui.order.normal.PopupNextOrderActivity;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Pinger extends Service {
    /**
     * Details of the latest next-order reply; each reply with the success status overwrites them.
     */
    public static String ping_req_date, ping_req_meet_hour,
            ping_req_meet_place, ping_req_pass_name;
    private Timer timer;
    User user;
    RealmController realmController;
    UpdateDriver updateDriver;
    /**
     * Last known position; kept when Realm has no record, so a tick then resends the previous
     * coordinates.
     */
    double driver_latitude, driver_longitude;
    SessionManager sessionManager;
    String ccode,token;
    DataKill dataKill;
    OrderTaskItem orderTaskItem;

    private TimerTask updateTask = new TimerTask() {
        @Override
        public void run() {

            // Only warns: the position update below is still sent with both GPS and network
            // providers off.
            if (!gpsState()) {
                sendBroadcast(new Intent("gps"));
            }

            try {
                // The position LocWatcher last stored, read through a Realm of this timer thread
                RealmController current = new RealmController(Pinger.this);
                UpdateDriver now = current.getUpdate(1);
                if (now != null) {
                    driver_latitude = now.getDriver_Lat();
                    driver_longitude = now.getDriver_Long();
                }
                current.close();
                // If orderTaskItem is null, the exception is caught below and this tick sends
                // nothing; later ticks still run.
                updateLatLong(orderTaskItem.getWorkingOrder());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    public boolean gpsState()
    {
        LocationManager lm = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = lm.isProviderEnabled( LocationManager.GPS_PROVIDER);
        boolean networkEnabled = lm.isProviderEnabled( LocationManager.NETWORK_PROVIDER);

        Log.e("GPS_PROVIDER", gpsEnabled+"");
        Log.e("NETWORK_PROVIDER", networkEnabled+"");
        // Either provider counts as enabled.
        return gpsEnabled || networkEnabled;
    }
    private void updateLatLong(String getId_job) {
        final ApiInterface service = ApiClient.getClient();
        Log.e("pinger__APPID", Config.APPID +"");
        Log.e("pinger__CCODE", ccode +"");
        Log.e("pinger__id_job", getId_job +"");
        Log.e("pinger__lat", driver_latitude +"");
        Log.e("pinger__long", driver_longitude +"");

        // Longitude is passed before latitude; ccode and token come from the user loaded in
        // onCreate.
        Call<ResponseBody> call = service.updateTrans(Config.APPID,ccode,token,
                getId_job, driver_longitude, driver_latitude);
        // Asynchronous: the reply is handled later in the callback, after this method has
        // returned.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("respon_coba", response.code() +"");
                if(response.isSuccessful()){
                    try {
                        // The body can be read only once, so the string is kept for both parsing
                        // and logging.
                        String s = response.body().string();
                        JSONObject jObjResult = new JSONObject(s);
                        Log.e("respon_coba2", s);
                        // A missing status or message key throws JSONException, which is caught
                        // below, so nothing is shown.
                        int api_status = jObjResult.getInt(Config.API_STATUS);
                        String api_message = jObjResult.getString(Config.API_MESSAGE);
                        if (api_status == Config.CODE) {
                            JSONObject jsonObject = jObjResult
                                    .getJSONObject(Config.API_DATA);
                            ping_req_date = jsonObject
                                    .getString(Config.API_REQ_DATE);

                            ping_req_meet_hour = jsonObject
                                    .getString(Config.API_REQ_MEET_HOUR);

                            ping_req_meet_place = jsonObject
                                    .getString(Config.API_REQ_MEET_PLACE);

                            ping_req_pass_name = jsonObject
                                    .getString(Config.API_REQ_PASS_NAME);
                            Log.d("ping",ping_req_meet_hour);
                            Intent i = new Intent(Pinger.this, PopupNextOrderActivity.class);
                            Bundle b = new Bundle();
                            b.putString("ping_req_meet_hour", ping_req_meet_hour);
                            b.putString("ping_req_meet_place", ping_req_meet_place);
                            b.putString("ping_req_pass_name", ping_req_pass_name);
                            i.putExtras(b);
                            // Required when starting an activity from a Service context, which has
                            // no task of its own.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);

                        } else if(api_status == Config.CANCEL) {
                            Intent i = new Intent(Pinger.this, PopupCancelActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }else {
                            // Any other status only shows the server's message.
                            Toast.makeText(Pinger.this, api_message, Toast.LENGTH_SHORT).show();
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    // A non-2xx HTTP status.
                    Toast.makeText(Pinger.this, "Something wrong with server", Toast.LENGTH_SHORT).show();
                }
            }

            // A network or conversion failure; nothing is retried before the next timer tick.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(Pinger.this, "jaringan eror, cek koneksi anda", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sessionManager = new SessionManager(this);
        realmController = new RealmController(this);

        timer = new Timer("Pinger");
        // First run after 1000 ms, then every 60 * 1000 = 60000 ms; the task reads ccode, token
        // and orderTaskItem, which are assigned below.
        timer.schedule(updateTask, 1000L, 60 * 1000L);

        updateDriver = realmController.getUpdate(1);
        dataKill = realmController.getDatakill(1);
        Log.e("update_session",sessionManager.getUpdateSession()+"");

        user = realmController.getUser(sessionManager.getId());
        Log.e("update_session2",sessionManager.getId()+"");
        String json = dataKill.getJson();
        // Gson returns null for a null JSON string, which leaves orderTaskItem null for the timer
        // task.
        orderTaskItem = new Gson().fromJson(json, OrderTaskItem.class);

        ccode=user.getCcode();
        // The three reads share one try, so if updateDriver is null, token is left unset too and
        // the error is shown as a toast.
        try {
            driver_latitude = updateDriver.getDriver_Lat();
            driver_longitude = updateDriver.getDriver_Long();
            token=user.getToken();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, ""+e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops all later runs of updateTask.
        timer.cancel();
        timer = null;
        realmController.close();

    }
}
