/*
 * Shows a shuttle order's DataPassanger rows and, when given an OnPresenceListener, lets the
 * driver mark each unmarked passenger as present or absent. getView fills the name and contact,
 * then chooses what the row shows from getCurrent(): the attendance label once a choice exists,
 * and the Ya/Tidak group only while it is NONE and a listener was supplied. A click hands the
 * row's item and the boolean to the listener. The adapter does not change the item itself, so the
 * marked state shows only after the caller updates the item and the list is redrawn.
 */
package com.dalbenor.driver.ui.order.shuttle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalbenor.driver.R;
import com.dalbenor.driver.ui.order.model.DataPassanger;

import java.util.List;

/**
 * The passengers of a shuttle order: name, contact and, once marked, whether they came. Given a
 * listener, every passenger not yet marked also gets Ya/Tidak buttons that report the choice.
 */
public class EndShuttleAdapter extends ArrayAdapter<DataPassanger> {

    public interface OnPresenceListener {
        void onPresence(DataPassanger dataPassanger, boolean present);
    }

    /**
     * Null when the two-argument constructor is used, which keeps every row read-only.
     */
    private OnPresenceListener listener;

    public EndShuttleAdapter(Context context, List<DataPassanger> dataPassangers) {
        super(context, R.layout.adapter_passanger, dataPassangers);
    }

    public EndShuttleAdapter(Context context, List<DataPassanger> dataPassangers, OnPresenceListener listener) {
        this(context, dataPassangers);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (vi == null)
            vi = LayoutInflater.from(getContext()).inflate(R.layout.adapter_passanger, parent, false);

        final DataPassanger item = getItem(position);
        ((TextView) vi.findViewById(R.id.tv_passangerName)).setText(item.getNamaKaryawan());
        ((TextView) vi.findViewById(R.id.tv_kontakPenumpang)).setText(item.getNomorKontak());

        TextView tv_hadir = vi.findViewById(R.id.tv_hadir);
        // The label is hidden while NONE. Once a choice is marked, YES_SELECTED shows
        // shuttle_hadir and any other value shows shuttle_tidak_hadir.
        tv_hadir.setVisibility(item.getCurrent() == DataPassanger.NONE ? View.GONE : View.VISIBLE);
        tv_hadir.setText(item.getCurrent() == DataPassanger.YES_SELECTED ? R.string.shuttle_hadir : R.string.shuttle_tidak_hadir);

        // The buttons can only be reached when listener is non-null, which is why the click
        // handlers below call it without a check.
        vi.findViewById(R.id.cbGroup).setVisibility(listener != null && item.getCurrent() == DataPassanger.NONE ? View.VISIBLE : View.GONE);
        // Both handlers are reattached on every bind because a recycled convertView still holds
        // the handlers of the position it showed before.
        vi.findViewById(R.id.cbYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPresence(item, true);
            }
        });
        vi.findViewById(R.id.cbNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPresence(item, false);
            }
        });
        return vi;
    }
}
