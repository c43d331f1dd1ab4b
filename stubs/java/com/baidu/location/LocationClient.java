// Stand-in for the Baidu location SDK's LocationClient: reports the location set by
// setLocation(...) or, failing that, the system property "baidu.location" ("latitude,longitude");
// with neither, no fix is reported.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "baidu.location";

    private static volatile BDLocation presetLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            BDLocation location = currentLocation();
            if (location != null) {
                for (BDLocationListener listener : listeners) {
                    listener.onReceiveLocation(new BDLocation(location));
                }
            }
            // A listener may have stopped the client while handling the fix.
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    // Sets the location every client reports; null clears it.
    public static void setLocation(BDLocation location) {
        presetLocation = location;
    }

    private static BDLocation currentLocation() {
        if (presetLocation != null) {
            return presetLocation;
        }
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setLocType(BDLocation.TypeGpsLocation);
        return location;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(reportTask);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(reportTask);
    }

    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }
}
