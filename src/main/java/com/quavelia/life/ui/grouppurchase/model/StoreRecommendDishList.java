/*
 * A concrete ResultList of RecommendDish; it adds no members of its own.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.model.ResultList;

public class StoreRecommendDishList extends ResultList<RecommendDish>{
}
