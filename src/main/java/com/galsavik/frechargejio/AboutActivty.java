/*
 * Screen that shows the activity_about_activty layout and has no other behavior or state.
 */
package com.galsavik.frechargejio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_activty);
    }

}
