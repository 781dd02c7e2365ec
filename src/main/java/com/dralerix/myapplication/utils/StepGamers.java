/*
 * Picks a value for the second player: either a random number from 0 to 99 or a fixed 50,
 * depending on the second player's score and how many times it has been called.
 */
package com.dralerix.myapplication.utils;

import java.util.Random;

public class StepGamers {
    private Random random = new Random();
    private int step;
    /**
     * Counts calls on this instance and is never reset, so later calls are more likely to reach
     * the random branches.
     */
    private int count = 0;

    public int stepGamers(int countGamers, int sumPerIgrok, int sumVtorIgrok, int obsStavka){
        count++;
        //Чем больше очков у второго игрока, тем больше ходов ход фиксирован (50) до случайного
        if (sumVtorIgrok <= 15){
            step = random.nextInt(100);
        }
        else if (sumVtorIgrok <= 20 && sumVtorIgrok > 15){
            if (count > 3)
                step = random.nextInt(100);
            else
                step = 50;
        }
        else if (sumVtorIgrok > 20 && sumVtorIgrok < 25){
            if (count > 5)
                step = random.nextInt(100);
            else
                step = 50;
        }
        else if (sumVtorIgrok >= 25){
            if (count > 7)
                step = random.nextInt(100);
            else
                step = 50;
            // Once the second player has 25 or more points, a lead over the first player forces 50
            // even after the seventh call.
            if (sumVtorIgrok > sumPerIgrok)
                step = 50;

        }
        return step;
    }
}
