// Stand-in for Google Play Games services: only a field's type.
package com.google.android.gms.games.multiplayer.realtime;

public interface Room {
}
