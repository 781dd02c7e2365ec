/*
 * Compares sumPerIgrok with a second player's total and returns ВАША_СУММА_ВЫШЕ if it is larger
 * and ВАША_СУММА_МЕНЬШЕ if it is smaller. All three methods run the same test and share one itog
 * field.
 */
package com.dralerix.myapplication.utils;

public class GameManager {
    private final String ВАША_СУММА_ВЫШЕ = "Ваша сумма выше!";
    private final String ВАША_СУММА_МЕНЬШЕ = "Ваша сумма меньше!";
    private final String СВАРА = "Свара!";
    /**
     * This field is never reset; on equal sums no branch runs, so the call returns the previous
     * call's message, or "" on the first call.
     */
    private String itog = "";

    public String sravnenSumPerAndChet(int sumPerIgrok, int sumChetIgrok){
        if (sumPerIgrok > sumChetIgrok){
            itog = ВАША_СУММА_ВЫШЕ;
        }else if (sumPerIgrok < sumChetIgrok){
            itog = ВАША_СУММА_МЕНЬШЕ;
        }
        return itog;
    }

    public String sravnenSumPerAndTret(int sumPerIgrok, int sumTretIgrok){
        if (sumPerIgrok > sumTretIgrok){
            itog = ВАША_СУММА_ВЫШЕ;
        }else if (sumPerIgrok < sumTretIgrok){
            itog = ВАША_СУММА_МЕНЬШЕ;
        }
        return itog;
    }

    public String sravnenSumPerAndVtor(int sumPerIgrok, int sumVtorIgrok){
        if (sumPerIgrok > sumVtorIgrok){
            itog = ВАША_СУММА_ВЫШЕ;
        }else if (sumPerIgrok < sumVtorIgrok){
            itog = ВАША_СУММА_МЕНЬШЕ;
        }
        return itog;
    }
}
