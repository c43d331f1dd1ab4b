/*
 * Base for search pages: passes a non-empty keyword to the hosting SearchActivity to finish with,
 * and does nothing under any other host.
 */
package com.quavelia.life.ui.search.fragment;

import android.text.TextUtils;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.search.SearchActivity;

public class SearchBaseFragment extends BaseFragment {

    public void finishWithSearchText(String keyword) {
        if (!TextUtils.isEmpty(keyword) && getActivity() instanceof SearchActivity) {
            ((SearchActivity) getActivity()).finishWithSearchText(keyword);
        }
    }

}
