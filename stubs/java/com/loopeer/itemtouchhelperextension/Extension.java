// Stand-in for ItemTouchHelperExtension's Extension: a row that reveals an action area this wide.
package com.loopeer.itemtouchhelperextension;

public interface Extension {
    float getActionWidth();
}
