/*
 * Robolectric tests that drive GameActivity through its lifecycle and check what GameCircleX and
 * GoogleMultiplayer send to each leaderboard service. They read the results from the in-memory
 * stub clients, the toasts and the activities started. Most tests begin with startGame, which
 * clears static state left by earlier tests.
 */
package com.renratia.gtmultiplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    /**
     * Counts delegate calls; JUnit makes a new test instance for each test method, so the count
     * starts at zero every time.
     */
    private int signIns;

    private ActivityController<GameActivity> startGame() {
        // Static flags survive between tests, so a refusal set by one test would make later
        // sign-ins fail.
        GameHelper.signInRefused = false;
        GTMultiplayer.multiplayerDelegate = null;
        // setup runs create, start and resume, so GameCircleX has been resumed before the test
        // acts.
        return Robolectric.buildActivity(GameActivity.class).setup();
    }

    private LeaderboardsClient amazonLeaderboards() {
        return GameCircleX.agsClient.getLeaderboardsClient();
    }

    @Test
    public void gameCircleCallsReachTheServiceOnlyOnceResumed() {
        GameCircleX.agsClient = null;
        // The activity is only created here, and the calls below must leave the board reached
        // after resume empty and unshown.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).create();
        GameCircleX.submitScore("level1", 10);
        GameCircleX.showLeaderBoard("level1");
        game.start().resume();
        assertTrue(amazonLeaderboards().bestScores.isEmpty());
        assertNull(amazonLeaderboards().boardShown);
    }

    @Test
    public void gameCircleSubmitScoreKeepsEachLeaderboardsBest() {
        startGame();
        GameCircleX.submitScore("level1", 7);
        GameCircleX.submitScore("level1", 10);
        GameCircleX.submitScore("level1", 8);
        GameCircleX.submitScore("level2", 3);
        // The stub keeps the larger score per board, so 7, 10, 8 leaves 10 for level1, and level2
        // keeps its 3.
        assertEquals(10L, (long) amazonLeaderboards().bestScores.get("level1"));
        assertEquals(3L, (long) amazonLeaderboards().bestScores.get("level2"));
    }

    @Test
    public void gameCircleShowLeaderBoardShowsTheBoard() {
        startGame();
        GameCircleX.showLeaderBoard("level1");
        assertEquals("level1", amazonLeaderboards().boardShown);
    }

    @Test
    public void gameCirclePauseReleasesTheClient() {
        // pause runs onPause, which calls GameCircleX.onGamePause; the stub client counts as
        // released once its static instance is null.
        startGame().pause();
        assertFalse(AmazonGamesClient.isInitialized());
    }

    @Test
    public void playLoginToastsAndTellsTheDelegateOnSuccessOnly() {
        startGame();
        // Signing in with no delegate set must still toast.
        GoogleMultiplayer.login();
        assertEquals("Sign in successful", ShadowToast.getTextOfLatestToast());
        GTMultiplayer.multiplayerDelegate = () -> signIns++;
        GoogleMultiplayer.login();
        assertEquals(1, signIns);
        // The stub now calls onSignInFailed, which should toast failed and leave the count at 1.
        GameHelper.signInRefused = true;
        GoogleMultiplayer.login();
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, signIns);
    }

    @Test
    public void playShowLeaderBoardSignsInFirstThenOpensTheBoard() {
        GameActivity game = startGame().get();
        // While signed out, the first call only signs in and starts no activity; the second opens
        // the board for result.
        GoogleMultiplayer.showLeaderBoard("level1");
        assertEquals("Sign in successful", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(game).getNextStartedActivity());
        GoogleMultiplayer.showLeaderBoard("level1");
        ShadowActivity.IntentForResult board = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(1221, board.requestCode);
        assertEquals("level1", board.intent.getStringExtra("leaderboardId"));
    }

    @Test
    public void playSubmitScoreIsDroppedWhileSignedOut() {
        startGame();
        GoogleMultiplayer.submitScore("level1", 5);
        assertFalse(GTMultiplayer.gamesHelper.isSignedIn());
        // Games.Leaderboards.bestScores is static, so this checks that the signed-out submit
        // stored nothing.
        assertFalse(Games.Leaderboards.bestScores.containsKey("level1"));
        GoogleMultiplayer.login();
        GoogleMultiplayer.submitScore("level1", 5);
        assertEquals(5L, (long) Games.Leaderboards.bestScores.get("level1"));
    }
}
