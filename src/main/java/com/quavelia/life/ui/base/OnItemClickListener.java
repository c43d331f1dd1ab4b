/*
 * A generic callback reporting one clicked item of type T.
 */
package com.quavelia.life.ui.base;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
