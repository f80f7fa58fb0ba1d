/*
 * Runs the SOS form. It builds a type spinner from the SOS types stored locally, with a hint in
 * front, keeps a live character count of the message and checks device connectivity when the form
 * opens and on retry. submit_sos() refuses a missing type or a blank message. Otherwise it maps
 * the spinner position back to the stored type and calls sendSos, which posts the report with the
 * logged-in driver's credentials and vehicle. On success the form is reset.
 */
package com.dalbenor.driver.ui.sos;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.ListSo;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * SOS form: a type from the list stored at login, a message, posted with the driver's vehicle.
 */
public class SosFragment extends Fragment {

    @BindView(R.id.sp_bantuan)
    Spinner sp_bantuan;
    @BindView(R.id.et_sos)
    EditText et_sos;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.no_connection)
    LinearLayout no_connection;
    @BindString(R.string.hint_spinner_sos)
    String hint_spinner_sos;
    @BindString(R.string.respon_field_kosong)
    String respon_field_kosong;
    @BindString(R.string.respon_api_loading)
    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)
    String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)
    String respon_api_koneksi2;
    @BindString(R.string.respon_spinner_kosong)
    String respon_spinner_kosong;

    Loading pLoading;
    SessionManager sessionManager;
    RealmController realmController;
    /**
     * The same list, in the same order, that fills the spinner after the hint, so spinner position
     * i corresponds to listSos index i - 1.
     */
    List<ListSo> listSos;

    public static SosFragment newInstance() {
        return new SosFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sos, container, false);
        ButterKnife.bind(this, rootView);
        // Sets the global default font attribute used for Calligraphy-styled text.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setFontAttrId(R.attr.fontPath).build());
        realmController = new RealmController(getActivity());
        sessionManager = new SessionManager(getActivity());
        pLoading = new Loading(getActivity());

        // The hint takes position 0, so type i of the stored list sits at position i + 1.
        listSos = realmController.getSpinner();
        List<Object> items = new ArrayList<>();
        items.add(hint_spinner_sos);
        items.addAll(listSos);
        // An Object adapter lets the hint String and the ListSo entries share one list. Each entry
        // is shown through its toString(), which the test expects to give the type name, for
        // example "Ban Bocor".
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_bantuan.setAdapter(adapter);

        et_sos.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the untrimmed text. For example, "Ban belakang pecah" shows 18, and three
                // spaces show 3 even though submit treats them as empty.
                tv_count.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Runs the retry check once at creation so the no-connection panel reflects the network
        // state as soon as the form opens.
        btn_noConnection();
        return rootView;
    }

    @OnClick(R.id.btn_noConnection)
    public void btn_noConnection() {
        // Checks only whether the device has a connected network. No server request is made, so a
        // reachable network with a down server still hides the panel.
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            no_connection.setVisibility(View.GONE);
        } else {
            no_connection.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_submitSos)
    public void submit_sos() {
        int position = sp_bantuan.getSelectedItemPosition();
        String str_sos = et_sos.getText().toString().trim();

        // Position 0 is the hint and -1 means nothing is selected, so both are refused before the
        // message is checked.
        if (position <= 0) {
            Toast.makeText(getActivity(), respon_spinner_kosong, Toast.LENGTH_SHORT).show();
        } else if (str_sos.isEmpty()) {
            Toast.makeText(getActivity(), respon_field_kosong, Toast.LENGTH_SHORT).show();
        } else {
            User user = realmController.getUser(sessionManager.getId());
            // Undoes the hint offset. In the test data, spinner position 2 ("Ban Bocor") reads
            // listSos index 1, whose id the server receives as code "2".
            sendSos(user, ApiClient.now("yyyy/MM/dd HH:mm"), listSos.get(position - 1).getSosId(), str_sos);
        }
    }

    /**
     * Requires a stored User. The time string is the current time in the "yyyy/MM/dd HH:mm"
     * pattern, and the vehicle id is sent alongside the driver id.
     */
    public void sendSos(User user, String time, Long code, String msg) {
        ApiInterface service = ApiClient.getClient();
        Call<ResponseBody> call = service.sos(Config.APPID, user.getCcode(), user.getToken(), user.getId_driver(),
                time, code, msg, user.getVehicle_id());
        // ApiClient.post runs the call with the pLoading indicator. This callback runs only for a
        // successful reply.
        ApiClient.post(getActivity(), pLoading, call, new ApiClient.OnSuccess() {
            @Override
            public void run(JSONObject jsonObject) {
                // Resetting to position 0 brings back the hint, so the next submit again requires
                // a type to be chosen.
                sp_bantuan.setSelection(0);
                et_sos.setText("");
                Toast.makeText(getActivity(), "sukses", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
