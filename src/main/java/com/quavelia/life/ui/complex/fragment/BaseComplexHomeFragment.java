/*
 * Base class for complex home fragments. setComplexInfo stores the model and then calls the
 * onComplexInfoChanged hook, which subclasses override to react to new info.
 */
package com.quavelia.life.ui.complex.fragment;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.complex.model.ComplexInfoModel;

public class BaseComplexHomeFragment extends BaseFragment {
    private ComplexInfoModel mComplexInfo;

    public void setComplexInfo(ComplexInfoModel model) {
        mComplexInfo = model;
        onComplexInfoChanged(model);
    }

    /**
     * Throws a NullPointerException until setComplexInfo has stored a model.
     */
    public String getComplexId() {
        return mComplexInfo.getCid();
    }

    public ComplexInfoModel getComplexInfo() {
        return mComplexInfo;
    }

    public void onComplexInfoChanged(ComplexInfoModel info) {

    }
}
