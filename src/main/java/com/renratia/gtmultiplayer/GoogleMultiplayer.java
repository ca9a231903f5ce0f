/*
 * Wraps Google Play Games sign-in and leaderboards around one GameHelper held in
 * GTMultiplayer.gamesHelper. initGoogleMultiplayer creates that helper and registers a listener
 * that shows a toast for the sign-in result. On success, the listener also forwards to
 * GTMultiplayer.multiplayerDelegate when one is set. login, showLeaderBoard and submitScore all
 * read the shared helper, so initialization must happen before any of them.
 */
package com.renratia.gtmultiplayer;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.example.games.basegameutils.GameHelper;

public class GoogleMultiplayer{
    // Request codes for the multiplayer UIs
    final static int RC_SELECT_PLAYERS = 10000;
    final static int RC_WAITING_ROOM = 10002;
    // Room ID where the currently active game is taking place
    public String mRoomId;
    boolean mPlaying = false;
    static final int MIN_PLAYERS = 2;
    public static Room roomToTrack=null;
    private static final String TAG = "GoogleMultiPlayer";
    private static String appid;
    private static Activity activityReference;


    /**
     * The listener reads activityReference only when a sign-in result arrives, using it as the
     * context for its toasts.
     */
    public static void initGoogleMultiplayer(Activity activity) {
        Log.v(TAG, "GoogleMultiplayer  -- INIT");
        GTMultiplayer.gamesHelper = new GameHelper(activity, GameHelper.CLIENT_GAMES);
        GTMultiplayer.gamesHelper.enableDebugLog(false);
        GameHelper.GameHelperListener listener = new GameHelper.GameHelperListener() {
            @Override
            public void onSignInSucceeded() {

                Log.d(TAG, "Sign in successful.");
                Toast.makeText(activityReference,"Sign in successful",Toast.LENGTH_LONG).show();
                // The delegate is optional. Without it, a successful sign-in is only logged and
                // toasted.
                if(GTMultiplayer.multiplayerDelegate !=null){
                    GTMultiplayer.multiplayerDelegate.onSignInSuccess();
                }
            }

            @Override
            public void onSignInFailed() {
                Log.d(TAG, "Sign in failed.");
                Toast.makeText(activityReference,"failed",Toast.LENGTH_LONG).show();
            }
        };
        GTMultiplayer.gamesHelper.setup(listener);
        activityReference=activity;
    }

    public static void sendMessegeToOtherPlayer(String message) {

    }

    public  static void login(){

        GTMultiplayer.gamesHelper.beginUserInitiatedSignIn();
    }

    public static void leaveRoom(){

    }

    /**
     * When signed in, this opens the leaderboard screen with request code 1221, which differs from
     * RC_SELECT_PLAYERS and RC_WAITING_ROOM. Otherwise it starts sign-in instead and does not open
     * the leaderboard afterwards.
     */
    public  static void showLeaderBoard(String LB_ID){
        if (GTMultiplayer.gamesHelper.isSignedIn()) {
            activityReference.startActivityForResult( Games.Leaderboards.getLeaderboardIntent(
                    GTMultiplayer.gamesHelper.getApiClient(), LB_ID),1221);
        } else {
            GTMultiplayer.gamesHelper.beginUserInitiatedSignIn();
        }
    }

    public static void startMultiGame(){

    }

    public static void getTopScoreFromLeaderBoard(String LB_ID) {

    }


    /**
     * When not signed in, the score is dropped without notice, unlike showLeaderBoard, which
     * starts sign-in.
     */
    public static void submitScore(String LB_ID,int score){
        if (GTMultiplayer.gamesHelper.isSignedIn()) {
            Games.Leaderboards.submitScore(GTMultiplayer.gamesHelper.getApiClient(),
                    LB_ID,
                    score);
        }
    }

    public static native void messageReceived(int param);
    public static native void startMultiplayerGame();
    public static native void getTopScoreResponse(int score);
}
