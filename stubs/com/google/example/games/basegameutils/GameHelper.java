// Stand-in for Google's sample sign-in helper: sign-in answers at once; only tests refuse it.
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
    public static final int CLIENT_GAMES = 1;
    public static boolean signInRefused;
    private final GoogleApiClient apiClient = new GoogleApiClient();
    private GameHelperListener listener;
    private boolean signedIn;

    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }

    public GameHelper(Activity activity, int clientsToUse) {
    }

    public void enableDebugLog(boolean enabled) {
    }

    public void setup(GameHelperListener listener) {
        this.listener = listener;
    }

    public void beginUserInitiatedSignIn() {
        // Decides at once from signInRefused; Google's helper connects asynchronously and may show
        // a sign-in screen.
        signedIn = !signInRefused;
        if (signedIn) {
            listener.onSignInSucceeded();
        } else {
            listener.onSignInFailed();
        }
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public GoogleApiClient getApiClient() {
        return apiClient;
    }
}
