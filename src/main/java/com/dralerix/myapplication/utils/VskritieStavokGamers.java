/*
 * Turns integer card codes into card images: each public method takes three codes and three
 * ImageViews and sets one drawable per view, so the first code fills the first view, the second
 * code the second view and the third code the third view. Each method runs three separate switch
 * statements over the same 24-entry table of codes and drawables, and the methods differ only in
 * which views they write to. The class has no fields, so it keeps no state between calls, one
 * instance can serve every seat, and the methods can be called in any order or repeatedly.
 */
package com.dralerix.myapplication.utils;

import android.widget.ImageView;

import com.dralerix.myapplication.R;

//Вскрытие ставок игроков
public class VskritieStavokGamers {

    //Вскрытие ставок левого игрока
    public void vskitieStavkiChetIgrok(int card1, int card2,int card3 ,ImageView imageViewLeft1, ImageView imageViewLeft2, ImageView imageViewLeft3) {
        // The table used by all nine switches in this class is four runs of six codes: 6 to 11
        // pick cher images, 14 to 19 pick bub images, 24 to 29 pick krest images and 34 to 39 pick
        // pik images. In each run the first five codes take the suffixes 6 through 10 in order,
        // and the sixth takes the tuz image. For example card1 = 27 is 24 + 3, the fourth code of
        // the krest run, so imageViewLeft1 gets krest9.
        switch (card1){
            // Codes between the runs (12, 13, 20 to 23, 30 to 33) and anything below 6 or above 39
            // match no case. The switch then does nothing, so imageViewLeft1 keeps whatever image
            // it already showed, with no error, default image or log entry.
            case 6:
                // If imageViewLeft1 is null, a matching code throws NullPointerException here, and
                // card2 and card3 are then never handled. A code that matches nothing never
                // touches the view, so a null view with such a code passes without an exception.
                imageViewLeft1.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewLeft1.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewLeft1.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewLeft1.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewLeft1.setImageResource(R.drawable.cher10);
                break;
            case 11:
                // The sixth code of each run (11, 19, 29, 39) maps to the image whose name ends in
                // tuz, not to a numbered one. So 11 is the one code above 10 that still picks a
                // cher image.
                imageViewLeft1.setImageResource(R.drawable.chervontuz);
                break;
            // The bub run starts at 14, eight above the start of the cher run. Its numbered suffix
            // therefore comes from the offset within the run, not from the code itself: 14 is
            // offset 0 and picks bub6, and 18 is offset 4 and picks bub10.
            case 14:
                imageViewLeft1.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewLeft1.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewLeft1.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewLeft1.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewLeft1.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewLeft1.setImageResource(R.drawable.bubnovtuz);
                break;
            // From here each run starts ten above the previous one (24, then 34), while the gap
            // from cher to bub was eight. A caller that builds codes from a run start plus an
            // offset must use these exact start values.
            case 24:
                imageViewLeft1.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewLeft1.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewLeft1.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewLeft1.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewLeft1.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewLeft1.setImageResource(R.drawable.krestovtuz);
                break;
            // The pik run is the last one in the table. Its highest code, 34 + 5 = 39, is the
            // largest value any switch in this class handles.
            case 34:
                imageViewLeft1.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewLeft1.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewLeft1.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewLeft1.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewLeft1.setImageResource(R.drawable.pik10);
                break;
            case 39:
                imageViewLeft1.setImageResource(R.drawable.pikovtuz);
                // Every case ends with break. Without it, a match would fall through and call
                // setImageResource again for each case below it, so the view would end on
                // pikovtuz, the last case, whatever the code was.
                break;
        }
        // This switch runs whether or not card1 matched, so an unknown first code still leaves the
        // second and third views updated. No check compares the codes with each other: passing the
        // same code as card1 and card2 makes both views show the same image.
        switch (card2){
            case 6:
                imageViewLeft2.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewLeft2.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewLeft2.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewLeft2.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewLeft2.setImageResource(R.drawable.cher10);
                break;
            case 11:
                imageViewLeft2.setImageResource(R.drawable.chervontuz);
                break;
            // Worked example on the same table: card2 = 16 is offset 2 in the bub run that starts
            // at 14. It is the third code of that run, so imageViewLeft2 shows bub8.
            case 14:
                imageViewLeft2.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewLeft2.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewLeft2.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewLeft2.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewLeft2.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewLeft2.setImageResource(R.drawable.bubnovtuz);
                break;
            case 24:
                imageViewLeft2.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewLeft2.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewLeft2.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewLeft2.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewLeft2.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewLeft2.setImageResource(R.drawable.krestovtuz);
                break;
            case 34:
                imageViewLeft2.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewLeft2.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewLeft2.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewLeft2.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewLeft2.setImageResource(R.drawable.pik10);
                break;
            case 39:
                imageViewLeft2.setImageResource(R.drawable.pikovtuz);
                break;
        }
        // This switch runs last. If an earlier switch threw, for instance on a null view, this
        // view is never updated and the earlier views that were already set stay as they are, so
        // the three views can end up only partly revealed.
        switch (card3){
            case 6:
                imageViewLeft3.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewLeft3.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewLeft3.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewLeft3.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewLeft3.setImageResource(R.drawable.cher10);
                break;
            case 11:
                imageViewLeft3.setImageResource(R.drawable.chervontuz);
                break;
            case 14:
                imageViewLeft3.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewLeft3.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewLeft3.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewLeft3.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewLeft3.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewLeft3.setImageResource(R.drawable.bubnovtuz);
                break;
            // Worked example: card3 = 26 is offset 2 in the krest run that starts at 24, so
            // imageViewLeft3 shows krest8. A code of 22 sits in the gap before this run and leaves
            // the view unchanged.
            case 24:
                imageViewLeft3.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewLeft3.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewLeft3.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewLeft3.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewLeft3.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewLeft3.setImageResource(R.drawable.krestovtuz);
                break;
            case 34:
                imageViewLeft3.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewLeft3.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewLeft3.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewLeft3.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewLeft3.setImageResource(R.drawable.pik10);
                break;
            case 39:
                imageViewLeft3.setImageResource(R.drawable.pikovtuz);
                // The break after the final case has no effect now. It keeps any case later added
                // below it from also running this call.
                break;
        }

    }
    //Вскрытие ставок третьего игрока
    public void vskitieStavkiTretIgrok(int card1, int card2,int card3 ,ImageView imageViewTret1, ImageView imageViewTret2, ImageView imageViewTret3) {
        // Same table, same three independent switches and same handling of unknown codes as the
        // method above, only writing to the imageViewTret views. Each of the nine switches repeats
        // all 24 cases, so any change to a code or drawable has to be made in every one of them to
        // keep the seats consistent.
        switch (card1) {
            case 6:
                // setImageResource changes a View, so, as with any Android view call, this method
                // has to run on the thread that owns these views. The new image appears when the
                // view next draws.
                imageViewTret1.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewTret1.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewTret1.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewTret1.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewTret1.setImageResource(R.drawable.cher10);
                break;
            case 11:
                // Code 11 is the sixth code of the cher run. It picks chervontuz here exactly as
                // it does in the other two methods.
                imageViewTret1.setImageResource(R.drawable.chervontuz);
                break;
            case 14:
                imageViewTret1.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewTret1.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewTret1.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewTret1.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewTret1.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewTret1.setImageResource(R.drawable.bubnovtuz);
                break;
            case 24:
                imageViewTret1.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewTret1.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewTret1.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewTret1.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewTret1.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewTret1.setImageResource(R.drawable.krestovtuz);
                break;
            case 34:
                imageViewTret1.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewTret1.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewTret1.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewTret1.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewTret1.setImageResource(R.drawable.pik10);
                break;
            case 39:
                imageViewTret1.setImageResource(R.drawable.pikovtuz);
                break;
        }
        // Runs after the card1 switch regardless of its outcome. A code with no case leaves
        // imageViewTret2 showing its previous image, which may be a card from an earlier round if
        // the caller reuses the views.
        switch (card2) {
            case 6:
                imageViewTret2.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewTret2.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewTret2.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewTret2.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewTret2.setImageResource(R.drawable.cher10);
                break;
            case 11:
                imageViewTret2.setImageResource(R.drawable.chervontuz);
                break;
            case 14:
                imageViewTret2.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewTret2.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewTret2.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewTret2.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewTret2.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewTret2.setImageResource(R.drawable.bubnovtuz);
                break;
            case 24:
                imageViewTret2.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewTret2.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewTret2.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewTret2.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewTret2.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewTret2.setImageResource(R.drawable.krestovtuz);
                break;
            case 34:
                imageViewTret2.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewTret2.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewTret2.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewTret2.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewTret2.setImageResource(R.drawable.pik10);
                break;
            case 39:
                imageViewTret2.setImageResource(R.drawable.pikovtuz);
                break;
        }
        // Runs last for this method. A null imageViewTret3 throws only when card3 matches a case,
        // and since nothing follows this switch, the first two views are already set by then.
        switch (card3) {
            case 6:
                imageViewTret3.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewTret3.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewTret3.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewTret3.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewTret3.setImageResource(R.drawable.cher10);
                break;
            case 11:
                imageViewTret3.setImageResource(R.drawable.chervontuz);
                break;
            case 14:
                imageViewTret3.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewTret3.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewTret3.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewTret3.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewTret3.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewTret3.setImageResource(R.drawable.bubnovtuz);
                break;
            case 24:
                imageViewTret3.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewTret3.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewTret3.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewTret3.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewTret3.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewTret3.setImageResource(R.drawable.krestovtuz);
                break;
            // Worked example: card3 = 34 is offset 0 in the pik run, so imageViewTret3 shows pik6.
            // Code 33, just below it, matches nothing.
            case 34:
                imageViewTret3.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewTret3.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewTret3.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewTret3.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewTret3.setImageResource(R.drawable.pik10);
                break;
            case 39:
                imageViewTret3.setImageResource(R.drawable.pikovtuz);
                break;
        }

    }
    //Вскрытие ставок правого игрока
    public void vskitieStavkiVtorIgrok(int card1, int card2,int card3 ,ImageView imageViewRite1, ImageView imageViewRite2, ImageView imageViewRite3) {
        // Same table and behaviour again, writing to the imageViewRite views. As in the other two
        // methods, each parameter affects only its own view, so calling this with codes already
        // shown for another seat just repeats those images here.
        switch (card1) {
            case 6:
                imageViewRite1.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewRite1.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewRite1.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewRite1.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewRite1.setImageResource(R.drawable.cher10);
                break;
            case 11:
                imageViewRite1.setImageResource(R.drawable.chervontuz);
                break;
            case 14:
                imageViewRite1.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewRite1.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewRite1.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewRite1.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewRite1.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewRite1.setImageResource(R.drawable.bubnovtuz);
                break;
            case 24:
                imageViewRite1.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewRite1.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewRite1.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewRite1.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewRite1.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewRite1.setImageResource(R.drawable.krestovtuz);
                break;
            case 34:
                imageViewRite1.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewRite1.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewRite1.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewRite1.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewRite1.setImageResource(R.drawable.pik10);
                break;
            case 39:
                imageViewRite1.setImageResource(R.drawable.pikovtuz);
                break;
        }
        // Independent of card1. An unknown card2 leaves imageViewRite2 unchanged while card3 is
        // still handled below.
        switch (card2) {
            case 6:
                imageViewRite2.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewRite2.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewRite2.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewRite2.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewRite2.setImageResource(R.drawable.cher10);
                break;
            case 11:
                imageViewRite2.setImageResource(R.drawable.chervontuz);
                break;
            case 14:
                imageViewRite2.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewRite2.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewRite2.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewRite2.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewRite2.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewRite2.setImageResource(R.drawable.bubnovtuz);
                break;
            // Worked example: card2 = 24 is offset 0 in the krest run, so imageViewRite2 shows
            // krest6. Both 20 and 23 fall in the gap before this run and are ignored.
            case 24:
                imageViewRite2.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewRite2.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewRite2.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewRite2.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewRite2.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewRite2.setImageResource(R.drawable.krestovtuz);
                break;
            case 34:
                imageViewRite2.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewRite2.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewRite2.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewRite2.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewRite2.setImageResource(R.drawable.pik10);
                break;
            case 39:
                imageViewRite2.setImageResource(R.drawable.pikovtuz);
                break;
        }
        // Final switch of the class. Its cases, order and breaks are identical to the eight
        // switches above, and a change here has to be matched in those eight to keep all three
        // seats showing the same image for the same code.
        switch (card3) {
            case 6:
                imageViewRite3.setImageResource(R.drawable.cher6);
                break;
            case 7:
                imageViewRite3.setImageResource(R.drawable.cher7);
                break;
            case 8:
                imageViewRite3.setImageResource(R.drawable.cher8);
                break;
            case 9:
                imageViewRite3.setImageResource(R.drawable.cher9);
                break;
            case 10:
                imageViewRite3.setImageResource(R.drawable.cher10);
                break;
            case 11:
                imageViewRite3.setImageResource(R.drawable.chervontuz);
                break;
            case 14:
                imageViewRite3.setImageResource(R.drawable.bub6);
                break;
            case 15:
                imageViewRite3.setImageResource(R.drawable.bub7);
                break;
            case 16:
                imageViewRite3.setImageResource(R.drawable.bub8);
                break;
            case 17:
                imageViewRite3.setImageResource(R.drawable.bub9);
                break;
            case 18:
                imageViewRite3.setImageResource(R.drawable.bub10);
                break;
            case 19:
                imageViewRite3.setImageResource(R.drawable.bubnovtuz);
                break;
            case 24:
                imageViewRite3.setImageResource(R.drawable.krest6);
                break;
            case 25:
                imageViewRite3.setImageResource(R.drawable.krest7);
                break;
            case 26:
                imageViewRite3.setImageResource(R.drawable.krest8);
                break;
            case 27:
                imageViewRite3.setImageResource(R.drawable.krest9);
                break;
            case 28:
                imageViewRite3.setImageResource(R.drawable.krest10);
                break;
            case 29:
                imageViewRite3.setImageResource(R.drawable.krestovtuz);
                break;
            case 34:
                imageViewRite3.setImageResource(R.drawable.pik6);
                break;
            case 35:
                imageViewRite3.setImageResource(R.drawable.pik7);
                break;
            case 36:
                imageViewRite3.setImageResource(R.drawable.pik8);
                break;
            case 37:
                imageViewRite3.setImageResource(R.drawable.pik9);
                break;
            case 38:
                imageViewRite3.setImageResource(R.drawable.pik10);
                break;
            // 39 is the last handled code: offset 5 of the pik run, shown as pikovtuz. Any code of
            // 40 or more, like any negative code, reaches no case and leaves imageViewRite3
            // unchanged.
            case 39:
                imageViewRite3.setImageResource(R.drawable.pikovtuz);
                break;
        }

    }
}
