/*
 * Reads and writes three int settings in the app's default SharedPreferences, with each getter
 * paired with a setter under the same key. Getters return a default when the key was never
 * written: 1000 for coins, 1 for the other two. Setters use apply, which updates the in-memory
 * copy at once and writes to disk in the background, so a get straight after a set already sees
 * the new value.
 */
package com.dralerix.myapplication.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class QueryPreferences {

    /**
     * These strings are the stored key names; renaming one leaves earlier saved values
     * unreachable, and the getters fall back to their defaults.
     */
    private static final String PREF_COINS = "PREF_COINS";
    private static final String PREF_SHIRT = "PREF_SHIRT";
    private static final String PREF_SOUND = "PREF_SOUND";

    /**
     * возвращает сумму денег игрока
     */
    public static int getPrefCoins(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(PREF_COINS, 1000);
    }

    /**
     * возвращает номер рубашки
     */
    public static int getPrefShirt(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(PREF_SHIRT, 1);
    }

    /**
     * возвращает номер музыки
     */
    public static int getPrefSound(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(PREF_SOUND, 1);
    }

    /**
     * сохраняет сумму денег в настройки
     */
    public static void setPrefCoins(Context context, int coins){
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(PREF_COINS, coins).apply();
    }

    /**
     * сохраняет номер рубашки в настройки
     */
    public static void setPrefShirt(Context context, int shirt){
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(PREF_SHIRT, shirt).apply();
    }

    /**
     * сохраняет номер музыки в настройки
     */
    public static void setPrefSound(Context context, int sound){
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(PREF_SOUND, sound).apply();
    }
}
