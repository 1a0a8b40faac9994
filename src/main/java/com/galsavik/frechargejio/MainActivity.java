/*
 * Home screen: each time the activity is created it inflates the main layout, shows a
 * CustomDialogClass straight away, and wires three buttons. Each button starts one screen through
 * an explicit intent built from this activity's context: the two pack screens and the about
 * screen.
 */
package com.galsavik.frechargejio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The dialog is shown on every creation, re-creation included, because nothing here checks
        // savedInstanceState.
        new CustomDialogClass(this).show();

        findViewById(R.id.jioPackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Activity2000.class));
            }
        });

        findViewById(R.id.airtelPackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Airtel2000.class));
            }
        });

        findViewById(R.id.aboutButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AboutActivty.class));
            }
        });
    }
}
