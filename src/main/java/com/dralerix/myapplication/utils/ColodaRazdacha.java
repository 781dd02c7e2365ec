package com.dralerix.myapplication.utils;

import java.util.Random;

/**
 * Shuffles the deck before a deal; the game screens then deal its first entries.
 */
public class ColodaRazdacha {

    private final Random random = new Random();

    /**
     * Shuffles the card codes in place (Fisher–Yates), so every order is equally likely.
     */
    public void colodaPeretasovka(int[] coloda) {
        for (int i = coloda.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int card = coloda[i];
            coloda[i] = coloda[j];
            coloda[j] = card;
        }
    }
}
