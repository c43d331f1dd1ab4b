/*
 * Reports a chosen takeaway category together with its position.
 */
package com.quavelia.life.ui.takeaway.list;

import com.quavelia.life.model.TakeawayCategory;

 public interface OnTakeawayCategorySelectedListener {

    void onTakeawayCategorySelected(TakeawayCategory category, int position);
}
