/*
 * Fragments implement it to size their layout and supply the ad URI.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;

public interface CarouselAdInterface {
    void initLayoutParams();

    Uri getApiUri();
}
