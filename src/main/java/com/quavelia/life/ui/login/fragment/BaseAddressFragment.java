/*
 * Base for address fragments: it holds a public listener that subclasses call with address values
 * as varargs, and requires subclasses to implement refreshData.
 */
package com.quavelia.life.ui.login.fragment;

import com.quavelia.life.ui.base.BaseFragment;

public abstract class BaseAddressFragment extends BaseFragment {

    public interface OnGetAddressListener {
        void onGetAddressNumber(String... args);
    }

    public OnGetAddressListener onGetAddressListener;

    public void setOnGetAddressListener(OnGetAddressListener onGetAddressListener) {
        this.onGetAddressListener = onGetAddressListener;
    }

    public abstract void refreshData();
}
