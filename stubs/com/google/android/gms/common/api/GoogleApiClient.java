// Stand-in for Google Play services: only passed along as the signed-in client.
package com.google.android.gms.common.api;

public class GoogleApiClient {
}
