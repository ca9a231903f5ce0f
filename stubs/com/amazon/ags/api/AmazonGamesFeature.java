// Stand-in for Amazon GameCircle's SDK.
package com.amazon.ags.api;

public enum AmazonGamesFeature {
    Leaderboards
}
