/*
 * Shows the activity_calc_biaya layout when the activity is created and does nothing further.
 */
package com.dalbenor.driver.ui.order.normal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalbenor.driver.R;

public class CalcBiayaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_biaya);
    }
}
