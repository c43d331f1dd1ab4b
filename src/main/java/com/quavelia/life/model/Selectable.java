/*
 * Lets a list item expose a title and a selected flag that data binding can observe.
 */
package com.quavelia.life.model;

import androidx.databinding.ObservableField;

public interface Selectable {

    String getTitle();
    ObservableField<Boolean> getIsSelect();
}
