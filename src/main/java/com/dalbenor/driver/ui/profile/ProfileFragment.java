/*
 * Shows the stored profile of the logged-in driver in read-only text views. One button opens the
 * host's navigation drawer and another starts EditProfileActivity. onCreateView binds the views,
 * loads the User for the session id once and fills the views through initUI. As a result, edits
 * made elsewhere appear only when the view is created again.
 */
package com.dalbenor.driver.ui.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenor.driver.R;
import com.dalbenor.driver.db.RealmController;
import com.dalbenor.driver.db.SessionManager;
import com.dalbenor.driver.helper.utils.Loading;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.ui.main.MainActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class ProfileFragment extends Fragment {

    @BindView(R.id.iv_profile)
    ImageView iv_profile;

    @BindView(R.id.tv_user)
    TextView tv_user;

    @BindView(R.id.tv_emailUser)
    TextView tv_emailUser;

    @BindView(R.id.tv_pinUser)
    TextView tv_pinUser;

    @BindView(R.id.tv_notelp)
    TextView tv_notelp;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_alamat)
    TextView tv_alamat;

    SessionManager sessionManager;
    RealmController realmController;
    Loading pLoading;
    MainActivity mainActivity;

    User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, rootView);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());

        sessionManager = new SessionManager(getActivity());
        realmController = new RealmController(getActivity());
        pLoading = new Loading(getActivity());


        user = realmController.getUser(sessionManager.getId());
        // The cast requires the host activity to be MainActivity; initUI and nav_drawer both use
        // this reference.
        mainActivity = (MainActivity) getActivity();
        initUI();
        return rootView;
    }

    @SuppressLint("SetTextI18n")
    public void initUI() {

        // Resets the host's check flag each time the profile view is filled.
        mainActivity.check = false;
        tv_user.setText(user.getFullname());
        // Username is shown twice: after the "ID : " prefix here and plain in the next view.
        tv_emailUser.setText("ID : "+user.getUsername());
        tv_pinUser.setText(user.getUsername());
        tv_notelp.setText(user.getPhone());
        tv_status.setText(user.getStatus());
        // An address of exactly one space is shown as "-"; other values are shown as they are.
        if(user.getAddress().equals(" ")){
            tv_alamat.setText("-");
        }else {
            tv_alamat.setText(user.getAddress());
        }
    }

    @OnClick(R.id.btn_navdrawer)
    public void nav_drawer(){
        mainActivity.opendrawer();
    }

    @OnClick(R.id.btn_edit)
    public void edit_profile(){
        Intent intent = new Intent(getActivity(),EditProfileActivity.class);
        // No result is awaited, so this fragment does not refresh its views when the edit screen
        // closes.
        startActivity(intent);
    }

}
