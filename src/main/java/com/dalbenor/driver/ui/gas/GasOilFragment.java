/*
 * A form where a driver records a fuel purchase: station name, litres, odometer kilometres and
 * total rupiah. When saving, all four fields must be non-empty. The fragment then loads the
 * logged-in user from Realm and sends the entry through the gas_oil Retrofit call. The call
 * carries the current GMT+7 time and the coordinates from the stored driver update record. A
 * success status clears the form, and every other outcome shows a toast. A no-connection banner is
 * set when the view is created and refreshed by its retry button.
 */
package com.dalbenor.driver.ui.gas;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.db.UpdateDriver;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.main.MainActivity;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class GasOilFragment extends Fragment {

    @BindView(R.id.et_namaSPBU)
    EditText et_namaSPBU;
    @BindView(R.id.et_literIsi)
    EditText et_literIsi;
    @BindView(R.id.et_kmIsi)
    EditText et_kmIsi;
    @BindView(R.id.et_totalRupiah)
    EditText et_totalRupiah;
    @BindView(R.id.no_connection)
    LinearLayout no_connection;
    @BindString(R.string.respon_field_kosong)
    String respon_field_kosong;
    @BindString(R.string.respon_api_loading)
    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)
    String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)
    String respon_api_koneksi2;

    Loading pLoading;
    SessionManager sessionManager;
    RealmController realmController;
    UpdateDriver updateDriver;

    /**
     * simpan fills these with the trimmed field text, and getGasOil reads them directly. getGasOil
     * therefore sends whatever simpan stored last.
     */
    String str_spbu,str_liter,str_total,str_km;

    MainActivity mainActivity;

    public static GasOilFragment newInstance() {
        return new GasOilFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gas_oil, container, false);
        ButterKnife.bind(this, rootView);
        // This sets the app-wide Calligraphy default font config again each time the view is
        // created.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setFontAttrId(R.attr.fontPath).build());
        realmController = new RealmController(getActivity());
        sessionManager = new SessionManager(getActivity());
        pLoading = new Loading(getActivity());
        // The driver update record with key 1 is read once, here. Its longitude and latitude go
        // into every save from this view.
        updateDriver = realmController.getUpdate(1);
        // The cast requires the host activity to be MainActivity. Any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity)getActivity();
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which shows the
        // banner just like a network that is present but not connected.
        if (networkInfo != null && networkInfo.isConnected()) {
            no_connection.setVisibility(View.GONE);
        } else {
            no_connection.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    @OnClick(R.id.btn_noConnection)
    public void btn_noConnection() {
        // This repeats the check from onCreateView, so the retry button only toggles the banner
        // and does not reload anything.
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            no_connection.setVisibility(View.GONE);
        } else {
            no_connection.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_simpan)
    public void simpan() {
        // The Calendar's zone does not change the instant getTime returns. The formatter's GMT+7
        // zone is what matters, so 01:30 UTC is sent as 08:30.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
        Date currentLocalTime = cal.getTime();
        // The time is sent to the minute as "yyyy/MM/dd HH:mm". Seconds are dropped.
        DateFormat date = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));

        str_spbu = et_namaSPBU.getText().toString().trim();
        str_liter = et_literIsi.getText().toString().trim();
        str_km = et_kmIsi.getText().toString().trim();
        str_total = et_totalRupiah.getText().toString().trim();

        // The text is trimmed before this check, so a field holding only spaces counts as empty.
        // The values are not checked as numbers; they are sent as the strings typed.
        if( !str_spbu.isEmpty() && !str_liter.isEmpty() && !str_km.isEmpty() && !str_total.isEmpty())
        {
            // The user is looked up by the session's id to supply the ccode, token and driver id
            // for the request.
            User user = realmController.getUser(sessionManager.getId());
            getGasOil(user.getCcode(),user.getToken(),user.getId_driver(),date.format(currentLocalTime));
        }
        else {
            Toast.makeText(getActivity(), respon_field_kosong, Toast.LENGTH_SHORT).show();
        }


    }

    public void getGasOil(String Ccode, String token, String driver_id, String time) {
        // The loading dialog is dismissed in both onResponse and onFailure, so it always closes
        // once the call ends.
        pLoading.showLoading(respon_api_loading, false);
        ApiInterface service = ApiClient.getClient();
        Call<ResponseBody> call = service.gas_oil(
                Config.APPID,
                Ccode,
                token,
                driver_id,
                time,
                str_liter,
                str_total,
                str_spbu,
                str_km,
                updateDriver.getDriver_Long(),
                updateDriver.getDriver_Lat());

        // enqueue runs the request in the background. Retrofit on Android delivers both callbacks
        // on the main thread, so they can touch the views.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("respon_gasoil", "" + response.code());
                pLoading.dismissDialog();
                if (response.isSuccessful()) {
                    String code;
                    try {
                        // A response body can be read only once, so the text is kept in code for
                        // both parsing and logging.
                        code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);
                        Log.e("respon_gasoil2", code);

                        int api_status = jsonObject.getInt(Config.API_STATUS);
                        String api_message = jsonObject.getString(Config.API_MESSAGE);

                        // Only a status equal to Config.CODE clears the four fields. Any other
                        // status shows the server's own message.
                        if (api_status == Config.CODE) {
                            et_namaSPBU.setText("");
                            et_literIsi.setText("");
                            et_kmIsi.setText("");
                            et_totalRupiah.setText("");

                            Toast.makeText(getActivity(), "sukses", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(getActivity(), api_message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e1) {
                        // Unreadable or non-JSON bodies, and JSON missing the status or message
                        // key, end here with the generic message.
                        e1.printStackTrace();
                        Toast.makeText(getActivity(), respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // HTTP responses outside the 2xx range get the same generic message as a parse
                    // failure.
                    Toast.makeText(getActivity(), respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                // onFailure covers transport errors such as no network or a timeout. It uses a
                // separate message from HTTP errors.
                Toast.makeText(getActivity(), respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
