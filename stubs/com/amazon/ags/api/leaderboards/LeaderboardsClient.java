// Stand-in for Amazon GameCircle's SDK: keeps each leaderboard's best score and the board last shown.
package com.amazon.ags.api.leaderboards;

import com.amazon.ags.api.AGResponseHandle;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {
    public final Map<String, Long> bestScores = new HashMap<>();
    public String boardShown;

    public void showLeaderboardOverlay(String leaderboardId) {
        boardShown = leaderboardId;
    }

    public AGResponseHandle<SubmitScoreResponse> submitScore(String leaderboardId, long score) {
        bestScores.merge(leaderboardId, score, Math::max);
        return callback -> callback.onComplete(new SubmitScoreResponse());
    }
}
