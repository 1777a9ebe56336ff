/*
 * Shows the begin_load_image layout and then closes itself after a fixed delay, so a caller can
 * start it as a brief screen that needs no dismissal.
 */
package com.syrotia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Begin_Load_Image extends AppCompatActivity {
    private static  final  long SPLASH_TIME =2120;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Begin_Load_Image.this.setContentView(R.layout.begin_load_image);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                finish();
            }
        };
        Timer timer = new Timer();
        // finish() runs on the Timer's own background thread once 2120 ms have passed.
        timer.schedule(task, SPLASH_TIME);
    }
}
