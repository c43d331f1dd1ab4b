/*
 * Process-wide singleton that vibrates with a fixed pattern and can play a preloaded shake sound.
 * init builds it once, instance calls init lazily, and vibrate checks for vibrator hardware and a
 * non-silent ringer before each effect.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.quavelia.life.R;

public final class QRPayVibratorManager {

    private static QRPayVibratorManager QRPayRingtoneManager;

    private final Vibrator vibrator;
    private final AudioManager audioManager;
    private final SoundPool soundPool;
    private final int soundId;


    private QRPayVibratorManager(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_SYSTEM).build();
        soundPool = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build();
        // SoundPool loads asynchronously, so a play call made before loading finishes may produce
        // no sound.
        soundId = soundPool.load(context, R.raw.qr_pay_shake_sound, 1);
    }

    /**
     * Only the first context passed is used; later calls keep the existing instance.
     */
    public static void init(Context context) {
        if (QRPayRingtoneManager == null) {
            QRPayRingtoneManager = new QRPayVibratorManager(context);
        }
    }

    public static QRPayVibratorManager instance(Context context) {
        if (QRPayRingtoneManager == null) {
            init(context);
        }
        return QRPayRingtoneManager;
    }

    public void vibrate(boolean playSound) {
        if (vibrator.hasVibrator()) {
            // Pattern {500, 1000} waits 500 ms and then vibrates for 1000 ms; a repeat index of -1
            // plays it once.
            vibrator.vibrate(VibratorPattern, -1);
        }
        if (playSound && audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
            // Full left and right volume, priority 0, no loop, normal rate.
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }


    private final long[] VibratorPattern = {500, 1000};
}
