/*
 * Splash screen that shows intro_begin and, after a fixed delay, opens MainActivity from a Timer
 * thread and then finishes itself.
 */
package com.syrotia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Intro_begin extends Activity {
    private static final long SPLASH_TIME = 2150;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intro_begin.this.setContentView(R.layout.intro_begin);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent mainIntent = new Intent().setClass(Intro_begin.this, MainActivity.class);
                startActivity(mainIntent);
                // Finishing after startActivity takes the splash off the back stack, so pressing
                // Back in MainActivity does not return here.
                finish();
            }
        };

        Timer timer = new Timer();
        timer.schedule(task, SPLASH_TIME);
    }
}
