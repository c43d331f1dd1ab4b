// Stand-in for overscroll-decor's IOverScrollDecor: an over-scroll effect set up on a view.
package me.everything.android.ui.overscroll;

public interface IOverScrollDecor {
    void setOverScrollStateListener(IOverScrollStateListener listener);

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);
}
