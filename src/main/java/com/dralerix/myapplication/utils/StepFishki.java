/*
 * Turns a step number into chip image changes on the game's ImageViews, pairing each drawable swap
 * with a move animation loaded fresh from resources on every call. The caller passes a Context for
 * loading animations, the step and the views; nothing is stored between calls. stepFishki serves
 * four seats plus a center view, and stepFishkiBle serves two seats plus the center with the same
 * step numbering.
 */
package com.dralerix.myapplication.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dralerix.myapplication.R;

public class StepFishki {

    /**
     * The checks are separate ifs rather than else-if, but each tests a different value, so at
     * most one branch runs per call, and a step such as 5 or -1 changes nothing.
     */
    public void stepFishki(Context context, int step, ImageView imgMyFishka1, ImageView imgRightFishka1, ImageView imgTopFishka1, ImageView imgLeftFishka1, ImageView imgCenterFishki) {
        // Step 0 gives all four seats the fishka_50 image and starts each seat's own move
        // animation.
        if (step == 0) {

            // The drawable is set before startAnimation so the animation moves the new image
            // rather than the old one.
            Animation myFishkaAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_my_fishka1);
            imgMyFishka1.setImageResource(R.drawable.fishka_50);
            imgMyFishka1.startAnimation(myFishkaAnimation);

            Animation rightFishkaAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_right_fishka1);
            imgRightFishka1.setImageResource(R.drawable.fishka_50);
            imgRightFishka1.startAnimation(rightFishkaAnimation);

            Animation topFishkaAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_top_fishka1);
            imgTopFishka1.setImageResource(R.drawable.fishka_50);
            imgTopFishka1.startAnimation(topFishkaAnimation);

            Animation leftFishkaAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_left_fishka1);
            imgLeftFishka1.setImageResource(R.drawable.fishka_50);
            imgLeftFishka1.startAnimation(leftFishkaAnimation);
        }
        // Steps 1 to 4 each touch a single seat with fishka_100: for example, step 2 changes only
        // the right view and leaves the other three as they are.
        if (step == 1) {
            Animation myFishkiAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_my_fishka1);
            imgMyFishka1.setImageResource(R.drawable.fishka_100);
            imgMyFishka1.startAnimation(myFishkiAnimation);
        }
        if (step == 2) {
            Animation rightFishkaAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_right_fishka1);
            imgRightFishka1.setImageResource(R.drawable.fishka_100);
            imgRightFishka1.startAnimation(rightFishkaAnimation);
        }
        if (step == 3) {
            Animation topFishkaAnimatin = AnimationUtils.loadAnimation(context, R.anim.peremeshen_top_fishka1);
            imgTopFishka1.setImageResource(R.drawable.fishka_100);
            imgTopFishka1.startAnimation(topFishkaAnimatin);
        }
        if (step == 4) {
            Animation leftFishkaAniamtion = AnimationUtils.loadAnimation(context, R.anim.peremeshen_left_fishka1);
            imgLeftFishka1.setImageResource(R.drawable.fishka_100);
            imgLeftFishka1.startAnimation(leftFishkaAniamtion);
        }
        // Step 10 only swaps the center image and starts no animation.
        if (step == 10) {
            imgCenterFishki.setImageResource(R.drawable.fishki); //Изображение всех фишек сразу
        }
    }
    /**
     * Steps 2 and 4 have no branch here, so they leave the views unchanged, and the top view still
     * answers to step 3 as it does in stepFishki.
     */
    public void stepFishkiBle(Context context, int step, ImageView imgMyFishka1, ImageView imgTopFishka1, ImageView imgCenterFishki) {
        if (step == 0) {

            Animation myFishkaAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_my_fishka1);
            imgMyFishka1.setImageResource(R.drawable.fishka_50);
            imgMyFishka1.startAnimation(myFishkaAnimation);


            Animation topFishkaAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_top_fishka1);
            imgTopFishka1.setImageResource(R.drawable.fishka_50);
            imgTopFishka1.startAnimation(topFishkaAnimation);
        }
        if (step == 1) {
            Animation myFishkiAnimation = AnimationUtils.loadAnimation(context, R.anim.peremeshen_my_fishka1);
            imgMyFishka1.setImageResource(R.drawable.fishka_100);
            imgMyFishka1.startAnimation(myFishkiAnimation);
        }

        if (step == 3) {
            Animation topFishkaAnimatin = AnimationUtils.loadAnimation(context, R.anim.peremeshen_top_fishka1);
            imgTopFishka1.setImageResource(R.drawable.fishka_100);
            imgTopFishka1.startAnimation(topFishkaAnimatin);
        }

        if (step == 10) {
            imgCenterFishki.setImageResource(R.drawable.fishki); //Изображение всех фишек сразу
        }
    }
}
