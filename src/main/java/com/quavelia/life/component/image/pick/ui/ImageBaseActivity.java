/*
 * Abstract toolbar-activity base that both the image grid and the image preview screens extend.
 */
package com.quavelia.life.component.image.pick.ui;

import com.quavelia.life.ui.base.ToolbarActivity;

abstract public class ImageBaseActivity extends ToolbarActivity {

}
