// Stand-in for Amazon GameCircle's SDK: always ready, so unused.
package com.amazon.ags.api;

public enum AmazonGamesStatus {
}
