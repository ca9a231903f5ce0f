// Stand-in for Amazon GameCircle's SDK: keeps each leaderboard's best score and counts the overlays shown.
package com.amazon.ags.api.leaderboards;

import com.amazon.ags.api.AGResponseHandle;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {
    public final Map<String, Long> bestScores = new HashMap<>();
    public int overlaysShown;

    public void showLeaderboardsOverlay() {
        overlaysShown++;
    }

    public AGResponseHandle<SubmitScoreResponse> submitScore(String leaderboardId, long score) {
        bestScores.merge(leaderboardId, score, Math::max);
        return callback -> callback.onComplete(new SubmitScoreResponse());
    }
}
