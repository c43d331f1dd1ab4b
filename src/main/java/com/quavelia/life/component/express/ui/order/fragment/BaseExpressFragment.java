/*
 * Abstract base for express order detail fragments; each one is filled with a single
 * ExpressOrderDetailModel through loadData.
 */
package com.quavelia.life.component.express.ui.order.fragment;

import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class BaseExpressFragment extends BaseFragment {
    public abstract void loadData(ExpressOrderDetailModel expressOrderDetailModel);
}
