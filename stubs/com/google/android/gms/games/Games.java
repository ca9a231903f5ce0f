// Stand-in for Google Play Games services: leaderboards kept in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Games {
    public static class Leaderboards {
        public static final Map<String, Long> bestScores = new HashMap<>();

        public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent("SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
        }

        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            // Ignores client, keeping scores in memory instead of sending them to Play Games.
            bestScores.merge(leaderboardId, score, Math::max);
        }
    }
}
