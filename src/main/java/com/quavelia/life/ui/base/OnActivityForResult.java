/*
 * A single callback receiving a context, a request code and a result intent.
 */
package com.quavelia.life.ui.base;

import android.content.Context;
import android.content.Intent;

public interface OnActivityForResult {

    void onActivityForResult(Context context, int reqCode, Intent data);
}
