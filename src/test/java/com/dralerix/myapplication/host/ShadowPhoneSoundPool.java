package com.dralerix.myapplication.host;

import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Robolectric host: on a phone each SoundPool play gets a stream ID of its own, and
 * stop ends that stream. Robolectric's own pool answers 1 for every play and ignores stop, so this
 * one numbers the streams and keeps those that were not stopped.
 */
@Implements(SoundPool.class)
public class ShadowPhoneSoundPool extends ShadowSoundPool {
    /** Stream ID to the sound ID it plays. */
    private final Map<Integer, Integer> playing = new HashMap<>();
    private int lastStream;

    @Override
    @Implementation(minSdk = 34)
    protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate,
                        int playerIId) {
        super._play(soundID, leftVolume, rightVolume, priority, loop, rate, playerIId);
        playing.put(++lastStream, soundID);
        return lastStream;
    }

    @Implementation
    protected void stop(int streamID) {
        playing.remove(streamID);
    }

    public boolean isPlaying(int soundID) {
        return playing.containsValue(soundID);
    }
}
