/*
 * Applies one smoothing correction to a LocationSmoother's smoothedPos and, when the move is large
 * enough and the interval has passed, emits the smoothed position through its callback.
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class SmoothingTask implements Runnable {
    final LocationSmoother owner;

    SmoothingTask(LocationSmoother smoother) {
        this.owner = smoother;
    }

    public void run() {
        LocationSmoother.Vec2 delta = this.owner.smooth(this.owner.smoothedPos);
        if(delta != null && this.owner.callback != null) {
            this.owner.smoothedPos = this.owner.smoothedPos.add(delta);
            long now = System.currentTimeMillis();
            // Emits a copy of lastLocation carrying the smoothed coordinates; a correction below
            // 2e-6 on both axes is not emitted.
            if(!delta.isWithin(2.0E-6D) && now - this.owner.lastEmitTime > this.owner.minIntervalMs) {
                BDLocation loc = new BDLocation(this.owner.lastLocation);
                loc.setLatitude(this.owner.smoothedPos.lat);
                loc.setLongitude(this.owner.smoothedPos.lng);
                this.owner.callback.onLocation(loc);
                this.owner.lastEmitTime = now;
            }
        }

        // Reposts emitTask after 450 ms on every run, even when no correction was applied.
        this.owner.handler.postDelayed(this.owner.emitTask, 450L);
    }
}
