// Stand-in for overscroll-decor's IOverScrollUpdateListener: offset in pixels, negative past the end.
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
