/*
 * Base type for rows in the home information flow; each subclass fills its own layout from one
 * HomeInformationFlowModel through loadData.
 */
package com.quavelia.life.ui.home.viewholder;

import android.view.View;

import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BaseHomeInformationViewHolder extends BaseViewHolder {
    public BaseHomeInformationViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called on each bind; the subclasses shown here read only the sub-model for their own row
     * type and return early when it is absent.
     */
    public abstract void loadData(HomeInformationFlowModel model);
}
