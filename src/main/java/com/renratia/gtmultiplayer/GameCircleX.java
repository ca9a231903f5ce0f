/*
 * Exposes Amazon GameCircle leaderboards through static methods that share one client field.
 * initGameCircleX stores the activity and builds the callback, and onResume then hands both to
 * AmazonGamesClient.initialize, so init has to come first. The callback fills agsClient once the
 * service is ready. showLeaderBoard and submitScore act only while agsClient is set, and
 * onGamePause releases the client and clears the field.
 */
package com.renratia.gtmultiplayer;

import android.app.Activity;
import android.util.Log;

import com.amazon.ags.api.AGResponseCallback;
import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.api.AmazonGamesCallback;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.AmazonGamesFeature;
import com.amazon.ags.api.AmazonGamesStatus;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.leaderboards.SubmitScoreResponse;

import java.util.EnumSet;

public class GameCircleX {
    private static final String TAG = "GameCircleX";
    private static String appid;
    private static Activity activityReference;
    static AmazonGamesClient agsClient = null;
    public static AmazonGamesCallback callback=null;


    /**
     * Must run before onResume. Until it does, activityReference and callback are still null and
     * onResume would pass null for both.
     */
    public static void initGameCircleX(Activity activity) {
        Log.v(TAG, "GameCircleX  -- INIT");
        activityReference = activity;


        callback = new AmazonGamesCallback() {
            @Override
            public void onServiceNotReady(AmazonGamesStatus status) {

            }

            @Override
            public void onServiceReady(AmazonGamesClient amazonGamesClient) {
                // This is the only place agsClient gets a client; until the service reports ready,
                // showLeaderBoard and submitScore do nothing.
                agsClient = amazonGamesClient;
            }
        };

    }

    /**
     * Requests only the Leaderboards feature. Each resume starts initialization again, and the
     * client arrives later through callback.onServiceReady.
     */
    public static void onResume() {

        EnumSet<AmazonGamesFeature> myGameFeatures = EnumSet.of(
                AmazonGamesFeature.Leaderboards);
        AmazonGamesClient.initialize(activityReference, callback, myGameFeatures);
    }

    /**
     * Releases only if a client was received. Clearing agsClient turns leaderboard calls into
     * no-ops until a later resume delivers a new client.
     */
    public static void onGamePause() {
        if (agsClient != null) {
            AmazonGamesClient.release();
            agsClient = null;
        }
    }


    public static void login() {

    }


    public static void showLeaderBoard(String LB_ID) {
        Log.d("asd", "asd");

        if (agsClient != null) {
            Log.d("agsClient", "notNull");
            LeaderboardsClient lbClient = agsClient.getLeaderboardsClient();
            lbClient.showLeaderboardOverlay(LB_ID);
        }
    }

    /**
     * The result comes back through the handle's callback. Only a failure is logged, naming the
     * leaderboard id, and nothing is reported back to the caller.
     */
    public static void submitScore(final String LB_ID, final int score) {
        if (agsClient != null) {
            LeaderboardsClient lbClient = agsClient.getLeaderboardsClient();
            AGResponseHandle<SubmitScoreResponse> handle = lbClient.submitScore(LB_ID, score);
            handle.setCallback(new AGResponseCallback<SubmitScoreResponse>() {
                @Override
                public void onComplete(SubmitScoreResponse result) {
                    if (result.isError()) {
                        Log.e(TAG, "Score not submitted to " + LB_ID);
                    }
                }
            });

        }

    }

    /**
     * Declared for the native side to implement; none of these is called within this class.
     */
    public static native void getTopScoreResponse(int score);

    public static native void startMultiplayerGame();

    public static native void messageReceived(int param);
}
