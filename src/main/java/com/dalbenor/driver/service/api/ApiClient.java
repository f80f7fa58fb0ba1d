package com.dalbenor.driver.service.api;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit service on the current Config.BASE_URL, so a changed address takes effect
 * with the next call.
 */
public class ApiClient {

    public static ApiInterface getClient() {
        return new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .build()
                .create(ApiInterface.class);
    }

    /**
     * The current time in the given pattern as the server takes it: in GMT+7, whatever the
     * device's zone.
     */
    public static String now(String pattern) {
        DateFormat date = new SimpleDateFormat(pattern);
        date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
        return date.format(new Date());
    }
}
