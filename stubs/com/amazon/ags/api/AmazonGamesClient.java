// Stand-in for Amazon GameCircle's SDK: ready at once, leaderboards in memory.
package com.amazon.ags.api;

import android.app.Activity;

import com.amazon.ags.api.leaderboards.LeaderboardsClient;

import java.util.EnumSet;

public class AmazonGamesClient {
    private static AmazonGamesClient instance;
    private final LeaderboardsClient leaderboardsClient = new LeaderboardsClient();

    public static void initialize(Activity activity, AmazonGamesCallback callback,
                                  EnumSet<AmazonGamesFeature> features) {
        // Answers onServiceReady at once, ignoring activity and features; GameCircle answers only
        // after connecting.
        instance = new AmazonGamesClient();
        callback.onServiceReady(instance);
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static void release() {
        instance = null;
    }

    public LeaderboardsClient getLeaderboardsClient() {
        return leaderboardsClient;
    }
}
