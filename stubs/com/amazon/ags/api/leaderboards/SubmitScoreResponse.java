// Stand-in for Amazon GameCircle's SDK: a score kept in memory is never refused.
package com.amazon.ags.api.leaderboards;

public class SubmitScoreResponse {
    public boolean isError() {
        return false;
    }
}
