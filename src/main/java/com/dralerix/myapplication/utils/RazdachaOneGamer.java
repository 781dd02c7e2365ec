/*
 * Sets the images of three ImageButtons from three card values, using one switch per button: card1
 * drives b0, card2 drives b1 and card3 drives b2. The values follow the same four-block scheme
 * that CalculateCard scores (6–11, 14–19, 24–29, 34–39), and each of the 24 values has its own
 * drawable. A value outside these blocks matches no case, so that button keeps whatever image it
 * showed before. The switches are independent, so only the order of the buttons in the call
 * decides which card appears where.
 */
package com.dralerix.myapplication.utils;

import android.widget.ImageButton;

import com.dralerix.myapplication.R;

/**
 * Holds no state, so a single instance can draw any number of hands in turn.
 */
public class RazdachaOneGamer {


    /**
     * показывает три карты одного игрока на кнопках
     */
    public void razdachaOneGamer(int card1, int card2, int card3, ImageButton b0, ImageButton b1, ImageButton b2){

        // It changes views, so it has to run on the thread that owns them, normally the main
        // thread. The first block, 6–11, uses one family of drawables, and each later block
        // repeats the same six values with its own family.
        switch (card1){
            case(6): {
                b0.setImageResource(R.drawable.cher6);
                break;
            }
            case(7):{
                b0.setImageResource(R.drawable.cher7);
                break;
            }
            case(8):{
                b0.setImageResource(R.drawable.cher8);
                break;
            }
            case(9):{
                b0.setImageResource(R.drawable.cher9);
                break;
            }
            case(10):{
                b0.setImageResource(R.drawable.cher10);
                break;
            }
            // 11 is the top of the first block, the same value CalculateCard uses in its
            // top-of-block rules.
            case(11):{
                b0.setImageResource(R.drawable.chervontuz);
                break;
            }
            // The second block starts at 14; 12 and 13 are not card values, so they match no case
            // and leave b0 unchanged.
            case(14):{
                b0.setImageResource(R.drawable.bub6);
                break;
            }
            case(15):{
                b0.setImageResource(R.drawable.bub7);
                break;
            }
            case(16):{
                b0.setImageResource(R.drawable.bub8);
                break;
            }
            case(17):{
                b0.setImageResource(R.drawable.bub9);
                break;
            }
            case(18):{
                b0.setImageResource(R.drawable.bub10);
                break;
            }
            case(19):{
                b0.setImageResource(R.drawable.bubnovtuz);
                break;
            }
            // The third block starts at 24; 20–23 match no case.
            case(24):{
                b0.setImageResource(R.drawable.krest6);
                break;
            }
            case(25):{
                b0.setImageResource(R.drawable.krest7);
                break;
            }
            case(26):{
                b0.setImageResource(R.drawable.krest8);
                break;
            }
            case(27): {
                b0.setImageResource(R.drawable.krest9);
                break;
            }
            case(28):{
                b0.setImageResource(R.drawable.krest10);
                break;
            }
            case (29):{
                b0.setImageResource(R.drawable.krestovtuz);
                break;
            }
            // The fourth block starts at 34; 30–33 and anything above 39 match no case.
            case (34):{
                b0.setImageResource(R.drawable.pik6);
                break;
            }
            case (35):{
                b0.setImageResource(R.drawable.pik7);
                break;
            }
            case (36):{
                b0.setImageResource(R.drawable.pik8);
                break;
            }
            case (37): {
                b0.setImageResource(R.drawable.pik9);
                break;
            }
            case (38):{
                b0.setImageResource(R.drawable.pik10);
                break;
            }
            case (39):{
                b0.setImageResource(R.drawable.pikovtuz);
                break;
            }
        }
        // Same 24-value mapping as above, applied to card2 on b1; a change to one switch has to be
        // mirrored in the other two, or the same card will show different images on different
        // buttons.
        switch (card2){
            case(6): {
                b1.setImageResource(R.drawable.cher6);
                break;
            }
            case(7):{
                b1.setImageResource(R.drawable.cher7);
                break;
            }
            case(8):{
                b1.setImageResource(R.drawable.cher8);
                break;
            }
            case(9):{
                b1.setImageResource(R.drawable.cher9);
                break;
            }
            case(10):{
                b1.setImageResource(R.drawable.cher10);
                break;
            }
            case(11):{
                b1.setImageResource(R.drawable.chervontuz);
                break;
            }
            case(14):{
                b1.setImageResource(R.drawable.bub6);
                break;
            }
            case(15):{
                b1.setImageResource(R.drawable.bub7);
                break;
            }
            case(16):{
                b1.setImageResource(R.drawable.bub8);
                break;
            }
            case(17):{
                b1.setImageResource(R.drawable.bub9);
                break;
            }
            case(18):{
                b1.setImageResource(R.drawable.bub10);
                break;
            }
            case(19):{
                b1.setImageResource(R.drawable.bubnovtuz);
                break;
            }
            // Third-block values for b1 use the same drawables as for b0.
            case(24):{
                b1.setImageResource(R.drawable.krest6);
                break;
            }
            case(25):{
                b1.setImageResource(R.drawable.krest7);
                break;
            }
            case(26):{
                b1.setImageResource(R.drawable.krest8);
                break;
            }
            case(27): {
                b1.setImageResource(R.drawable.krest9);
                break;
            }
            case(28):{
                b1.setImageResource(R.drawable.krest10);
                break;
            }
            case (29):{
                b1.setImageResource(R.drawable.krestovtuz);
                break;
            }
            case (34):{
                b1.setImageResource(R.drawable.pik6);
                break;
            }
            case (35):{
                b1.setImageResource(R.drawable.pik7);
                break;
            }
            case (36):{
                b1.setImageResource(R.drawable.pik8);
                break;
            }
            case (37): {
                b1.setImageResource(R.drawable.pik9);
                break;
            }
            case (38):{
                b1.setImageResource(R.drawable.pik10);
                break;
            }
            case (39):{
                b1.setImageResource(R.drawable.pikovtuz);
                break;
            }
        }
        // Third copy of the mapping, for card3 on b2.
        switch (card3){
            case(6): {
                b2.setImageResource(R.drawable.cher6);
                break;
            }
            case(7):{
                b2.setImageResource(R.drawable.cher7);
                break;
            }
            case(8):{
                b2.setImageResource(R.drawable.cher8);
                break;
            }
            case(9):{
                b2.setImageResource(R.drawable.cher9);
                break;
            }
            case(10):{
                b2.setImageResource(R.drawable.cher10);
                break;
            }
            case(11):{
                b2.setImageResource(R.drawable.chervontuz);
                break;
            }
            case(14):{
                b2.setImageResource(R.drawable.bub6);
                break;
            }
            case(15):{
                b2.setImageResource(R.drawable.bub7);
                break;
            }
            case(16):{
                b2.setImageResource(R.drawable.bub8);
                break;
            }
            case(17):{
                b2.setImageResource(R.drawable.bub9);
                break;
            }
            case(18):{
                b2.setImageResource(R.drawable.bub10);
                break;
            }
            case(19):{
                b2.setImageResource(R.drawable.bubnovtuz);
                break;
            }
            case(24):{
                b2.setImageResource(R.drawable.krest6);
                break;
            }
            case(25):{
                b2.setImageResource(R.drawable.krest7);
                break;
            }
            case(26):{
                b2.setImageResource(R.drawable.krest8);
                break;
            }
            case(27): {
                b2.setImageResource(R.drawable.krest9);
                break;
            }
            case(28):{
                b2.setImageResource(R.drawable.krest10);
                break;
            }
            case (29):{
                b2.setImageResource(R.drawable.krestovtuz);
                break;
            }
            // Fourth-block values for b2, ending at 39, the top of that block.
            case (34):{
                b2.setImageResource(R.drawable.pik6);
                break;
            }
            case (35):{
                b2.setImageResource(R.drawable.pik7);
                break;
            }
            case (36):{
                b2.setImageResource(R.drawable.pik8);
                break;
            }
            case (37): {
                b2.setImageResource(R.drawable.pik9);
                break;
            }
            case (38):{
                b2.setImageResource(R.drawable.pik10);
                break;
            }
            case (39):{
                b2.setImageResource(R.drawable.pikovtuz);
                break;
            }
        }
    }
}
