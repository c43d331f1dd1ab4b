/*
 * Generic callback that hands one value of type T to whoever implements it.
 */
package com.quavelia.life.common;

public interface Callback<T> {
    void onCallback(T data);
}
