package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent for a routed deep link; null when the link cannot be opened.
 */
public interface URLRouteHandler {

    Intent handler(Context context, Uri uri, ParameterMap parameters);
}
