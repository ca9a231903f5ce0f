// Stand-in for Amazon GameCircle's SDK.
package com.amazon.ags.api;

public interface AGResponseHandle<T> {
    void setCallback(AGResponseCallback<T> callback);
}
