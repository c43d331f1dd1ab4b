/*
 * Callback that receives the floor-area model of a clicked floor item.
 */
package com.quavelia.life.ui.complex;

import com.quavelia.life.ui.complex.model.ComplexFloorAreaModel;

public interface OnFloorItemClickListener {
    void onFloorItemClick(ComplexFloorAreaModel model);
}
