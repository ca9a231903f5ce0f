/*
 * Activity that ties both leaderboard services to its lifecycle: it sets up GameCircleX and
 * GoogleMultiplayer on create, resumes GameCircleX on resume, and pauses it before the superclass
 * pause.
 */
package com.renratia.gtmultiplayer;

import android.app.Activity;
import android.os.Bundle;

/** The game's part. */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameCircleX.initGameCircleX(this);
        GoogleMultiplayer.initGoogleMultiplayer(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GameCircleX.onResume();
    }

    @Override
    protected void onPause() {
        GameCircleX.onGamePause();
        super.onPause();
    }
}
