/*
 * Receives Firebase Cloud Messaging pushes and reacts in two separate ways. A notification part
 * becomes a system notification that opens SplashActivity with the title and body as extras. A
 * data "type" of "9" launches PopupCancelActivity straight away. One message can trigger both
 * paths, either one, or neither.
 */
package com.dalbenor.driver.service.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.dalbenor.driver.R;
import com.dalbenor.driver.ui.SplashActivity;
import com.dalbenor.driver.ui.order.normal.PopupCancelActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Every incoming message with a notification part raises a system notification; a data "type"
 * of "9" opens PopupCancelActivity on top of whatever is showing.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            Log.e("notif_getTittle",""+remoteMessage.getNotification().getTitle());
            Log.e("notif_getMessage",""+remoteMessage.getNotification().getBody());
        }
        Log.e("notif_getData",""+remoteMessage.getData());
        Log.e("notif","all:"+remoteMessage.getData().get("type"));
        // Calling equals on the literal means a missing "type" key gives false instead of a
        // NullPointerException, so it falls to the else branch.
        if ("9".equals(remoteMessage.getData().get("type")) ) {
            Log.e("masuk", remoteMessage.getData().get("type"));
            Intent i = new Intent(this, PopupCancelActivity.class);
            // A Service has no activity task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
        else{
            Log.e("masuk","no notif");
        }
    }

    private void sendNotification(String title, String messageBody) {
        // The extras go to SplashActivity only when the user taps the notification, because this
        // intent is wrapped in the PendingIntent below.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("message", messageBody);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so a second tap on a stale copy
        // does nothing.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setLights(Color.BLUE, 500, 500)
                .setVibrate(new long[]{500, 500, 500, 500, 500, 500, 500, 500})
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent);

        Log.e("title",""+title);
        Log.e("messageBody",""+messageBody);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        assert notificationManager != null;
        // The id is always 0, so each new notification replaces the one still shown instead of
        // stacking beside it.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
