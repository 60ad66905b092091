/*
 * Shows the activity_test3 layout and does nothing else.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gallelio.R;

public class TestActivity3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test3);
    }
}
