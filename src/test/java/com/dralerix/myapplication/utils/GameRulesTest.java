/*
 * Plain JUnit checks of the game rules in utils, with no Android runtime: the CalculateCard score
 * of three cards, the running totals of Stavki, the comparison messages of GameManager, how many
 * calls StepGamers answers with a fixed 50 before drawing at random, and that the shuffle of
 * ColodaRazdacha keeps the deck's cards.
 */
package com.dralerix.myapplication.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class GameRulesTest {
    private final CalculateCard score = new CalculateCard();

    @Test
    public void fixedTriplesScoreAboveEverything() {
        // These three triples take the top scores, 34, 33 and 30.
        assertEquals(34, score.calculateCard(6, 14, 24));
        assertEquals(33, score.calculateCard(11, 29, 39));
        assertEquals(30, score.calculateCard(18, 28, 38));
    }

    @Test
    public void twoAcesScoreTwentyTwo() {
        assertEquals(22, score.calculateCard(19, 7, 39));
        assertEquals(22, score.calculateCard(6, 11, 29));
    }

    @Test
    public void cardsOfOneSuitAreAdded() {
        assertEquals(21, score.calculateCard(6, 7, 8));
        assertEquals(30, score.calculateCard(17, 18, 19));
        assertEquals(21, score.calculateCard(24, 25, 26));
        assertEquals(27, score.calculateCard(36, 37, 38));
        assertEquals(19, score.calculateCard(9, 27, 10));
        assertEquals(18, score.calculateCard(6, 15, 19));
        assertEquals(17, score.calculateCard(24, 36, 29));
        assertEquals(18, score.calculateCard(9, 36, 38));
    }

    @Test
    public void otherwiseTheHighestCardCounts() {
        assertEquals(10, score.calculateCard(6, 17, 28));
        assertEquals(11, score.calculateCard(16, 39, 27));
        assertEquals(9, score.calculateCard(37, 7, 16));
    }

    @Test
    public void aZeroStakeResetsTheBank() {
        Stavki stavki = new Stavki();
        // poddergat keeps a running total: 50 after a stake of 10, 70 after 20, and a zero stake
        // puts it back at 40; for support a zero gives 20, and a following 10 gives 30.
        assertEquals(50, stavki.poddergat(10));
        assertEquals(70, stavki.poddergat(20));
        assertEquals(40, stavki.poddergat(0));
        assertEquals(30, stavki.support(-10));
        assertEquals(20, stavki.support(0));
        assertEquals(30, stavki.support(10));
    }

    @Test
    public void equalSumsKeepTheLastResult() {
        GameManager manager = new GameManager();
        // One manager serves every call: with no earlier result equal sums give an empty string,
        // and later equal sums repeat the last message, whichever comparison method produced it.
        assertEquals("", manager.sravnenSumPerAndVtor(15, 15));
        assertEquals("Ваша сумма меньше!", manager.sravnenSumPerAndTret(10, 20));
        assertEquals("Ваша сумма меньше!", manager.sravnenSumPerAndChet(15, 15));
        assertEquals("Ваша сумма выше!", manager.sravnenSumPerAndVtor(21, 20));
        assertEquals("Ваша сумма выше!", manager.sravnenSumPerAndTret(20, 20));
    }

    @Test
    public void aBotSupportsLongerTheBetterItsHand() {
        // With the user at 30 and the bot behind, the fixed 50 lasts 3 calls for bot sums 16 to
        // 20, 5 for 21 to 24, 7 for 25 and none for 15.
        assertFixedStretch(16, 30, 3);
        assertFixedStretch(20, 30, 3);
        assertFixedStretch(21, 30, 5);
        assertFixedStretch(24, 30, 5);
        assertFixedStretch(25, 30, 7);
        assertFixedStretch(15, 30, 0);
        // A bot that holds the better hand keeps supporting.
        StepGamers leader = new StepGamers();
        for (int i = 0; i < 100; i++) assertEquals(50, leader.stepGamers(4, 20, 30, 40));
    }

    @Test
    public void shufflingKeepsTheSameTwentyFourCards() {
        // The 24 card codes in ascending order; each shuffle rearranges coloda in place.
        int[] deck = {6, 7, 8, 9, 10, 11, 14, 15, 16, 17, 18, 19, 24, 25, 26, 27, 28, 29, 34, 35, 36, 37, 38, 39};
        int[] coloda = deck.clone();
        ColodaRazdacha razdacha = new ColodaRazdacha();
        boolean moved = false;
        for (int i = 0; i < 10; i++) {
            razdacha.colodaPeretasovka(coloda);
            // At least one of ten shuffles must change the order, while every result, once sorted,
            // must still equal the deck.
            moved |= !Arrays.equals(deck, coloda);
            int[] sorted = coloda.clone();
            Arrays.sort(sorted);
            assertArrayEquals(deck, sorted);
        }
        assertTrue(moved);
    }

    /** The first calls return the fixed 50; after them the value is drawn from 0 to 99. */
    private static void assertFixedStretch(int botSum, int userSum, int fixedCalls) {
        // A new StepGamers, so calls from earlier cases do not count toward this stretch.
        StepGamers gamers = new StepGamers();
        for (int i = 0; i < fixedCalls; i++) assertEquals(50, gamers.stepGamers(4, userSum, botSum, 40));
        boolean drawn = false;
        for (int i = 0; i < 30; i++) {
            int step = gamers.stepGamers(4, userSum, botSum, 40);
            assertTrue(step >= 0 && step < 100);
            drawn |= step != 50;
        }
        // At least one of the thirty later calls must differ from 50, or the fixed stretch never
        // ended.
        assertTrue(drawn);
    }
}
