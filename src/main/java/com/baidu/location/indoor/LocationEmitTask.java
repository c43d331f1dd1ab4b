package com.baidu.location.indoor;

/**
 * Runs one smoothing step; that step posts this task again, which keeps the loop going until
 * stop() removes it.
 */
class LocationEmitTask implements Runnable {
    final LocationSmoother owner;

    LocationEmitTask(LocationSmoother smoother) {
        this.owner = smoother;
    }

    public void run() {
        new SmoothingTask(this.owner).run();
    }
}
