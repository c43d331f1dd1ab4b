/*
 * Detects walking steps from the accelerometer and reports a step length and heading for each one.
 * SensorEventDispatcher writes raw acceleration, smoothed orientation, counters and motion state
 * into this object's package fields; detectStep reads copies of them, keeps a 31-sample window for
 * a motion flag and a six-sample ring for peak detection, and calls the HeadingListener on each
 * step. start registers the sensors and schedules a DataUpdateTask on a Timer, and stop undoes
 * that. Nothing is processed until 20 accelerometer events have arrived, and the getters report
 * placeholder values until then.
 */
package com.baidu.location.indoor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.baidu.location.indoor.mapversion.a_2;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class SensorHeadingTracker {

    /**
     * Accelerometer events seen since construction; 20 or more ends the warm-up checked by
     * detectStep, getFlags and getStepCount. stop does not reset it.
     */
    int accelCount;

    int orientationCount;

    SensorManager sensorManager;

    Timer timer;

    private boolean started;

    /**
     * Cleared when a sensor registration fails or the first time the heading is locked; while
     * false, readings are not forwarded to a_2.
     */
    boolean sensorsHealthy = true;

    /**
     * Set by the dispatcher from the 20th orientation event on; while false, a step is reported
     * only when its heading came from a_2.
     */
    boolean headingStable = false;

    private int sensorDelay;

    private boolean headingLocked = false;

    private boolean lockHandled = false;

    // low-pass filtered gravity estimate
    private float[] gravity = new float[3];

    int windowSize = 20;

    private double minMagnitude = 100.0d;

    private double maxMagnitude = 0.0d;

    private final long updateIntervalMs = 30;

    private HeadingListener listener;

    /**
     * Bit 0 is set whenever a 31-sample window is judged as moving; resetFlags clears all bits,
     * and reads during warm-up return 1.
     */
    private int flags = 1;

    /**
     * 0 while still, 1 while moving; volatile because both the sensor callback and detectStep
     * write it.
     */
    volatile int motionState = 1;

    float[] accelValues = {0.0f, 0.0f, 0.0f};

    double[] smoothedOrientation = {0.0d, 0.0d, 0.0d};
    private Sensor accelSensor;
    private Sensor gyroSensor;
    Sensor orientationSensor;

    /**
     * Length of magnitudeBuffer; a variance is taken each time bufIndex wraps at this size.
     */
    private int bufSize = 31;

    private double[] magnitudeBuffer = new double[31];

    private int bufIndex = 0;

    // ring buffer of the six most recent acceleration magnitudes
    private double[] recentMagnitudes = new double[6];

    private int recentIndex = 0;

    private long lastStepTime = 0L;

    private int stepCount = 0;

    /**
     * Magnitude samples since the last step; the step-length estimate is used only while this is
     * between 1 and 39.
     */
    private int samplesSinceStep = 0;

    private double spareValue = 0.0d;

    private double minStepLength = 0.5d;

    private double stepLength = 0.5d;

    private double maxStepLength = 0.85d;

    private double stepLengthFactor = 0.42d;

    private int spareIndex = -1;

    private float headingOffset = 0.0f;

    int writeIndex = 0;

    double[] orientHistory = new double[20];

    /**
     * -1 until the first step is detected; getHeading returns it as is.
     */
    private double lastHeading = -1.0d;

    /**
     * Stays null if listing the sensors throws.
     */
    private String sensorMask = null;

    public SensorEventListener sensorListener = new SensorEventDispatcher(this);

    /**
     * An older magnitude must exceed the newest by more than this to count as a peak.
     */
    private double stepThreshold = 1.6d;

    private int minStepIntervalMs = 440;

    public interface HeadingListener {
        void onHeading(double stepLength, double rawHeading, double heading, long timestamp);
    }

    /**
     * Exceptions are swallowed, which can leave sensorManager or the sensors null; start checks
     * each sensor before registering. The gyroscope is looked up only when a_2.b() holds.
     */
    private void initSensors(Context context, int sensorDelay) {
        try {
            SensorManager sensorManager = (SensorManager) context
                    .getSystemService(Context.SENSOR_SERVICE);
            this.sensorManager = sensorManager;
            this.sensorDelay = sensorDelay;
            accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            orientationSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            if (a_2.b()) {
                gyroSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            }
            buildSensorMask();
        } catch (Exception ex) {
        }
    }

    /**
     * The listener is set after delegation, and detectStep calls it without a null check, so it
     * must be non-null.
     */
    public SensorHeadingTracker(Context context, HeadingListener listener) {
        this(context, SensorManager.SENSOR_DELAY_GAME);
        this.listener = listener;
    }

    // removes the low-pass filtered gravity component from the raw reading
    float[] lowPassFilter(float x, float y, float z) {
        // Exponential filter keeping 0.8 of the old gravity estimate: from zero gravity, an x of
        // 10 raises gravity[0] to about 2 and returns about 8.
        float[] gravity = this.gravity;
        gravity[0] = gravity[0] * 0.8f + x * 0.19999999f;
        gravity[1] = gravity[1] * 0.8f + y * 0.19999999f;
        gravity[2] = gravity[2] * 0.8f + 0.19999999f * z;
        return new float[] { x - gravity[0], y - gravity[1], z - gravity[2] };
    }

    // moves angle from towards angle to by factor, along the shorter arc
    double lerpAngle(double from, double to, double factor) {
        // Wraps the difference into [-180, 180] so the move takes the shorter way; the result is
        // not folded back, so lerpAngle(350, 10, 0.7) gives 364.
        double diff = to - from;
        if (diff < -180.0d) {
            diff += 360.0d;
        } else if (diff > 180.0d) {
            diff -= 360.0d;
        }
        return from + (diff * factor);
    }

    // sample variance
    private double variance(double[] values) {
        // Divides by length - 1, so with the 31-slot buffer the squared deviations are divided by
        // 30.
        int length = values.length;
        double squares = 0.0d;
        int i = 0;
        double sum = 0.0d;
        for (int j = 0; j < length; j++) {
            sum += values[j];
        }
        double mean = sum / length;
        while (i < length) {
            double value = values[i];
            squares += (value - mean) * (value - mean);
            i++;
        }
        return squares / (length - 1);
    }

    private void pushMagnitude(double magnitude) {
        double[] magnitudes = this.recentMagnitudes;
        int index = this.recentIndex;
        // Overwrites the oldest slot, so the ring always holds the last six magnitudes once six
        // have been pushed.
        magnitudes[index % 6] = magnitude;
        this.recentIndex = (index + 1) % 6;
    }

    private synchronized void addFlag(int flag) {
        this.flags = flag | this.flags;
    }

    private boolean hasPeak(double threshold) {
        for (int i = 1; i <= 5; i++) {
            double[] magnitudes = this.recentMagnitudes;
            int index = this.recentIndex;
            // (index + 5) % 6 is the newest slot, and the other index walks 1..5 slots further back;
            // +12 keeps it non-negative (lowest value -6 + 12). This is true when any of the five
            // older magnitudes exceeds the newest by more than threshold. With recentIndex 2 the
            // newest is slot 1, and the older slots are 0, 5, 4, 3, 2.
            if (magnitudes[((index - 1) - i + 12) % 6] - magnitudes[(index + 5) % 6] > threshold) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any slot holds a value above 1e-7; an all-zero history, as before any orientation
     * event, gives false.
     */
    final boolean hasOrientationHistory() {
        for (int i = 0; i < this.windowSize; i++) {
            if (this.orientHistory[i] > 1.0E-7d) {
                return true;
            }
        }
        return false;
    }

    // builds a '0'/'1' string telling which of the listed sensor types are present
    private void buildSensorMask() {
        try {
            List<Sensor> sList = this.sensorManager.getSensorList(Sensor.TYPE_ALL);
            HashMap map = new HashMap();
            map.put(Sensor.TYPE_ACCELEROMETER, 0);
            map.put(Sensor.TYPE_LINEAR_ACCELERATION, 1);
            map.put(Sensor.TYPE_GRAVITY, 2);
            map.put(Sensor.TYPE_GYROSCOPE, 3);
            map.put(Sensor.TYPE_MAGNETIC_FIELD, 4);
            map.put(Sensor.TYPE_ROTATION_VECTOR, 5);
            map.put(Sensor.TYPE_PRESSURE, 6);
            map.put(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED, 7);
            map.put(Sensor.TYPE_GYROSCOPE_UNCALIBRATED, 8);
            // One character per mapped type, in the index order above; with only an accelerometer
            // and a gyroscope present the mask is 100100000.
            char[] temp = new char[map.size()];
            for (int i = 0; i < temp.length; i++) {
                temp[i] = '0';
            }
            for (Sensor sensor : sList) {
                // Sensor types outside the map are skipped, and several sensors of one type still
                // give a single '1'.
                if (map.get(sensor.getType()) == null) {
                    continue;
                }
                int st = (Integer) map.get(sensor.getType());
                if (st >= temp.length) {
                    continue;
                }
                temp[st] = '1';
            }
            this.sensorMask = new String(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected String getSensorMask() {
        return this.sensorMask;
    }

    private void disableListening() {
        this.sensorsHealthy = false;
    }

    final void detectStep() {
        float[] acl;
        double[] orientation;
        // Returns at once until warm-up ends and start has run.
        if (this.accelCount >= 20 && this.started) {
            long currentTime = System.currentTimeMillis();
            acl = new float[3];
            boolean headingFromFusion = false;
            // Works on copies so the values read below stay fixed while the sensor callback keeps
            // replacing accelValues and rewriting smoothedOrientation.
            System.arraycopy(this.accelValues, 0, acl, 0, 3);
            orientation = new double[3];
            System.arraycopy(this.smoothedOrientation, 0, orientation, 0, 3);
            // Magnitude of the raw acceleration including gravity, so roughly 9.8 at rest.
            double value = Math.sqrt((acl[0] * acl[0]) + (acl[1] * acl[1]) + (acl[2] * acl[2]));
            this.magnitudeBuffer[this.bufIndex] = value;
            pushMagnitude(value);
            this.samplesSinceStep++;
            if (value > this.maxMagnitude) {
                this.maxMagnitude = value;
            } else if (value < this.minMagnitude) {
                this.minMagnitude = value;
            }
            this.bufIndex++;
            // Each time 31 magnitudes have been collected, the window counts as still only if the
            // motion state is already 0 and the variance is under 0.3; otherwise motion is flagged
            // and the state set to 1.
            if (this.bufIndex == this.bufSize) {
                this.bufIndex = 0;
                double magnitudeVariance = variance(this.magnitudeBuffer);
                if (this.motionState == 0 && magnitudeVariance < 0.3d) {
                    addFlag(0);
                    this.motionState = 0;
                } else {
                    addFlag(1);
                    this.motionState = 1;
                }
            }

            // A step needs more than minStepIntervalMs since the previous one and a peak in the
            // six-sample ring.
            if (currentTime - this.lastStepTime > this.minStepIntervalMs && hasPeak(this.stepThreshold)) {
                this.stepCount++;
                this.lastStepTime = currentTime;

                // smoothedOrientation holds the smoothed orientation azimuth, pitch and roll, so
                // orientation[0] is the orientation heading.
                double headingDeg = orientation[0];
                double newHeading;
                // The a_2 heading is used only while the sensors are healthy, the heading is
                // locked and a_2.b() holds; a NaN or negative value falls back to the orientation
                // azimuth.
                if (this.sensorsHealthy && this.headingLocked && a_2.b()) {
                    newHeading = a_2.c()[0];
                    if (Double.isNaN(newHeading) || newHeading < 0.0d) {
                        newHeading = orientation[0];
                    }
                    headingFromFusion = true;
                } else {
                    newHeading = headingDeg;
                }
                // step length from the magnitude range, clamped to [min, max]
                if (this.samplesSinceStep < 40 && this.samplesSinceStep > 0) {
                    // Fourth root of the magnitude range times 0.42: a range of 4 gives about
                    // 0.59, a range of 16 gives 0.84, and a range of 1 gives 0.42, raised to the
                    // minimum 0.5.
                    double estimatedLength = Math.sqrt(Math.sqrt(this.maxMagnitude - this.minMagnitude))
                            * this.stepLengthFactor;
                    this.stepLength = estimatedLength;
                    if (estimatedLength > this.maxStepLength) {
                        this.stepLength = this.maxStepLength;
                    } else if (estimatedLength < this.minStepLength) {
                        this.stepLength = this.minStepLength;
                    }
                } else {
                    // With no samples or 40 or more since the last step, the minimum length is
                    // used.
                    this.stepLength = this.minStepLength;
                }
                // A single wrap into range: 365 becomes 5 and -10 becomes 350, while exactly 360
                // is kept.
                double correctedHeading = newHeading + ((double) this.headingOffset);
                if (correctedHeading > 360.0d) {
                    correctedHeading -= 360.0d;
                }
                if (correctedHeading < 0.0d) {
                    correctedHeading += 360.0d;
                }
                // Starts the next step's sample count and magnitude range from the current sample.
                this.samplesSinceStep = 1;
                this.maxMagnitude = value;
                this.minMagnitude = value;
                this.lastHeading = correctedHeading;

                if (this.headingStable || headingFromFusion) {
                    // rawHeading is the orientation azimuth even when correctedHeading came from
                    // a_2.
                    this.listener.onHeading(this.stepLength, headingDeg, correctedHeading, currentTime);
                }
            }
        }
    }

    /**
     * Does nothing once started. The timer first fires after 500 ms, then every 30 ms; a failed
     * registration clears sensorsHealthy but the timer is still started.
     */
    public void start() {
        if (!this.started) {
            Sensor sensor = this.accelSensor;
            if (sensor != null) {
                try {
                    this.sensorManager.registerListener(this.sensorListener, sensor, this.sensorDelay);
                } catch (Exception e) {
                    this.sensorsHealthy = false;
                }
                Timer timer = new Timer("UpdateData", false);
                this.timer = timer;
                DataUpdateTask updateTask = new DataUpdateTask(this);
                timer.schedule(updateTask, 500, this.updateIntervalMs);
                this.started = true;
            }
            Sensor orientationSensor = this.orientationSensor;
            if (orientationSensor != null) {
                try {
                    this.sensorManager.registerListener(this.sensorListener, orientationSensor,
                            this.sensorDelay);
                } catch (Exception e) {
                    this.sensorsHealthy = false;
                }
            }
        }
    }

    private SensorHeadingTracker(Context context, int sensorDelay) {
        initSensors(context, sensorDelay);
    }

    /**
     * Only the first true since construction or the last stop clears sensorsHealthy; lockHandled
     * blocks repeats until stop resets it.
     */
    public void setHeadingLocked(boolean locked) {
        this.headingLocked = locked;
        if (locked && !this.lockHandled) {
            disableListening();
            this.lockHandled = true;
        }
    }

    public void stop() {
        if (this.started) {
            this.started = false;
            try {
                // Unregisters the listener from every sensor; counters and buffers are kept, so a
                // later start resumes with the old state.
                this.sensorManager.unregisterListener(this.sensorListener);
            } catch (Exception e) {
            }
            this.timer.cancel();
            this.timer.purge();
            this.timer = null;
            this.lockHandled = false;
            if (a_2.b()) {
                a_2.a();
            }
        }
    }

    public synchronized int getFlags() {
        return this.accelCount < 20 ? 1 : this.flags;
    }

    /**
     * -1 during warm-up, otherwise the steps counted since construction.
     */
    public synchronized int getStepCount() {
        return this.accelCount < 20 ? -1 : this.stepCount;
    }

    public double getHeading() {
        return this.lastHeading;
    }

    public synchronized void resetFlags() {
        this.flags = 0;
    }

    public boolean isHeadingLocked() {
        return this.headingLocked;
    }
}
