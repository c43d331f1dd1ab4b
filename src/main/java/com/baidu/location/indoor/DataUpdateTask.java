package com.baidu.location.indoor;

import java.util.TimerTask;

/**
 * Timer task that runs the tracker's step detection on each tick.
 */
class DataUpdateTask extends TimerTask {
    final SensorHeadingTracker owner;

    DataUpdateTask(SensorHeadingTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public void run() {
        this.owner.detectStep();
    }
}
