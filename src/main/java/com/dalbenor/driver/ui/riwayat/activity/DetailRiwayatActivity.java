package com.dalbenor.driver.ui.riwayat.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.ui.order.normal.EndTripActivity;
import com.dalbenor.driver.ui.order.normal.OrderDetailActivity;
import com.dalbenor.driver.ui.riwayat.model.OrderRiwayatItem;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * A past order's details, from the history list's extra "item" (the order as JSON).
 */
public class DetailRiwayatActivity extends AppCompatActivity {

    OrderRiwayatItem item;

    @BindView(R.id.toolbar)                 Toolbar toolbar;
    @BindView(R.id.tvTitleToolbar)          TextView tvTitle;
    @BindView(R.id.tv_codeOrder)            TextView tv_codeOrder;
    @BindView(R.id.tv_namaKaryawan)         TextView tv_namaKaryawan;
    @BindView(R.id.tv_jenisOrder)           TextView tv_jenisOrder;
    @BindView(R.id.tv_statusOrder)          TextView tv_statusOrder;
    @BindView(R.id.tv_tanggalMulai)         TextView tv_tanggalMulai;
    @BindView(R.id.tv_jamMulai)             TextView tv_jamMulai;
    @BindView(R.id.tv_lokasiJemput)         TextView tv_lokasiJemput;
    @BindView(R.id.tv_keperluan)            TextView tv_keperluan;
    @BindView(R.id.tv_jumlahPenumpang)      TextView tv_jumlahPenumpang;
    @BindView(R.id.tv_tujuan)               TextView tv_tujuan;
    @BindView(R.id.tv_remark)               TextView tv_remark;
    @BindView(R.id.tv_contact)              TextView tv_contact;
    @BindView(R.id.tv_estimasi)             TextView tv_estimasi;

    @BindString(R.string.toolbar_detail_order)  String toolbar_detail_order;
    @BindString(R.string.label_orang)           String label_orang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EndTripActivity.setStatusBarGradiant(this);
        setContentView(R.layout.activity_detail_riwayat);
        ButterKnife.bind(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        item = new Gson().fromJson(getIntent().getStringExtra("item"), OrderRiwayatItem.class);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_detail_order);
        initUI();
    }

    /**
     * Fills the details the way EndTripActivity does, with the order's own status text.
     */
    public void initUI() {
        String[] meetHour = item.getCarReqMeetHour().split("\\s+");
        String[] jamMenit = meetHour[1].split(":");

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormat.parse(meetHour[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date convertedDate1 = new Date();
        try {
            convertedDate1 = dateFormat1.parse(item.getCarReqEstimation());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        tv_codeOrder.setText(item.getIdOrder());
        tv_namaKaryawan.setText(item.getDataPassanger().get(0).getNamaKaryawan());
        tv_jenisOrder.setText(item.getTypeOrder());
        tv_statusOrder.setText(item.getStatusOrder());
        tv_tanggalMulai.setText(new SimpleDateFormat("dd MMMM yyyy").format(convertedDate));
        tv_jamMulai.setText(jamMenit[0] + " : " + jamMenit[1]);
        tv_lokasiJemput.setText(item.getLokasiJemput());
        tv_keperluan.setText(item.getKeperluan());
        tv_jumlahPenumpang.setText(item.getTotPassenger() + label_orang);
        tv_tujuan.setText(item.getTujuan());
        tv_remark.setText(item.getRemark());
        tv_contact.setText(item.getContact());
        tv_estimasi.setText(new SimpleDateFormat("dd MMMM yyyy, HH:mm ").format(convertedDate1));
    }

    @OnClick(R.id.tv_contact)
    public void tv_contact() {
        OrderDetailActivity.dialContact(this, item.getContact());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
