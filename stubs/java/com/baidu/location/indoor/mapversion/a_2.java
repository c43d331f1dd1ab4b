// Stand-in for the Baidu location SDK's indoor heading fusion (a_2): turns measured by the
// gyroscope about the gravity axis, slowly pulled towards the orientation sensor's azimuth.
package com.baidu.location.indoor.mapversion;

public class a_2 {
    private static final int TYPE_ACCELEROMETER = 1;
    private static final int TYPE_GYROSCOPE = 4;
    private static final int TYPE_ORIENTATION = 5;
    // share of the azimuth error corrected per orientation reading
    private static final double AZIMUTH_WEIGHT = 0.02;

    private static final double[] gravity = new double[3];
    private static double heading = Double.NaN;
    private static long lastGyroTimestamp;

    // Fusion needs nothing beyond the sensors fed in, so it is always available.
    public static boolean b() {
        return true;
    }

    // Feeds one sensor event: accelerometer (m/s²), gyroscope (rad/s) or orientation (degrees);
    // timestamp in nanoseconds.
    public static synchronized void a(int type, float[] values, long timestamp) {
        switch (type) {
            case TYPE_ACCELEROMETER:
                for (int i = 0; i < 3; i++) {
                    gravity[i] = gravity[i] * 0.8 + values[i] * 0.2;
                }
                break;
            case TYPE_GYROSCOPE:
                double norm = Math.sqrt(gravity[0] * gravity[0] + gravity[1] * gravity[1] + gravity[2] * gravity[2]);
                if (lastGyroTimestamp != 0 && norm > 0 && !Double.isNaN(heading)) {
                    // Counter-clockwise turns about "up" are positive, while headings grow clockwise.
                    double upRate = (values[0] * gravity[0] + values[1] * gravity[1] + values[2] * gravity[2]) / norm;
                    double seconds = (timestamp - lastGyroTimestamp) / 1e9;
                    heading = wrap(heading - Math.toDegrees(upRate * seconds));
                }
                lastGyroTimestamp = timestamp;
                break;
            case TYPE_ORIENTATION:
                if (Double.isNaN(heading)) {
                    heading = wrap(values[0]);
                } else {
                    double diff = values[0] - heading;
                    diff -= 360 * Math.round(diff / 360);
                    heading = wrap(heading + diff * AZIMUTH_WEIGHT);
                }
                break;
            default:
                break;
        }
    }

    // Fused heading in degrees [0, 360) at index 0; NaN before the first orientation reading.
    public static synchronized double[] c() {
        return new double[] {heading};
    }

    // Forgets everything fed so far.
    public static synchronized void a() {
        gravity[0] = gravity[1] = gravity[2] = 0;
        heading = Double.NaN;
        lastGyroTimestamp = 0;
    }

    private static double wrap(double degrees) {
        double d = degrees % 360;
        return d < 0 ? d + 360 : d;
    }
}
