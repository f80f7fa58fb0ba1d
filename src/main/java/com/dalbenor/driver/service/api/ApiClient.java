package com.dalbenor.driver.service.api;

import android.app.Activity;
import android.widget.Toast;

import com.dalbenor.driver.R;
import com.dalbenor.driver.helper.utils.Loading;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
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
     * The step post runs with the server's answer when it answers Config.CODE.
     */
    public interface OnSuccess {
        void run(JSONObject jsonObject) throws JSONException;
    }

    /**
     * Sends the call while the activity's loading dialog shows and hands a Config.CODE answer to
     * onSuccess; any other answer is shown as a Toast.
     */
    public static void post(final Activity activity, final Loading pLoading, Call<ResponseBody> call, final OnSuccess onSuccess) {
        pLoading.showLoading(activity.getString(R.string.respon_api_loading), false);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pLoading.dismissDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getInt(Config.API_STATUS) == Config.CODE) {
                            onSuccess.run(jsonObject);
                        } else {
                            Toast.makeText(activity, jsonObject.getString(Config.API_MESSAGE), Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(activity, R.string.respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, R.string.respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                Toast.makeText(activity, R.string.respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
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
