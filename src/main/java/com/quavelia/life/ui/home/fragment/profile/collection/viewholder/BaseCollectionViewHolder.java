/*
 * Provides the shared edit-mode behaviour for collection rows: showing or hiding a
 * subclass-supplied checkbox, remembering the mode, and recording whether the latest check change
 * came from a tap.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public abstract class BaseCollectionViewHolder extends BaseViewHolder {
    /**
     * Converted once at class load from 36dp to pixels using the application context, so
     * MainApplication must be initialised before this class is first touched.
     */
    private static float TRANSLATION_VALUE = AppUtils.dip2px(MainApplication.instance().getApplicationContext(), 36f);

    protected boolean isEditModel = false;
    /**
     * True when the last setChecked came from a row tap, false for a programmatic change; a check
     * listener reads it through isInitiative().
     */
    private boolean isInitiative = false;

    public BaseCollectionViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Subclass click handlers read isEditModel to decide between toggling the checkbox and opening
     * a detail screen.
     */
    public void setEditModel(boolean isEdit) {
        ViewUtils.setVisible(checkBox(), isEdit);
        isEditModel = isEdit;
    }

    /**
     * The flag is stored before setChecked because CheckBox calls its listener synchronously
     * during that call. If the state does not change, no listener call happens.
     */
    public void setChecked(boolean checked, boolean isInitiative) {
        this.isInitiative = isInitiative;
        checkBox().setChecked(checked);
    }

    public boolean isInitiative() {
        return this.isInitiative;
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox().setOnCheckedChangeListener(listener);
    }

    protected abstract CheckBox checkBox();

}
