/*
 * Smooths a stream of BDLocation fixes for display. updateLocation records each raw fix as
 * currentPos, seeds smoothedPos from the first fix, and keeps outputLocation as a jump-or-midpoint
 * blend of successive fixes. smooth computes a PID-style correction that pulls a position towards
 * currentPos, keeping its integral and derivative history in shared Vec2 fields. SmoothingTask
 * applies that correction to smoothedPos and emits the result through callback. reset clears the
 * smoothing history, and stop also removes the pending emitTask.
 */
package com.baidu.location.indoor;

import android.location.Location;
import android.os.Handler;

import com.baidu.location.BDLocation;

public class LocationSmoother {
    LocationSmoother.LocationCallback callback;
    BDLocation lastLocation;
    /**
     * Minimum gap between two emitted locations, compared against lastEmitTime in SmoothingTask;
     * setInterval overwrites it.
     */
    long minIntervalMs = 450;
    private LocationSmoother.Vec2 currentPos = null;
    LocationSmoother.Vec2 smoothedPos = null;
    private LocationSmoother.Vec2 previousError = new LocationSmoother.Vec2();
    private LocationSmoother.Vec2 historyB = new LocationSmoother.Vec2();
    private LocationSmoother.Vec2 lastError = new LocationSmoother.Vec2();
    private LocationSmoother.Vec2 errorSum = new LocationSmoother.Vec2();
    BDLocation outputLocation = null;
    /**
     * -1 until the first emission, so with the default interval the first time check passes
     * against the current clock.
     */
    long lastEmitTime = -1L;
    private boolean running = false;
    Handler handler = new Handler();
    private Runnable smoothingTask = new SmoothingTask(this);
    Runnable emitTask = new LocationEmitTask(this);

    // PID-like correction step towards the latest measured position
    LocationSmoother.Vec2 smooth(LocationSmoother.Vec2 target) {
        // Returns null until updateLocation has set currentPos, and again after reset. On a first
        // call with currentPos (10, 20) and target (0, 0): error (10, 20), errorSum (10, 20),
        // errorChange (0, 0), result (2.1, 4.2).
        if(this.currentPos != null && target != null) {
            LocationSmoother.Vec2 error = this.currentPos.subtract(target);
            this.errorSum = this.errorSum.add(error);
            // The derivative term uses the change between the two previous errors, not the current
            // one, so it lags one call behind.
            LocationSmoother.Vec2 errorChange = this.lastError.subtract(this.previousError);
            this.previousError = new LocationSmoother.Vec2(this.lastError);
            this.lastError = new LocationSmoother.Vec2(error);
            return error.scale(0.2D).add(this.errorSum.scale(0.01D)).add(errorChange.scale(-0.02D));
        } else {
            return null;
        }
    }

    /**
     * Cancels the pending emitTask before clearing the smoothing history.
     */
    public void stop() {
        this.running = false;
        this.handler.removeCallbacks(this.emitTask);
        this.reset();
    }

    public void setInterval(long ms) {
        this.minIntervalMs = ms;
    }

    public synchronized void updateLocation(BDLocation location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        this.lastLocation = location;
        this.currentPos = new LocationSmoother.Vec2(lat, lng);
        // Seeded only from the first fix after construction or reset; later fixes move it only
        // through the smoothing correction.
        if(this.smoothedPos == null) {
            this.smoothedPos = new LocationSmoother.Vec2(lat, lng);
        }

        if(this.outputLocation == null) {
            this.outputLocation = new BDLocation(location);
        } else {
            double prevLat = this.outputLocation.getLatitude();
            double prevLng = this.outputLocation.getLongitude();
            double newLat = location.getLatitude();
            double newLng = location.getLongitude();
            float[] result = new float[2];
            Location.distanceBetween(prevLat, prevLng, newLat, newLng, result);
            // result[0] is the distance in metres: a move over 10 m jumps straight to the new fix,
            // while a shorter one, 4 m say, lands halfway between the old output and the new fix.
            if(result[0] > 10.0F) {
                this.outputLocation.setLatitude(newLat);
                this.outputLocation.setLongitude(newLng);
            } else {
                this.outputLocation.setLatitude((prevLat + newLat) / 2.0D);
                this.outputLocation.setLongitude((prevLng + newLng) / 2.0D);
            }
        }

    }

    /**
     * outputLocation and lastLocation are left as they are, so outputLocation keeps blending from
     * its last value.
     */
    public void reset() {
        this.lastEmitTime = -1L;
        this.smoothedPos = null;
        this.currentPos = null;
        this.previousError = new LocationSmoother.Vec2();
        this.historyB = new LocationSmoother.Vec2();
        this.lastError = new LocationSmoother.Vec2();
        this.errorSum = new LocationSmoother.Vec2();
    }

    public boolean isRunning() {
        return this.running;
    }

    public interface LocationCallback {
        void onLocation(BDLocation location);
    }

    /**
     * scale, subtract and add each return a new vector and leave both operands unchanged.
     */
    class Vec2 {
        public double lat = 0.0D;
        public double lng = 0.0D;

        public Vec2() {
        }

        public Vec2(double vlat, double vlng) {
            this.lat = vlat;
            this.lng = vlng;
        }

        public Vec2(LocationSmoother.Vec2 vec) {
            this.lat = vec.lat;
            this.lng = vec.lng;
        }

        public LocationSmoother.Vec2 scale(double factor) {
            return new LocationSmoother.Vec2(this.lat * factor, this.lng * factor);
        }

        public LocationSmoother.Vec2 subtract(LocationSmoother.Vec2 other) {
            return new LocationSmoother.Vec2(this.lat - other.lat, this.lng - other.lng);
        }

        public LocationSmoother.Vec2 add(LocationSmoother.Vec2 other) {
            return new LocationSmoother.Vec2(this.lat + other.lat, this.lng + other.lng);
        }

        /**
         * True only when both components are non-zero and their absolute values are below range; a
         * component of exactly 0 gives false.
         */
        public boolean isWithin(double range) {
            double latDist = Math.abs(this.lat);
            double lngDist = Math.abs(this.lng);
            return latDist > 0.0D && latDist < range && lngDist > 0.0D && lngDist < range;
        }
    }
}
