/*
 * Scores a three-card hand in which each card is an int from one of four blocks: 6–11, 14–19,
 * 24–29 or 34–39. One else-if chain picks the first rule that fits, in this order: fixed scores
 * for three lowest-of-block cards, three top-of-block cards, three fifth-of-block cards and any
 * two top-of-block cards; then sums for two or three cards sharing a block, each shifted back to
 * its 6–11 equivalent. If none of these fits, the highest single card counts. The order of the
 * chain decides every hand that more than one rule could match.
 */
package com.dralerix.myapplication.utils;

public class CalculateCard {

    /**
     * Every path through calculateCard assigns this before the return, so a value left by an
     * earlier call never reaches a later result.
     */
    private int sum = 0;
    /**
     * Values outside the four blocks are not remapped and are tested as raw numbers; for example,
     * 3 passes the first-block test because only card < 12 is checked there.
     */
    public int calculateCard(int card1, int card2, int card3) {
        // Three lowest-of-block cards (6, 14, 24, 34) score 34; for example, 6, 24, 34 returns 34,
        // where the final highest-card rule would give only 6.
        if ((card1 == 6 || card1 == 14 || card1 == 24 || card1 == 34) && (card2 == 6 || card2 == 14 || card2 == 24 || card2 == 34) && (card3 == 6 || card3 == 14 || card3 == 24 || card3 == 34)){
            sum = 34;
        }else
        if ((card1 == 11 || card1 == 19 || card1 == 29 || card1 == 39) && (card2 == 11 || card2 == 19 || card2 == 29 || card2 == 39) && (card3 == 11 || card3 == 19 || card3 == 29 || card3 == 39)) {
            // Three top-of-block cards score 33; this test runs before the two-tops rule, so 11,
            // 19, 29 returns 33 rather than 22.
            sum = 33;
        }else
        if ((card1 == 10 || card1 == 18 || card1 == 28 || card1 == 38) && (card2 == 10 || card2 == 18 || card2 == 28 || card2 == 38) && (card3 == 10 || card3 == 18 || card3 == 28 || card3 == 38)) {
            // Three cards at the fifth value of their blocks, such as 10, 28, 38, score 30;
            // without this rule they would score only 10 by highest card.
            sum = 30;
        }else
        if (((card1 == 11 || card1 == 19 || card1 == 29 || card1 == 39) && (card2 == 11 || card2 == 19 || card2 == 29 || card2 == 39)) || ((card1 == 11 || card1 == 19 || card1 == 29 || card1 == 39) && (card3 == 11 || card3 == 19 || card3 == 29 || card3 == 39)) || ((card2 == 11 || card2 == 19 || card2 == 29 || card2 == 39) && (card3 == 11 || card3 == 19 || card3 == 29 || card3 == 39))){
            // Any two top-of-block cards score 22; because this sits before the same-block sums,
            // 11, 6, 19 returns 22, although 11 and 6 share the first block and would give 17.
            sum = 22;
        }else
        if ((card1 < 12 && card2 < 12) || (card1 < 12 && card3 < 12) || (card2 < 12 && card3 < 12)){
            // The outer test guarantees that one of these inner branches matches, so sum is always
            // set; first-block values need no shift, so 7, 9, 25 gives 7 + 9 = 16.
            if (card1 < 12 && card2 < 12 && card3 < 12){
                // All three in the first block, for example 9, 10, 11, gives 30.
                sum = card1 + card2 + card3;
            }else
                if (card1<12 && card2<12){
                    sum = card1 + card2;
                }else
                if (card1<12 && card3<12){
                    sum = card1 + card3;
                }else
                if (card2<12 && card3<12){
                    sum = card2 + card3;
                }
        }else
        if ((card1 < 20 && card1 > 13 && card2 < 20 && card2 > 13) || (card1<20 && card1>13 && card3<20 && card3>13) || (card2<20 && card2>13 && card3<20 && card3>13)){
            // The second block, 14–19, sits 8 above the first, so 8 is taken off per card: 16 for
            // a pair, 24 for three.
            if (card1<20 && card1>13 && card2<20 && card2>13 && card3<20 && card3>13){
                // For example, 16, 17, 19 gives 52 − 24 = 28, the same as 8 + 9 + 11.
                sum = card1 + card2 + card3 - 24;
            }else
                if (card1<20 && card1>13 && card2<20 && card2>13){
                    // For example, 15 and 19 give 34 − 16 = 18, matching 7 + 11.
                    sum = card1 + card2 - 16;
                }else
                if (card1<20 && card1>13 && card3<20 && card3>13){
                    sum = card1 + card3 - 16;
                }else
                if (card2<20 && card2>13 && card3<20 && card3>13){
                    sum = card2 + card3 - 16;
                }
        }else
        if ((card1 < 30 && card1>23 && card2<30 && card2>23) || (card1<30 && card1>23 && card3<30 && card3>23) || (card2<30 && card2>23 && card3<30 && card3>23)){
            // The third block, 24–29, sits 18 above the first, so 36 is removed for a pair and 54
            // for three; for example, 25 + 28 − 36 = 17.
            if (card1<30 && card1>23 && card2<30 && card2>23 && card3<30 && card3>23){
                sum = card1+card2+card3-54;
            }else
                if (card1<30&&card1>23&&card2<30&&card2>23){
                    sum = card1+card2-36;
                }else
                if (card1<30&&card1>23&&card3<30&&card3>23){
                    sum = card1 + card3 - 36;
                }else
                if (card2<30&&card2>23&&card3<30&&card3>23){
                    sum = card2 + card3 - 36;
                }
        }else
        if ((card1 < 40 && card1>33 && card2<40 && card2>33) || (card1<40 && card1>33 && card3<40 && card3>33) || (card2<40 && card2>33 && card3<40 && card3>33)){
            // The fourth block, 34–39, sits 28 above the first, so 56 is removed for a pair and 84
            // for three; for example, 34 + 35 + 39 − 84 = 24, matching 6 + 7 + 11.
            if (card1<40&&card1>33&&card2<40&&card2>33&&card3<40&&card3>33){
                sum = card1+card2+card3-84;
            }else
                if (card1<40&&card1>33&&card2<40&&card2>33){
                    sum = card1+card2-56;
                }else
                if (card1<40&&card1>33&&card3<40&&card3>33){
                    sum = card1+card3-56;
                }else
                if (card2<40&&card2>33&&card3<40&&card3>33){
                    sum = card2+card3-56;
                }
        }else{
            // Reached only when no two cards share a block and no fixed pattern matched. Each card
            // is mapped to its 6–11 equivalent so that cards compare by place within their block;
            // values already in 6–11 hit no case and stay as they are.
            switch (card1){
                case(14):{
                    card1 = 6;
                    break;
                }
                case(15):{
                    card1 = 7;
                    break;
                }
                case(16):{
                    card1 = 8;
                    break;
                }
                case(17):{
                    card1 = 9;
                    break;
                }
                case(18):{
                    card1 = 10;
                    break;
                }
                case(19):{
                    card1 = 11;
                    break;
                }
                // Third-block values drop by 18 here, so 27 becomes 9.
                case(24):{
                    card1 = 6;
                    break;
                }

                case(25):{
                    card1 = 7;
                    break;
                }
                case(26):{
                    card1 = 8;
                    break;
                }
                case(27):{
                    card1 = 9;
                    break;
                }
                case(28):{
                    card1 = 10;
                    break;
                }
                case(29):{
                    card1 = 11;
                    break;
                }
                // Fourth-block values drop by 28, so 37 becomes 9.
                case(34):{
                    card1 = 6;
                    break;
                }

                case(35):{
                    card1 = 7;
                    break;
                }
                case(36):{
                    card1 = 8;
                    break;
                }
                case(37):{
                    card1 = 9;
                    break;
                }
                case(38):{
                    card1 = 10;
                    break;
                }
                case(39):{
                    card1 = 11;
                    break;
                }
            }
            // Same mapping as for card1, applied to card2; the three switches have to stay
            // identical or equal-ranked cards would compare unequally.
            switch (card2){
                case(14):{
                    card2 = 6;
                    break;
                }
                case(15):{
                    card2 = 7;
                    break;
                }
                case(16):{
                    card2 = 8;
                    break;
                }
                case(17):{
                    card2 = 9;
                    break;
                }
                case(18):{
                    card2 = 10;
                    break;
                }
                case(19):{
                    card2 = 11;
                    break;
                }
                case(24):{
                    card2 = 6;
                    break;
                }

                case(25):{
                    card2 = 7;
                    break;
                }
                case(26):{
                    card2 = 8;
                    break;
                }
                case(27):{
                    card2 = 9;
                    break;
                }
                case(28):{
                    card2 = 10;
                    break;
                }
                case(29):{
                    card2 = 11;
                    break;
                }
                case(34):{
                    card2 = 6;
                    break;
                }

                case(35):{
                    card2 = 7;
                    break;
                }
                case(36):{
                    card2 = 8;
                    break;
                }
                case(37):{
                    card2 = 9;
                    break;
                }
                case(38):{
                    card2 = 10;
                    break;
                }
                case(39):{
                    card2 = 11;
                    break;
                }
            }
            // Third copy of the mapping, for card3.
            switch (card3){
                case(14):{
                    card3 = 6;
                    break;
                }
                case(15):{
                    card3 = 7;
                    break;
                }
                case(16):{
                    card3 = 8;
                    break;
                }
                case(17):{
                    card3 = 9;
                    break;
                }
                case(18):{
                    card3 = 10;
                    break;
                }
                case(19):{
                    card3 = 11;
                    break;
                }
                case(24):{
                    card3 = 6;
                    break;
                }

                case(25):{
                    card3 = 7;
                    break;
                }
                case(26):{
                    card3 = 8;
                    break;
                }
                case(27):{
                    card3 = 9;
                    break;
                }
                case(28):{
                    card3 = 10;
                    break;
                }
                case(29):{
                    card3 = 11;
                    break;
                }
                case(34):{
                    card3 = 6;
                    break;
                }

                case(35):{
                    card3 = 7;
                    break;
                }
                case(36):{
                    card3 = 8;
                    break;
                }
                case(37):{
                    card3 = 9;
                    break;
                }
                case(38):{
                    card3 = 10;
                    break;
                }
                case(39):{
                    card3 = 11;
                    break;
                }
            }
            // The three conditions cover every ordering, so one always matches and ties resolve to
            // the same value; for example, 14, 25, 37 map to 6, 7, 9 and give 9.
            if (card1>=card2 && card1>=card3){
                sum = card1;
            }else if (card2>=card1 && card2>=card3){
                sum = card2;
            }else if (card3>=card1 && card3>=card2){
                sum = card3;
            }
        }
        return sum;
    }
}
