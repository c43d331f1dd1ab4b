/*
 * Asks the TheRiderCourierUri endpoint about a store and arrive time at a given position, and
 * reduces the integer result to a boolean for the caller's observer: 1 gives true and any other
 * number gives false. storeId and arriveTime are fixed when the instance is created. Delivery is
 * bound to the given LifecycleOwner.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class TheRiderCourierRepository extends ApiDataRepository<Integer> {

    /**
     * Set once by create and sent with every check call.
     */
    private String storeId;
    private String arriveTime;

    public static TheRiderCourierRepository create(String storeId, String arriveTime) {
        return new TheRiderCourierRepository(storeId, arriveTime);
    }

    private TheRiderCourierRepository(String storeId, String arriveTime) {
        this.storeId = storeId;
        this.arriveTime = arriveTime;
    }

    /**
     * A coordinate exactly equal to 0 is replaced by the device coordinate, each axis on its own.
     * For example, latitude 0 with longitude 121.5 sends the device latitude and "121.5". Non-zero
     * values use Java's double-to-string form.
     */
    public void check(LifecycleOwner owner, double latitude, double longitude, Observer<Boolean> observer) {
        Uri.Builder builder = ApiPath.TheRiderCourierUri.buildUpon()
                .appendQueryParameter("arriveTime", arriveTime)
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lat", latitude == 0D ? MainApplication.instance().locationService().coordinate().latitudeString() : ("" + latitude))
                .appendQueryParameter("lon", longitude == 0D ? MainApplication.instance().locationService().coordinate().longitudeString() : ("" + longitude));


        BasicApiRequest request = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);

        // observe ties the subscription to the owner, so results stop arriving once the owner is
        // destroyed.
        observeApiRequest(request).observe(owner, new Observer<Pair<Integer, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<Integer, SimpleMsg> integerSimpleMsgPair) {
                // A null pair or a null result skips the callback, so on failure the observer is
                // never called at all.
                if (integerSimpleMsgPair != null && integerSimpleMsgPair.first != null) {
                    observer.onChanged(integerSimpleMsgPair.first == 1);
                }
            }
        });
    }

}
