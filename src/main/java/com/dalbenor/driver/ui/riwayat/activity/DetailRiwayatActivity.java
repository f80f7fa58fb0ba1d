/*
 * Shows the details of a past order. It reads the "item" JSON extra written by the history list
 * and reuses the order screens' helpers to style the status bar, fill the shared detail fields and
 * dial the contact. onCreate parses the extra into an OrderTaskItem before any view is filled. It
 * then hands the views to OrderDetailActivity.showOrder and sets the status line itself. The
 * contact click uses the same parsed item, so it depends on onCreate having run.
 */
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
import com.dalbenor.driver.ui.order.model.OrderTaskItem;
import com.dalbenor.driver.ui.order.normal.EndTripActivity;
import com.dalbenor.driver.ui.order.normal.OrderDetailActivity;
import com.google.gson.Gson;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * A past order's details, from the history list's extra "item" (the order as JSON).
 */
public class DetailRiwayatActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from the intent extra and read again by the contact click.
     */
    OrderTaskItem item;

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
        // Called before setContentView, so the status bar is styled before the layout appears.
        EndTripActivity.setStatusBarGradiant(this);
        setContentView(R.layout.activity_detail_riwayat);
        ButterKnife.bind(this);
        // Sets the global default font attribute (fontPath) that CalligraphyContextWrapper uses
        // when it inflates views with custom fonts.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        // The history row's JSON has the task list's fields, so it reads as an OrderTaskItem.
        item = new Gson().fromJson(getIntent().getStringExtra("item"), OrderTaskItem.class);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(toolbar_detail_order);
        // Fills the views with ids shared with the normal order detail screen, for example the
        // order code and pickup location the history test reads back.
        OrderDetailActivity.showOrder(this, item);
        // The status is set here, directly from the parsed item.
        tv_statusOrder.setText(item.getStatusOrder());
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
