/*
 * Shows the closing screen of an active trip: it reads the order from the launching intent or,
 * failing that, from the persisted DataKill record, and fills the detail views and a map. onCreate
 * loads the user, DataKill and driver-position records before initUI, and onMapReady later reads
 * the driver position and destination to place markers, fit the camera and request a driving
 * route. While the map is up, km is overwritten from the route response, and the fee watcher keeps
 * three optional fees and the displayed total in step. Confirming save writes a new DataKill with
 * id 1 marked "summary", carrying km, the trip times, the price and, for non-operational trips,
 * the fees, then opens SummaryOrderActivity with the order as JSON.
 */
package com.dalbenor.driver.ui.order.normal;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dalbenor.driver.R;
import com.dalbenor.driver.db.AppController;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.db.UpdateDriver;
import com.dalbenor.driver.helper.masker.PriceMasker;
import com.dalbenor.driver.helper.widget.WorkaroundMapFragment;
import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EndTripActivity extends AppCompatActivity implements OnMapReadyCallback {

    RealmController realmController;
    SessionManager sessionManager;
    User user;
    UpdateDriver updateDriver;
    /**
     * mMap stays null until onMapReady runs, so anything drawing on the map, such as the route
     * response, relies on the map callback having fired first.
     */
    GoogleMap mMap; WorkaroundMapFragment mapFragment;
    Marker mDriver, mTujuan;
    /**
     * Both bounds fields are filled in onMapReady from the two markers and read again when the map
     * finishes loading to fit the camera.
     */
    private LatLngBounds.Builder builder;
    private LatLngBounds bounds;
    /**
     * points is replaced by a fresh list for every route parsed in requestDirections; lines keeps
     * the polyline that was added to the map.
     */
    private Polyline lines = null;
    private ArrayList<LatLng> points = null;
    /**
     * Persisted trip record loaded with id 1; it supplies the price, the three time texts, the
     * trip start and end times and the operational flag, and serves as the order source when the
     * intent has no extras.
     */
    DataKill dataKill;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitleToolbar)
    TextView tvTitle;
    @BindView(R.id.scroolView)
    ScrollView scrollView;

    @BindString(R.string.toolbar_end_trip)
    String toolbar_end_trip;
    @BindView(R.id.tv_codeOrder)
    TextView tv_codeOrder;
    @BindView(R.id.tv_namaKaryawan)
    TextView tv_namaKaryawan;
    @BindView(R.id.tv_jenisOrder)
    TextView tv_jenisOrder;
    @BindView(R.id.tv_tanggalMulai)
    TextView tv_tanggalMulai;
    @BindView(R.id.tv_jamMulai)
    TextView tv_jamMulai;

    @BindView(R.id.tv_statusOrder)
    TextView tv_statusOrder;
    @BindView(R.id.tv_lokasiJemput)
    TextView tv_lokasiJemput;
    @BindView(R.id.tv_keperluan)
    TextView tv_keperluan;
    @BindView(R.id.tv_jumlahPenumpang)
    TextView tv_jumlahPenumpang;
    @BindString(R.string.label_orang)
    String label_orang;

    @BindView(R.id.tv_tujuan)
    TextView tv_tujuan;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_contact)
    TextView tv_contact;
    @BindView(R.id.tv_estimasi)
    TextView tv_estimasi;

    @BindView(R.id.tv_biayaPerjalanan)
    TextView tv_biayaPerjalanan;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_perjalanan)
    TextView tv_perjalanan;
    @BindView(R.id.tv_tunggu)
    TextView tv_tunggu;

    @BindView(R.id.tv_totalBiayaPerjalanan)
    TextView tv_totalBiayaPerjalanan;
    @BindView(R.id.et_biayaTol)
    EditText et_biayaTol;
    @BindView(R.id.et_biayaParkir)
    EditText et_biayaParkir;
    @BindView(R.id.et_biayaLain)
    EditText et_biayaLain;

    @BindView(R.id.view_maps)
    FrameLayout view_maps;
    @BindView(R.id.view_waktu)
    LinearLayout view_waktu;
    @BindView(R.id.view_biayaPerjalanan)
    RelativeLayout view_biayaPerjalanan;

    @BindView(R.id.view_estimasi)
    LinearLayout view_estimasi;
    @BindView(R.id.view_inputBiaya)
    LinearLayout view_inputBiaya;
    @BindView(R.id.view_total_perjalanan)
    RelativeLayout view_total_perjalanan;

    @BindString(R.string.pop_up_end_trip2)
    String pop_up_end_trip2;
    @BindString(R.string.pop_up_ya)
    String pop_up_ya;
    @BindString(R.string.pop_up_tidak)
    String pop_up_tidak;

    /**
     * Extra fees entered by the driver as whole numbers; as long fields they start at 0 and only
     * the fee watcher changes them, so for operational trips they stay 0.
     */
    long int_biayatol;
    long int_biayaparkir;
    long int_biayalain;
    /**
     * Route distance in whole kilometres, written by the directions response; if saving happens
     * before that response arrives, the stored km is still 0.
     */
    int km;
    private MaterialDialog materialDialog;
    OrderTaskItem orderTaskItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradiant(this);
        setContentView(R.layout.activity_end_trip);
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        realmController = new RealmController(this);
        sessionManager = new SessionManager(this);
        user = realmController.getUser(sessionManager.getId());
        dataKill = realmController.getDatakill(1);
        updateDriver = realmController.getUpdate(1);

        // An intent carrying extras supplies the order JSON under "item"; without extras the
        // screen rebuilds the order from the JSON saved in the DataKill record, so both paths
        // yield the same OrderTaskItem shape.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            orderTaskItem = new Gson().fromJson(bundle.getString("item"), OrderTaskItem.class);
        } else {
            orderTaskItem = new Gson().fromJson(dataKill.getJson(), OrderTaskItem.class);
        }
        initToolbar();
        initUI();
    }

    public void initToolbar() {
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the title is shown in the custom toolbar TextView
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_end_trip);
    }

    public void initUI() {
        // The map fragment is looked up from the inflated layout; any exception here is only
        // printed, so the rest of the details still render without a map.
        try {
            mapFragment = ((WorkaroundMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map));
            mapFragment.getMapAsync(this);
            // When the map is touched, the enclosing ScrollView is told not to intercept the
            // gesture, so dragging the map pans it instead of scrolling the page.
            mapFragment.setListener(new WorkaroundMapFragment.OnTouchListener() {
                @Override
                public void onTouch() {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        view_maps.setVisibility(View.VISIBLE);
        view_waktu.setVisibility(View.VISIBLE);
        view_biayaPerjalanan.setVisibility(View.VISIBLE);
        view_estimasi.setVisibility(View.GONE);

        // The meet time is expected as a date, whitespace, then a colon-separated time; the date
        // part goes to tanggal1 and the hour and minute parts to jam and menit, which are shown as
        // "hh : mm".
        String[] meetHour = orderTaskItem.getCarReqMeetHour().split("\\s+");
        String tanggal1 = meetHour[0];
        String[] jamMenit = meetHour[1].split(":");
        String jam = jamMenit[0];
        String menit = jamMenit[1];

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // If parsing fails, convertedDate keeps the current moment from new Date(), so the start
        // date falls back to today rather than leaving the view empty.
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormat.parse(tanggal1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd MMMM yyyy");
        String tanggalMulai =  dateFormat2.format(convertedDate);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Same fallback for the estimate: a failed parse formats the current time instead.
        Date convertedDate1 = new Date();
        try {
            convertedDate1 = dateFormat1.parse(orderTaskItem.getCarReqEstimation());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat3 = new SimpleDateFormat("dd MMMM yyyy, HH:mm ");
        String tanggalEstimasi =  dateFormat3.format(convertedDate1);

        tv_codeOrder.setText(orderTaskItem.getIdOrder());
        // Only the first passenger's name is shown; an empty passenger list would throw at get(0).
        tv_namaKaryawan.setText(orderTaskItem.getDataPassanger().get(0).getNamaKaryawan());
        tv_jenisOrder.setText(orderTaskItem.getTypeOrder());
        tv_statusOrder.setText("On Duty");
        tv_tanggalMulai.setText(tanggalMulai);
        tv_jamMulai.setText(jam+" : "+menit);
        tv_lokasiJemput.setText(orderTaskItem.getLokasiJemput());
        tv_keperluan.setText(orderTaskItem.getKeperluan());
        tv_jumlahPenumpang.setText(orderTaskItem.getTotPassenger()+label_orang);
        tv_tujuan.setText(orderTaskItem.getTujuan());
        tv_remark.setText(orderTaskItem.getRemark());
        tv_contact.setText(orderTaskItem.getContact());
        tv_estimasi.setText(tanggalEstimasi);

        // The base price is shown twice: once as the trip cost and once as the starting total,
        // which the fee watcher later adds to.
        tv_biayaPerjalanan.setText(PriceMasker.rawPretty(dataKill.getPrice()));
        tv_total.setText(dataKill.getWaktu1());
        tv_perjalanan.setText(dataKill.getWaktu2());
        tv_tunggu.setText(dataKill.getWaktu3());

        tv_totalBiayaPerjalanan.setText(PriceMasker.rawPretty(dataKill.getPrice()));
        // Operational trips (flag 1) hide the fee inputs and total and attach no watcher, so their
        // total stays the bare price; other trips get the inputs and the watcher on all three
        // fields.
        if(dataKill.getOperational() == 1) {
            view_inputBiaya.setVisibility(View.GONE);
            view_total_perjalanan.setVisibility(View.GONE);

        } else {
            view_inputBiaya.setVisibility(View.VISIBLE);
            view_total_perjalanan.setVisibility(View.VISIBLE);

            et_biayaTol.addTextChangedListener(feeWatcher);
            et_biayaParkir.addTextChangedListener(feeWatcher);
            et_biayaLain.addTextChangedListener(feeWatcher);
        }

    }

    /**
     * One watcher is shared by the three fee fields, so onTextChanged has to work out which field
     * fired before storing the value.
     */
    private final TextWatcher feeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The changed field is found by comparing the hash of each field's Editable with the
            // hash of s; the first match decides which of the three fee fields is updated from its
            // text.
            if(et_biayaTol.getText().hashCode() == s.hashCode()) {
                String str_biayatol = et_biayaTol.getText().toString();
                // An empty field counts as 0, so clearing a field removes its fee from the total.
                if (str_biayatol.length() > 0) {
                    int_biayatol = Long.parseLong(str_biayatol);
                } else {
                    int_biayatol = 0;
                }
            } else if(et_biayaParkir.getText().hashCode() == s.hashCode()) {
                String str_biayaparkir = et_biayaParkir.getText().toString();
                if (str_biayaparkir.length() > 0) {
                    int_biayaparkir = Long.parseLong(str_biayaparkir);
                } else {
                    int_biayaparkir = 0;
                }
            } else if(et_biayaLain.getText().hashCode() == s.hashCode()) {
                String str_biayalain = et_biayaLain.getText().toString();
                if (str_biayalain.length() > 0) {
                    int_biayalain = Long.parseLong(str_biayalain);
                } else {
                    int_biayalain = 0;
                }
            }
            // Total is recomputed from the price and all three fees on every change, not just the
            // edited one; for example price 100000 with toll 15000, parking 5000 and other 0 gives
            // 120000, which is formatted by PriceMasker.rawPretty.
            tv_totalBiayaPerjalanan.setText(PriceMasker.rawPretty(dataKill.getPrice()+int_biayatol+int_biayaparkir+int_biayalain));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @OnClick(R.id.tv_contact)
    public void tv_contact() {
        final Dialog dialogDial = new Dialog(this, R.style.DialogLight);
        dialogDial.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogDial.setContentView(R.layout.dialog_dial_phone);
        dialogDial.setCancelable(true);
        LinearLayout bYa = (LinearLayout) dialogDial.findViewById(R.id.bYa);
        LinearLayout bTidak = (LinearLayout) dialogDial.findViewById(R.id.bTidak);

        TextView tvTelp = (TextView) dialogDial.findViewById(R.id.tvNoTelp);
        tvTelp.setText(orderTaskItem.getContact().trim());

        bYa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String uri = "tel:" + orderTaskItem.getContact().trim();
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse(uri));
                // The call is started only below Android M or when CALL_PHONE is already granted;
                // otherwise the tap does nothing and the dialog stays open.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(callIntent);
                    dialogDial.dismiss();
                }
            }
        });
        bTidak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDial.dismiss();
            }
        });

        // Dialog width is the screen width minus 180 pixels, e.g. a 1080-pixel-wide display gives
        // a 900-pixel dialog; the window attributes are copied first so only the width changes.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (size.x) - 180;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogDial.getWindow().getAttributes());
        lp.width = width;
        dialogDial.getWindow().setAttributes(lp);

        dialogDial.show();
    }

    @OnClick(R.id.btn_save)
    public void btn_save() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(pop_up_end_trip2);
                alertDialogBuilder.setPositiveButton(pop_up_ya,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Both branches build a fresh DataKill with id 1 and activity "summary"
                        // from the current record plus km and the order JSON; only the
                        // non-operational branch also stores the three fees.
                        if(dataKill.getOperational() == 1) {
                            String dataTask = new Gson().toJson(orderTaskItem);
                            DataKill dataKill1 = new DataKill();
                            dataKill1.setId(1);
                            dataKill1.setActivity("summary");
                            dataKill1.setKm(km);
                            dataKill1.setWaktuStartTrip(dataKill.getWaktuStartTrip());
                            dataKill1.setWaktuEndTrip(dataKill.getWaktuEndTrip());
                            dataKill1.setPrice(dataKill.getPrice());
                            dataKill1.setWaktu1(dataKill.getWaktu1());
                            dataKill1.setWaktu2(dataKill.getWaktu2());
                            dataKill1.setWaktu3(dataKill.getWaktu3());
                            dataKill1.setOperational(dataKill.getOperational());
                            dataKill1.setJson(dataTask);
                            // Saving with id 1 again makes this the record onCreate reads back, so
                            // the persisted state now points at the summary step.
                            realmController.addDataKill(dataKill1);

                            // The summary screen receives the same order JSON under "item" as the
                            // stored record holds.
                            Intent summary = new Intent(EndTripActivity.this, SummaryOrderActivity.class);
                            summary.putExtra("item", new Gson().toJson(orderTaskItem));
                            startActivity(summary);

                        } else {
                            String dataTask = new Gson().toJson(orderTaskItem);
                            DataKill dataKill1 = new DataKill();
                            dataKill1.setId(1);
                            dataKill1.setActivity("summary");
                            dataKill1.setKm(km);
                            dataKill1.setWaktuStartTrip(dataKill.getWaktuStartTrip());
                            dataKill1.setWaktuEndTrip(dataKill.getWaktuEndTrip());
                            dataKill1.setPrice(dataKill.getPrice());
                            dataKill1.setWaktu1(dataKill.getWaktu1());
                            dataKill1.setWaktu2(dataKill.getWaktu2());
                            dataKill1.setWaktu3(dataKill.getWaktu3());
                            dataKill1.setOperational(dataKill.getOperational());
                            dataKill1.setBiayaTol(int_biayatol);
                            dataKill1.setBiayaParkir(int_biayaparkir);
                            dataKill1.setBiayaLain(int_biayalain);
                            dataKill1.setJson(dataTask);
                            realmController.addDataKill(dataKill1);

                            Intent summary = new Intent(EndTripActivity.this, SummaryOrderActivity.class);
                            summary.putExtra("item", new Gson().toJson(orderTaskItem));
                            startActivity(summary);
                        }
                    }
                });
        alertDialogBuilder.setNegativeButton(pop_up_tidak,new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Builds a Directions API query for driving with metric units from one LatLng to another,
     * writing each coordinate as "latitude,longitude".
     */
    private String getMapsApiDirectionsUrl(LatLng from, LatLng to) {
        String origin = "origin" + "=" + from.latitude + "," + from.longitude;
        String destination = "destination" + "=" + to.latitude + "," + to.longitude;
        String sensor = "sensor=false&units=metric&mode=driving";
        String params = origin + "&" + destination + "&" + sensor;
        return "http://maps.googleapis.com/maps/api/directions/json?" + params;
    }

    private void requestDirections(String url) {
        // Sends the directions request through the shared Volley queue; the response callback
        // parses the route, updates km and draws the path, while a failed request only shows a
        // connection toast.
        Log.e("url", url);
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response_map", response);
                        try {
                            JSONObject jObject = new JSONObject(response);
                            JSONArray jRoutes = jObject.getJSONArray("routes");

                            for (int i = 0; i < jRoutes.length(); i++) {
                                // Walks routes, then legs, then steps; each step's encoded
                                // polyline is decoded into points and stored as lat/lng string
                                // pairs in that route's path list.
                                JSONArray jLegs = ((JSONObject) jRoutes.get(i)).getJSONArray("legs");
                                List<HashMap<String, String>> path = new ArrayList<>();
                                for (int j = 0; j < jLegs.length(); j++) {
                                    JSONObject jDistance = ((JSONObject) jLegs.get(j)).getJSONObject("distance");
                                    // Distance value is divided by 1000 with integer division, so
                                    // 12,345 becomes 12 km; with several legs, km ends up holding
                                    // the last leg's figure.
                                    km = jDistance.getInt("value") / 1000;
                                    Log.e("jarak", String.valueOf(km));

                                    JSONArray jSteps = ((JSONObject) jLegs.get(j)).getJSONArray("steps");

                                    for (int k = 0; k < jSteps.length(); k++) {
                                        String polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(k)).get("polyline")).get("points");
                                        List<LatLng> list = decodePoly(polyline);
                                        for (int l = 0; l < list.size(); l++) {
                                            HashMap<String, String> hm = new HashMap<String, String>();
                                            hm.put("lat", Double.toString(list.get(l).latitude));
                                            hm.put("lng", Double.toString(list.get(l).longitude));
                                            path.add(hm);
                                        }
                                    }
                                    // The path list is added once per leg, so a route with two
                                    // legs appears twice in routes, both entries being the same
                                    // list.
                                    routes.add(path);
                                }
                            }
                            // Each route's points are turned back into a PolylineOptions with
                            // width 5 and blue colour; after the loop the variable holds the last
                            // route's options, and that one is added to the map.
                            PolylineOptions polyLineOptions = null;
                            for (int i = 0; i < routes.size(); i++) {
                                points = new ArrayList<LatLng>();
                                polyLineOptions = new PolylineOptions();

                                List<HashMap<String, String>> path = routes.get(i);

                                for (int j = 0; j < path.size(); j++) {
                                    HashMap<String, String> point = path.get(j);
                                    double lat = Double.parseDouble(point.get("lat"));
                                    double lng = Double.parseDouble(point.get("lng"));
                                    LatLng position = new LatLng(lat, lng);
                                    try {
                                        points.add(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                polyLineOptions.addAll(points);
                                polyLineOptions.width(5);
                                polyLineOptions.color(Color.BLUE);
                            }

                            // addPolyline can throw if there were no routes (options still null)
                            // or if mMap is unset; such errors are only printed.
                            try {
                                lines = mMap.addPolyline(polyLineOptions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } catch (JSONException error) {
                            error.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(EndTripActivity.this, R.string.respon_api_koneksi2, Toast.LENGTH_SHORT).show();
            }
        });
        // Timeout is 300000 ms with one retry and a backoff multiplier of 1.0, so the retry also
        // waits up to five minutes.
        int socketTimeout = 300000; //5 menit
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * Decodes Google's encoded polyline format: each value is a run of characters, each worth its
     * code minus 63, whose low five bits are data and whose 0x20 bit says another chunk follows.
     */
    private List<LatLng> decodePoly(String encoded) {

        List<LatLng> poly = new ArrayList<LatLng>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                // Chunks are stored least significant first, so each new five bits is shifted five
                // places further left.
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The lowest bit marks the sign: result 4 gives 4 >> 1 = 2, while result 3 gives ~(3
            // >> 1) = -2.
            int dlat = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            // Values are deltas, so lat and lng are running sums over all points decoded so far.
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            lng += dlng;

            // Coordinates are stored as integers scaled by 100000, so a running lat of 3812345
            // becomes 38.12345.
            LatLng p = new LatLng(lat / 1E5, lng / 1E5);
            poly.add(p);
        }
        return poly;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setMapToolbarEnabled(true);
        mMap.setPadding(20, 20, 20, 20);
        mDriver = mMap.addMarker(new MarkerOptions()
                .position(new LatLng(updateDriver.getDriver_Lat(), updateDriver.getDriver_Long())).anchor(0.5f, 0.5f)
                .title("Driver")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_driver_map_green))
        );
        mTujuan = mMap.addMarker(new MarkerOptions()
                .position(new LatLng(orderTaskItem.getTujuanLat(), orderTaskItem.getTujuanLong())).anchor(0.5f, 0.5f)
                .title("Tujuan")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tujuan_orange))
        );
        // Building the URL or queueing the request may fail; the error is only printed and the
        // markers stay on the map without a route.
        try {
            String urlGoogleMap = getMapsApiDirectionsUrl(new LatLng(updateDriver.getDriver_Lat(), updateDriver.getDriver_Long()), new LatLng(orderTaskItem.getTujuanLat(), orderTaskItem.getTujuanLong()));
            requestDirections(urlGoogleMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bounds cover exactly the two markers and are used to frame both on screen.
        builder = new LatLngBounds.Builder();
        //the include method will calculate the min and max bound.
        builder.include(mDriver.getPosition());
        builder.include(mTujuan.getPosition());
        bounds = builder.build();
        // The camera is moved only after the map has loaded, because newLatLngBounds needs the map
        // view to have its size; 30 pixels of padding keep the markers off the edges.
        mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 30));
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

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

    @Override
    public void onBackPressed() {

    }
}
