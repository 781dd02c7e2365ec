/*
 * Keeps a running bet total that starts at 40; poddergat and support add a stake to it, and a
 * stake of 0 resets it to 40 or 20 respectively.
 */
package com.dralerix.myapplication.utils;

public class Stavki {

    /**
     * обычные ставки
     */
    private int sum = 40;

    public int getSum() {
        return sum;
    }

    public int poddergat(int stav) {
        if (stav == 0){
            sum = 40;
        }else sum = sum + stav;
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int support(int stav) {
        if (stav == 0) {
            sum = 20;
        } else sum = sum + stav;
        return sum;
    }
}
