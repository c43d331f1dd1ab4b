// Stand-in for the Baidu map SDK's BitmapDescriptor: the bitmap a marker shows.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // No renderer keeps a texture made from the bitmap, so there is no cache to clear.
    public void clearCache() {
    }

    public void recycle() {
        bitmap.recycle();
    }
}
