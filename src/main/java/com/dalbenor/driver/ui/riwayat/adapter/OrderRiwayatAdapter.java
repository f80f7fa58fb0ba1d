/*
 * Turns OrderRiwayatItem entries into history rows showing the working order code, status, first
 * passenger's name, order type and meet date and time. It reuses row views given back by the list.
 * The meet hour is rewritten from year-first to day-first order by splitting off its date part,
 * parsing that part and formatting it again.
 */
package com.dalbenor.driver.ui.riwayat.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalbenor.driver.R;
import com.dalbenor.driver.ui.riwayat.model.OrderRiwayatItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Rows of the order history: code, status, first passenger, type and meet date and time.
 */
public class OrderRiwayatAdapter extends ArrayAdapter<OrderRiwayatItem> {

    public OrderRiwayatAdapter(Activity activity, ArrayList<OrderRiwayatItem> items) {
        super(activity, R.layout.adapter_order_riwayat, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (vi == null) {
            // Inflated with no parent, so the ListView supplies the row's layout parameters and
            // the layout root's own parameters are not used.
            vi = View.inflate(getContext(), R.layout.adapter_order_riwayat, null);
        }
        OrderRiwayatItem item = getItem(position);

        // The meet hour "yyyy-MM-dd HH:mm:ss" is shown as "dd-MM-yyyy HH:mm:ss", as the task list does.
        String[] tanggal = item.getCarReqMeetHour().split("\\s+");
        Date convertedDate = new Date();
        try {
            // Only the date part is parsed and reformatted. tanggal[1], the time, is appended
            // unchanged, so a time part of 08:30:00 shows exactly as 08:30:00.
            convertedDate = new SimpleDateFormat("yyyy-MM-dd").parse(tanggal[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ((TextView) vi.findViewById(R.id.tv_codeOrder)).setText(item.getWorkingOrder());
        ((TextView) vi.findViewById(R.id.tv_statusOrder)).setText(item.getStatusOrder());
        ((TextView) vi.findViewById(R.id.tv_namaKaryawan)).setText(item.getDataPassanger().get(0).getNamaKaryawan());
        ((TextView) vi.findViewById(R.id.tv_typeOrder)).setText(item.getTypeOrder());
        ((TextView) vi.findViewById(R.id.tv_tglOrder)).setText(
                new SimpleDateFormat("dd-MM-yyyy").format(convertedDate) + " " + tanggal[1]);
        return vi;
    }
}
