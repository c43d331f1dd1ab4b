/*
 * Feeds raw sensor events into a SensorHeadingTracker's shared fields. Accelerometer readings
 * update accelValues, accelCount and a gravity-removed motion state; orientation readings fill the
 * orientHistory ring and the smoothed orientation; gyroscope readings are only forwarded. While
 * sensorsHealthy is set and a_2.b() holds, each reading is also passed to a_2 with its timestamp.
 */
package com.baidu.location.indoor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.baidu.location.indoor.mapversion.a_2;

class SensorEventDispatcher implements SensorEventListener {
    final SensorHeadingTracker owner;

    SensorEventDispatcher(SensorHeadingTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void onSensorChanged(SensorEvent sensorEvent) {
        int sensorType = sensorEvent.sensor.getType();

        switch (sensorType) {
            case Sensor.TYPE_ACCELEROMETER:
                // Raw values, gravity included, are what detectStep reads later; the filtered copy
                // below is used only for the motion state.
                float[] acl = sensorEvent.values.clone();
                this.owner.accelValues = acl.clone();
                if (this.owner.sensorsHealthy && a_2.b()) {
                    a_2.a(sensorType, acl, sensorEvent.timestamp);
                }
                float[] filtedAcl = this.owner.lowPassFilter(acl[0], acl[1], acl[2]);
                this.owner.accelCount += 1;
                if (this.owner.accelCount >= 20) {
                    float x = filtedAcl[0];
                    float y = filtedAcl[1];
                    float z = filtedAcl[2];

                    double totalSq = (double) ((x * x) + (y * y) + (z * z));

                    // Hysteresis on the squared linear acceleration: moving starts above 4
                    // (magnitude over 2) and stops only below 0.01 (magnitude under 0.1), so
                    // values in between keep the current state.
                    if (this.owner.motionState == 0) {
                        if (totalSq > 4.0) {
                            this.owner.motionState = 1;
                        }
                    } else if (totalSq < 0.01f) {
                        this.owner.motionState = 0;
                    }
                }
                return;
            case Sensor.TYPE_ORIENTATION:
                float[] orientation = sensorEvent.values.clone();
                if (this.owner.sensorsHealthy && a_2.b()) {
                    // Orientation is forwarded with code 5 rather than its sensor type.
                    a_2.a(5, orientation, sensorEvent.timestamp);
                }
                // Stores the azimuth in a ring of windowSize slots, wrapping writeIndex back to 0.
                this.owner.orientHistory[this.owner.writeIndex] = orientation[0];
                this.owner.writeIndex += 1;
                if (this.owner.writeIndex == this.owner.windowSize) {
                    this.owner.writeIndex = 0;
                }
                this.owner.orientationCount += 1;
                if (this.owner.orientationCount >= 20) {
                    // From the 20th event on, if no slot holds an azimuth above 1e-7 the
                    // orientation sensor is unregistered, so no further orientation updates
                    // arrive.
                    this.owner.headingStable = this.owner.hasOrientationHistory();
                    if (!this.owner.headingStable) {
                        this.owner.sensorManager.unregisterListener(this.owner.sensorListener, this.owner.orientationSensor);
                    }
                    // The azimuth moves 70% of the way to the new reading along the shorter arc;
                    // pitch and roll are copied unsmoothed.
                    this.owner.smoothedOrientation[0] = this.owner.lerpAngle(this.owner.smoothedOrientation[0], orientation[0], 0.7d);
                    this.owner.smoothedOrientation[1] = orientation[1];
                    this.owner.smoothedOrientation[2] = orientation[2];
                    return;
                }
                return;
            case Sensor.TYPE_GYROSCOPE:
                float[] gyro = sensorEvent.values.clone();
                if (this.owner.sensorsHealthy && a_2.b()) {
                    a_2.a(sensorType, gyro, sensorEvent.timestamp);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
