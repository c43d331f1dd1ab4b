/*
 * A single boolean callback for back presses, implemented by fragments.
 */
package com.quavelia.life.ui.base;

public interface FragmentBackHandler {
    boolean onBackPressed();
}
