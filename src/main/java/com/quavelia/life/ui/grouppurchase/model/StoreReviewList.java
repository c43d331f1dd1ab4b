/*
 * A concrete ResultList of StoreReview; it adds no members of its own.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.ResultList;

public class StoreReviewList extends ResultList<StoreReview>{
}
