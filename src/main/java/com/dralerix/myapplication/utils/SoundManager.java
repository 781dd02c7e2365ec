package com.dralerix.myapplication.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.SparseIntArray;

public class SoundManager {

    private SoundPool soundPool;
    private Context context;
    private float rate = 1; //скорость воспроизведения
    private float leftVolume = 0.5f; //volume of our sound
    private float rightVolume = 0.5f;
    /** The stream ID of each sound ID's last play, which unStop stops. */
    private final SparseIntArray streams = new SparseIntArray();

    /**
     * Before Lollipop the pool allows 3 simultaneous streams; the Builder path sets no maximum, so
     * it uses SoundPool.Builder's default of 1.
     */
    public SoundManager(Context appContext){
        context = appContext;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        else{
            AudioAttributes ad = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            SoundPool.Builder s = new SoundPool.Builder();
            s.setAudioAttributes(ad);
            soundPool = s.build();
        }
    }

    /**
     * Returns a sound ID for play or play2; loading is asynchronous.
     */
    public int load(int sound_id){
        return soundPool.load(context, sound_id, 1);
    }

    /**
     * Plays once (loop 0) at half volume; the returned stream ID is kept for unStop.
     */
    public void play(int sound_id){
        streams.put(sound_id, soundPool.play(sound_id, leftVolume, rightVolume, 1, 0, rate));
    }

    public void play2(int sound_id){
        streams.put(sound_id, soundPool.play(sound_id, 0.1f, 0.1f, 1, 0, rate));
    }

    /**
     * Takes a sound ID from load and stops that sound's last stream: SoundPool.stop expects the
     * stream ID that play returned, not the sound ID.
     */
    public void unStop(int sound_id){
        soundPool.stop(streams.get(sound_id));
    }

    public void unStopAll(){
        soundPool.autoPause();
    }


    /**
     * The pool cannot be used after release.
     */
    public void unloadAll(){
        soundPool.release();
    }
}
