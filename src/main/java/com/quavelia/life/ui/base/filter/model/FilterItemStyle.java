/*
 * Annotation kept only in source that holds two int style constants for filter items.
 */
package com.quavelia.life.ui.base.filter.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterItemStyle {
    int STYLE_GRAY_WHITE = 0;
    int STYLE_WHITE_WHITE = 1;
}
