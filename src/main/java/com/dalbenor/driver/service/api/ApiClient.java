package com.dalbenor.driver.service.api;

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
}
