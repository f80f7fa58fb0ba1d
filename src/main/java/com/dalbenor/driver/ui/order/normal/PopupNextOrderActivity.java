/*
 * Pop-up that shows the next order's meeting hour, meeting place and passenger name. It closes
 * after fifteen seconds or when OK is pressed, whichever comes first.
 */
package com.dalbenor.driver.ui.order.normal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalbenor.driver.R;
import com.dalbenor.driver.service.background.Pinger;

public class PopupNextOrderActivity extends AppCompatActivity{

    TextView tvMeethour,tvMeetplace,tvPassname;
    Button btnOk;

    long count ;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_next_order);

        tvMeethour = (TextView) findViewById(R.id.tv_meethour);
        tvMeetplace= (TextView) findViewById(R.id.tv_meetplace);
        tvPassname= (TextView) findViewById(R.id.tv_passname);

        btnOk = (Button) findViewById(R.id.btn_ok);

        // The bundle is created empty here, so each getString below returns its default: the value
        // currently held in the matching static field of Pinger.
        Bundle b = new Bundle();

        String reqmeethour = b.getString("ping_req_meet_hour", Pinger.ping_req_meet_hour);
        String reqmeetplace = b.getString("ping_req_meet_place", Pinger.ping_req_meet_place);
        tvPassname.setText(b.getString("ping_req_pass_name", Pinger.ping_req_pass_name));

        // Keeps characters 11 to 15 of the hour string; for a value shaped like "YYYY-MM-DD
        // HH:MM:SS" that is "HH:MM". A string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        tvMeethour.setText(reqmeethour.substring(11).substring(0,5));
        tvMeetplace.setText(reqmeetplace);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling prevents the timer's later onFinish from calling finish a second
                // time.
                timer.cancel();
                finish();
            }
        });

        startTimer();
    }

    private void startTimer() {
        // Ticks every 1000 ms over 15000 ms. count keeps the whole seconds left; for example,
        // 14999 ms remaining gives 14.
        timer = new CountDownTimer(15000, 1000) {

            public void onTick(long millisUntilFinished) {
                count = millisUntilFinished / 1000;
            }

            public void onFinish() {
                finish();
            }
        }.start();
    }
}
