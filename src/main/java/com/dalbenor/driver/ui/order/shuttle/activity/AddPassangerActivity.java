/*
 * Lets the driver search the server's passenger list and attach one chosen entry to the order
 * passed in through the intent. onCreate decodes the "item" extra into orderTaskItem, loads the
 * user from Realm by the session id, then sets up the toolbar, the adapter and the listeners, and
 * the listener setup immediately runs an empty search. Each successful search replaces the
 * contents of listEmps, which is the list handed to the adapter. Tapping a row asks for
 * confirmation, then posts addPassanger with the current time. On success the screen returns
 * RESULT_OK with the passenger name; back, up and the dialog's "No" all return RESULT_CANCELED.
 */
package com.dalbenor.driver.ui.order.shuttle.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.dalbenor.driver.helper.widget.KeyboardUtils;
import com.dalbenor.driver.obj.ListEmp;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.service.api.ApiClient;
import com.dalbenor.driver.service.api.ApiInterface;
import com.dalbenor.driver.service.api.Config;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.shuttle.adapter.AddPassangerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AddPassangerActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitleToolbar)
    TextView tvTitle;
    @BindView(R.id.lv_addPassanger)
    ListView lv_addPassanger;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.btn_search)
    ImageView btn_search;
    @BindView(R.id.haveTask)
    LinearLayout haveTask;
    @BindView(R.id.no_haveTask)
    LinearLayout no_haveTask;

    @BindString(R.string.toolbar_add_passanger)
    String toolbar_add_passanger;
    @BindString(R.string.respon_api_loading)
    String respon_api_loading;
    @BindString(R.string.respon_api_koneksi1)
    String respon_api_koneksi1;
    @BindString(R.string.respon_api_koneksi2)
    String respon_api_koneksi2;

    /**
     * One loading dialog is shared by both requests: showLoading runs before each call is enqueued
     * and dismissDialog runs in the callbacks.
     */
    Loading pLoading;
    AddPassangerAdapter addPassangerAdapter;
    /**
     * The same list object is given to the adapter in initViews and is afterwards only changed in
     * place with clear and addAll, each followed by notifyDataSetChanged.
     */
    List<ListEmp> listEmps = new ArrayList<>();
    /**
     * Stays null when the intent has no extras; addPassanger reads its working order, so a
     * confirmed add needs the "item" extra to have been supplied.
     */
    OrderTaskItem orderTaskItem;

    //Session
    SessionManager sessionManager;
    RealmController realmController;
    /**
     * The token, ccode and id_driver of this user are sent with every request on this screen.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // annotated view by id in the inflated content.
        setContentView(R.layout.activity_add_passanger);
        setStatusBarGradiant(this);
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setFontAttrId(R.attr.fontPath).build());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "item" extra carries the order as a JSON string, which Gson turns back into an
            // OrderTaskItem.
            orderTaskItem = new Gson().fromJson(bundle.getString("item"), OrderTaskItem.class);
        }
        sessionManager = new SessionManager(AddPassangerActivity.this);
        realmController = new RealmController(AddPassangerActivity.this);
        pLoading = new Loading(AddPassangerActivity.this);
        // The user must be loaded before initUI, because initUI starts searchListEmp, which reads
        // the user's ccode and token straight away.
        user = realmController.getUser(sessionManager.getId());
        initToolbar();
        // initViews runs before initUI so the adapter exists before the first search callback
        // calls notifyDataSetChanged on it.
        initViews();
        initUI();
    }
    public void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(toolbar_add_passanger);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar's up arrow leaves with RESULT_CANCELED, just as the back key does; super
            // is still called after finish.
            case android.R.id.home:
                Intent mainIntent = new Intent();
                setResult(RESULT_CANCELED, mainIntent);
                finish();

                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    public void initViews() {
        addPassangerAdapter = new AddPassangerAdapter(AddPassangerActivity.this, listEmps);
        lv_addPassanger.setAdapter(addPassangerAdapter);
        lv_addPassanger.setTextFilterEnabled(true);
    }
    public void initUI(){
        lv_addPassanger.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AddPassangerActivity.this);

                // set pesan dari dialog
                alertDialogBuilder.setMessage("Are you sure, You wanted to make decision");
                alertDialogBuilder.setPositiveButton("yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // The timestamp uses a fixed offset of seven hours ahead of GMT
                                // and minute precision, so an instant at 10:05 GMT is sent with
                                // the time part 17:05 and no seconds.
                                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
                                Date currentLocalTime = cal.getTime();
                                DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                date.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
                                // Only the emp id reaches the server as nik; the name is used for
                                // logging and for the result extra.
                                String name_pasanger = listEmps.get(position).getEmpName();
                                String nik = listEmps.get(position).getEmpId();
                                addPassanger(user.getToken(), user.getId_driver(), date.format(currentLocalTime), name_pasanger, nik);
                            }
                        });

                // Choosing "No" closes the whole screen with RESULT_CANCELED, not just the dialog.
                alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int which) {
                                Intent mainIntent = new Intent();
                                setResult(RESULT_CANCELED, mainIntent);
                                finish();
                            }
                        });

                // membuat alert dialog dari builder
                AlertDialog alertDialog = alertDialogBuilder.create();

                // menampilkan alert dialog
                alertDialog.show();
            }
        });
        // Loads the unfiltered list as soon as the screen opens.
        searchListEmp("");
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is empty or only whitespace counts as empty and shows the search icon;
                // anything else shows the clear icon.
                if (s.toString().trim().isEmpty()) {
                    btn_search.setImageResource(R.drawable.ic_search);
                } else {
                    btn_search.setImageResource(R.drawable.ic_clear_grey);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().isEmpty()) {
                }
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                // Only the keyboard's search action is handled; any other action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String q = et_search.getText().toString().trim();
                    KeyboardUtils.hideKeyboard(AddPassangerActivity.this, et_search);
                    // Both branches send the trimmed text, because an empty q is the same as "".
                    if (!q.isEmpty()) {
                        searchListEmp(q);
                    } else {
                        searchListEmp("");
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }
    /**
     * Clears the field and reloads the unfiltered list; setText("") also fires the text watcher,
     * which switches the icon back to search.
     */
    @OnClick( R.id.btn_search)
    public void btn_search(){
        et_search.setText("");
        searchListEmp("");
    }
    /**
     * The loading dialog is dismissed on every path, including HTTP errors and failures. A JSON or
     * read error shows the server error message and leaves the list and visibility as they were.
     */
    public void searchListEmp(String search){
        pLoading.showLoading(respon_api_loading, false);
        final ApiInterface service = ApiClient.getClient();
        // The search term goes to the server as typed and trimmed; an empty term requests the
        // unfiltered list.
        final Call<ResponseBody> call = service.searchPassanger(Config.APPID, user.getCcode(), user.getToken(), search);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.e("respon_addPassanger1", response.code()+"");
                // The dialog is dismissed before the body is parsed, so the later dismissDialog
                // calls in the switch repeat it.
                pLoading.dismissDialog();
                if (response.isSuccessful()) {

                    try {
                        // string() reads the whole body once and may throw IOException, which the
                        // catch below turns into a toast.
                        String code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);
                        int api_status;
                        String api_message;

                        Log.e("respon_addPassanger2", code);

                        // getInt and getString throw JSONException when a key is missing, which
                        // also lands in the catch.
                        api_status=jsonObject.getInt(Config.API_STATUS);
                        api_message=jsonObject.getString(Config.API_MESSAGE);


                        // Config.CODE fills the list, status 203 shows the empty view with no
                        // toast, and any other status shows the empty view plus the server's
                        // message.
                        switch (api_status){
                            case Config.CODE:
                                JSONArray jData = jsonObject.getJSONArray("data");
                                haveTask.setVisibility(View.VISIBLE);
                                no_haveTask.setVisibility(View.GONE);
                                // The old rows are cleared before the new ones are added, so the
                                // result replaces the list: a previous 10 rows followed by a reply
                                // of 3 leaves exactly 3.
                                listEmps.clear();
                                addPassangerAdapter.notifyDataSetChanged();
                                Gson gson = new Gson();
                                // The TypeToken makes Gson build a LinkedList of ListEmp from the
                                // "data" array; an empty array gives an empty list.
                                List<ListEmp> data =gson.fromJson(jData.toString(), new TypeToken<LinkedList<ListEmp>>() {
                                }.getType());
                                listEmps.addAll(data);
                                addPassangerAdapter.notifyDataSetChanged();
                                pLoading.dismissDialog();
                                break;
                            case 203:
                                haveTask.setVisibility(View.GONE);
                                no_haveTask.setVisibility(View.VISIBLE);
                                break;
                            default:
                                haveTask.setVisibility(View.GONE);
                                no_haveTask.setVisibility(View.VISIBLE);
                                pLoading.dismissDialog();
                                Toast.makeText(AddPassangerActivity.this, api_message, Toast.LENGTH_SHORT).show();
                                break;
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(AddPassangerActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    pLoading.dismissDialog();
                    Toast.makeText(AddPassangerActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                Toast.makeText(AddPassangerActivity.this, respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * name_pasanger is not sent to the server; it is logged and, on success, passed back to the
     * caller.
     */
    public void addPassanger(String token, String id_driver, String time, String name_pasanger, String nik){
        pLoading.showLoading(respon_api_loading, false);
        final ApiInterface service = ApiClient.getClient();
        // The request carries the order's working order, the driver id, the formatted time and the
        // emp id passed in as nik.
        final Call<ResponseBody> call = service.addPassanger(Config.APPID, user.getCcode(), token, orderTaskItem.getWorkingOrder(), id_driver, time, nik);

        Log.e("add_Config.CCODE", user.getCcode() + "");
        Log.e("add_idDriver", id_driver + "");
        Log.e("add_waktu_click", time + "");
        Log.e("add_nik", name_pasanger + "");



        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.e("respon_addPassanger1", response.code()+"");
                pLoading.dismissDialog();
                if (response.isSuccessful()) {

                    try {
                        String code = response.body().string();
                        JSONObject jsonObject = new JSONObject(code);
                        int api_status;
                        String api_message;

                        Log.e("respon_addPassanger2", code);

                        api_status=jsonObject.getInt(Config.API_STATUS);
                        api_message=jsonObject.getString(Config.API_MESSAGE);


                        switch (api_status){
                            // On success the activity ends and returns the passenger name under
                            // "name_pasanger" with RESULT_OK.
                            case Config.CODE:
                                pLoading.dismissDialog();
                                Intent returnIntent=new Intent();
                                //Mengisikan data pada Intent
                                returnIntent.putExtra("name_pasanger", name_pasanger);
                                setResult(RESULT_OK,returnIntent);
                                finish();

                                break;
                            // Any other status keeps the screen open and shows the server's
                            // message, so another passenger can be picked.
                            default:
                                pLoading.dismissDialog();
                                Toast.makeText(AddPassangerActivity.this, api_message, Toast.LENGTH_SHORT).show();
                                break;
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        pLoading.dismissDialog();
                        Toast.makeText(AddPassangerActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    pLoading.dismissDialog();
                    Toast.makeText(AddPassangerActivity.this, respon_api_koneksi1, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pLoading.dismissDialog();
                Toast.makeText(AddPassangerActivity.this, respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Wraps the base context so Calligraphy can apply the font attribute set up in onCreate.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    /**
     * On API 21 and above, lets the window draw behind transparent status and navigation bars and
     * sets the gradient as the window background so it shows through them; older versions are left
     * unchanged.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.bg_gradient);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setNavigationBarColor(activity.getResources().getColor(R.color.bg_transparent));
            window.setBackgroundDrawable(background);
        }
    }
    /**
     * Back always returns RESULT_CANCELED with an empty intent, the same as the up arrow and the
     * dialog's "No".
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent();
        setResult(RESULT_CANCELED, mainIntent);
        finish();

    }
}
