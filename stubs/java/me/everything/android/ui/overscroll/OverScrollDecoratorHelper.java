// Stand-in for overscroll-decor's OverScrollDecoratorHelper.
package me.everything.android.ui.overscroll;

import androidx.recyclerview.widget.RecyclerView;

public class OverScrollDecoratorHelper {
    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    public static IOverScrollDecor setUpOverScroll(RecyclerView recyclerView, int orientation) {
        // Any orientation other than horizontal gives vertical here; the library throws
        // IllegalArgumentException.
        return new OverScrollBounceEffectDecorator(recyclerView, orientation == ORIENTATION_HORIZONTAL);
    }
}
