/*
 * Stand-in for Firebase's RemoteMessage: the notification title and body, and the data map,
 * read from the extras of the intent that delivered the push. A push with neither a title nor a
 * body has no notification part.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    static final String TITLE = "gcm.notification.title";
    static final String BODY = "gcm.notification.body";

    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        notification = extras.containsKey(TITLE) || extras.containsKey(BODY)
                ? new Notification(extras.getString(TITLE), extras.getString(BODY)) : null;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (!key.equals(TITLE) && !key.equals(BODY) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
