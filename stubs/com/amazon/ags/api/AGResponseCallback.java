// Stand-in for Amazon GameCircle's SDK.
package com.amazon.ags.api;

public interface AGResponseCallback<T> {
    void onComplete(T result);
}
