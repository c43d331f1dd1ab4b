/*
 * Common parent for the item page rows: callers pass the Preferred through setPreferred, which
 * filters out null, so every onSetPreferred implementation receives a non-null item.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.view.View;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoBaseViewHolder extends BaseViewHolder {
    PreferredInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onSetPreferred(Preferred preferred);

    public final void setPreferred(Preferred preferred) {
        if (preferred != null) {
            onSetPreferred(preferred);
        }
    }
}
