/*
 * Base for search word sections that report a tapped word through one Callback, so callers can
 * wire any subclass the same way.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.View;

import com.quavelia.life.common.Callback;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class SearchWordBaseViewHolder extends BaseViewHolder {
    public SearchWordBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setOnItemClickListener(Callback<HotWord> callback);
}
