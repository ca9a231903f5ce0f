/*
 * Holds static state shared across the game: the sign-in helper and the delegate told of
 * successful sign-in.
 */
package com.renratia.gtmultiplayer;

import com.google.example.games.basegameutils.GameHelper;

public class GTMultiplayer {
    public static GameHelper gamesHelper;
    // Handed in by the game.
    public static MultiplayerDelegate multiplayerDelegate;

    public interface MultiplayerDelegate {
        void onSignInSuccess();
    }
}
