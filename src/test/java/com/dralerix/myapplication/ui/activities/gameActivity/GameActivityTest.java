/*
 * Robolectric tests that play GameActivity against its three bots through its public fields and
 * buttons. Each test builds the activity with game(), which starts it from
 * GameActivity.newInstance and runs the main looper for half a second so the first deal is on
 * screen. idle() then moves the looper on past the bots' delayed turns and the end-of-hand timers.
 * botsDecide() puts in a StepGamers that returns one fixed value, so each run takes the same
 * branch. The lifecycle tests pause and resume the activity held by controller and read what went
 * to the preferences.
 */
package com.dralerix.myapplication.ui.activities.gameActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dralerix.myapplication.TestViews.cardFace;
import static com.dralerix.myapplication.TestViews.click;
import static com.dralerix.myapplication.TestViews.drawable;
import static com.dralerix.myapplication.TestViews.field;
import static com.dralerix.myapplication.TestViews.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.dialogs.DialogSettings;
import com.dralerix.myapplication.host.ShadowPhoneSoundPool;
import com.dralerix.myapplication.utils.CalculateCard;
import com.dralerix.myapplication.utils.QueryPreferences;
import com.dralerix.myapplication.utils.StepGamers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * The Robolectric application: QueryPreferences writes to it before an activity is built, and
     * the assertions read its strings, preferences and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by game() to the controller of the activity it built, so the lifecycle tests pause,
     * resume and destroy that same activity.
     */
    private ActivityController<GameActivity> controller;

    @Test
    public void dealShowsTheHandsAndTakesTheAnte() {
        // Set before the build, so the backs drawn for the bots' cards are the gold ones asserted
        // below.
        QueryPreferences.setPrefShirt(app, 2);
        GameActivity game = game(false);
        CalculateCard score = new CalculateCard();

        // The deal takes cards from coloda in order: the user's first card is coloda[0] and the
        // last bot's third card is coloda[11], so four hands of three use the top twelve cards.
        assertEquals(game.coloda[0], game.a);
        assertEquals(game.coloda[11], game.c4);
        // Each hand's sum is the CalculateCard score of its three cards, and the user's sum is
        // shown in textView5.
        assertEquals(score.calculateCard(game.a, game.b, game.c), game.sumPerIgrok);
        assertEquals(score.calculateCard(game.a2, game.b2, game.c2), game.sumVtorIgrok);
        assertEquals(String.valueOf(game.sumPerIgrok), game.textView5.getText().toString());
        assertEquals(R.drawable.ic_card_shirt_gold, drawable(game.imageViewLeft1));
        assertEquals(cardFace(game.a), drawable(game.imageButton));
        // Four antes of 10 make the bank of 40, and the ante is already taken from the user's
        // money, which shows 990.
        assertEquals("Банк 40 $", game.textView6.getText().toString());
        assertEquals("У вас 990 $", game.textView7.getText().toString());
    }

    @Test
    public void supportIsAnsweredByEachBotInTurn() {
        GameActivity game = game(false);
        // With 50 every bot supports, as the toast checked below shows.
        botsDecide(game, 50);
        // Supporting the stake of 10 moves it from the user to the bank, 990 to 980 and 40 to 50,
        // and hides the support button until the bots have played.
        click(game.btn_podd);
        assertEquals("У вас 980 $", game.textView7.getText().toString());
        assertEquals("Банк 50 $", game.textView6.getText().toString());
        assertEquals(View.INVISIBLE, game.btn_podd.getVisibility());

        // Six seconds let all three bots take their delayed turns, each adding 10, which takes the
        // bank from 50 to 80 and brings the user's buttons back.
        idle(6000);
        assertEquals("Банк 80 $", game.textView6.getText().toString());
        assertEquals("ПОДДЕРЖАЛ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, game.btn_podd.getVisibility());
        assertEquals(View.VISIBLE, game.btn_vskr_2.getVisibility());
    }

    @Test
    public void raisesStopAtTheCapOfHundred() {
        GameActivity game = game(false);
        // With 80 the bots raise instead of support, which moves the stake on after the user's
        // raise.
        botsDecide(game, 80);
        click(game.btn_podnyat);
        // A raise lifts the stake from 10 to 20, and the user pays the whole new stake: 990 less
        // 20 leaves 970.
        assertEquals("Ставка 20 $", game.textView4.getText().toString());
        assertEquals("У вас 970 $", game.textView7.getText().toString());
        idle(6000);
        assertEquals("Ставка 50 $", game.textView4.getText().toString());

        // The stake is put at the cap of 100 directly: bots given 80 then support, so the stake
        // stays 100 and the latest toast is the support one.
        game.stavka = 100;
        click(game.btn_podd);
        idle(6000);
        assertEquals("ПОДДЕРЖАЛ", ShadowToast.getTextOfLatestToast());
        assertEquals(100, game.stavka);
        // A raise at the cap is refused: the raise button is hidden and the cap message is shown.
        click(game.btn_podnyat);
        assertEquals(View.INVISIBLE, game.btn_podnyat.getVisibility());
        assertEquals(app.getString(R.string.maxstavka), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fallStartsANewDeal() {
        GameActivity game = game(false);
        botsDecide(game, 50);
        // The raise costs 20, so the user has 970 on falling; the new deal takes another ante of
        // 10, leaving 960, and sets the stake back to 10 and the bank to four antes.
        click(game.btn_podnyat);
        idle(6000);
        click(game.btn_upast);
        idle(500);
        assertEquals("Ставка 10 $", game.textView4.getText().toString());
        assertEquals("Банк 40 $", game.textView6.getText().toString());
        assertEquals("У вас 960 $", game.textView7.getText().toString());
        assertEquals(View.VISIBLE, game.btn_vskr_2.getVisibility());
    }

    @Test
    public void botsThatAllFallLeaveThePotToTheUser() throws Exception {
        GameActivity game = game(false);
        // With 10 every bot falls at its turn.
        botsDecide(game, 10);
        // The support makes the bank 50 and leaves the user 980; once every bot has fallen the
        // user takes the 50, ending at 1030 with the bank at 0.
        click(game.btn_podd);
        idle(6000);
        assertTrue(ShadowToast.showedToast(app.getString(R.string.vseigrokiupali)));
        assertEquals(app.getString(R.string.vusnyalibank), ShadowToast.getTextOfLatestToast());
        assertEquals("У вас 1030 $", game.textView7.getText().toString());
        assertEquals("Банк 0 $", game.textView6.getText().toString());
        idle(2000);
        assertEquals(View.VISIBLE, game.btn_sdacha.getVisibility());

        // The applause for the pot stops at the next hand's reveal of player 2.
        ShadowPhoneSoundPool sounds = Shadow.extract(field(game.soundManager, "soundPool"));
        assertTrue(sounds.isPlaying(game.ovazii));
        click(game.btn_sdacha);
        idle(500);
        click(game.btn_vskr_2);
        assertFalse(sounds.isPlaying(game.ovazii));
    }

    @Test
    public void revealsAreWonByTheHigherScore() {
        GameActivity game = game(false);
        // Sums are set directly, so each reveal's outcome is fixed whatever was dealt.
        game.sumPerIgrok = 30;
        game.sumVtorIgrok = 20;
        // Revealing against player 2 costs a stake of 10 (990 to 980); winning moves play on to
        // the reveal against player 3.
        click(game.btn_vskr_2);
        assertEquals(app.getString(R.string.vashasumbolshe), ShadowToast.getTextOfLatestToast());
        assertEquals("У вас 980 $", game.textView7.getText().toString());
        assertEquals(View.VISIBLE, game.btn_vskr_3.getVisibility());
        // Three seconds after the win the beaten bot's card is hidden.
        idle(3000);
        assertEquals(View.INVISIBLE, game.imageViewRite1.getVisibility());

        game.sumTretIgrok = 20;
        click(game.btn_vskr_3);
        assertEquals(View.VISIBLE, game.btn_vskr_4.getVisibility());

        game.sumChetIgrok = 20;
        click(game.btn_vskr_4);
        // The final win's toast has an image as the first child of its view.
        Toast won = ShadowToast.getLatestToast();
        assertEquals(app.getString(R.string.vusnyalibank), ShadowToast.getTextOfLatestToast());
        assertTrue(((LinearLayout) won.getView()).getChildAt(0) instanceof ImageView);
        // The pot: four antes and player 2's reveal stake.
        assertEquals("У вас 1030 $", game.textView7.getText().toString());
        idle(2000);
        assertEquals(View.VISIBLE, game.btn_sdacha.getVisibility());
    }

    @Test
    public void aBeatenBotsHideTimerSparesTheNextHand() {
        GameActivity game = game(false);
        // The user beats player 2 but loses to player 3, whose 40 is above 30, and that ends the
        // hand.
        game.sumPerIgrok = 30;
        game.sumVtorIgrok = 20;
        game.sumTretIgrok = 40;
        click(game.btn_vskr_2);
        click(game.btn_vskr_3);
        // Two seconds after the loss plus one after the new deal reach the three seconds after
        // which the first win hides imageViewRite1; the card must still be visible in the new
        // hand.
        idle(2000);
        click(game.btn_sdacha);
        idle(1000);
        assertEquals(View.VISIBLE, game.imageViewRite1.getVisibility());
    }

    @Test
    public void aLostRevealEndsTheHand() {
        GameActivity game = game(false);
        // A sum under player 2's loses at the first reveal: the hand ends at once, support is
        // hidden and the chips image is cleared.
        game.sumPerIgrok = 10;
        game.sumVtorIgrok = 20;
        click(game.btn_vskr_2);
        assertEquals(app.getString(R.string.vashasummenshe), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, game.btn_podd.getVisibility());
        assertEquals(R.drawable.fishka_null, drawable(game.imgFishki));
        idle(2000);
        assertEquals(View.VISIBLE, game.btn_sdacha.getVisibility());

        click(game.btn_sdacha);
        idle(500);
        assertEquals(View.VISIBLE, game.btn_podd.getVisibility());
        // The lost reveal's 10 and the new ante's 10 take the user from 990 to 970.
        assertEquals("У вас 970 $", game.textView7.getText().toString());
    }

    @Test
    public void emptyMoneyEndsTheGameWithANewGameOrTheMenu() {
        // Fifteen stored coins in a continued game leave 5 after the ante, too little for the
        // support of 10.
        QueryPreferences.setPrefCoins(app, 15);
        GameActivity game = game(true);
        click(game.btn_podd);
        assertEquals(app.getString(R.string.vashbankpust), game.textView7.getText().toString());
        assertEquals(app.getString(R.string.vuproigrali), ShadowToast.getTextOfLatestToast());
        assertTrue(((LinearLayout) ShadowToast.getLatestToast().getView()).getChildAt(0) instanceof ImageView);
        idle(2000);
        AlertDialog over = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(over.isShowing());
        assertEquals(app.getString(R.string.vashbankpust), shadowOf(over).getMessage().toString());

        // The positive button finishes this activity and starts another; the old controller is
        // torn down and the started intent is built into a new activity, which begins a new game
        // at 990.
        click(over.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(game.isFinishing());
        controller.pause().stop().destroy();
        GameActivity restarted = Robolectric.buildActivity(GameActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle(500);
        assertEquals("У вас 990 $", restarted.textView7.getText().toString());

        // A negative bank is set directly to reach gameOver() again, this time leaving through the
        // neutral button.
        restarted.my_bank = -1;
        restarted.gameOver();
        idle(2000);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL));
        assertTrue(restarted.isFinishing());
    }

    @Test
    public void noBotPlaysOnAfterTheGameIsLost() {
        // Both the support and the raise path are run, each from 15 stored coins, so the user's
        // move empties the money.
        for (boolean raise : new boolean[] {false, true}) {
            QueryPreferences.setPrefCoins(app, 15);
            GameActivity game = game(true);
            botsDecide(game, 50);
            click(raise ? game.btn_podnyat : game.btn_podd);
            // After the bots' time has passed no bot has played on: the bank stays 0, support
            // stays hidden and the game-over dialog is showing.
            idle(6000);
            assertEquals(View.INVISIBLE, game.btn_podd.getVisibility());
            assertEquals("Банк 0 $", game.textView6.getText().toString());
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        GameActivity game = game(false);
        game.onBackPressed();
        AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.pokinut_partiu), shadowOf(leave).getTitle().toString());
        click(leave.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertFalse(game.isFinishing());

        game.onBackPressed();
        click(leave.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(game.isFinishing());
    }

    @Test
    public void coinsAndRecordAreStoredAndContinueStartsFromThem() {
        GameActivity game = game(false);
        // Pausing stores the bank both as the coins preference and, in MyPref under saved_rec, as
        // the record; resuming keeps the 1500.
        game.my_bank = 1500;
        controller.pause();
        assertEquals(1500, QueryPreferences.getPrefCoins(app));
        assertEquals(1500, app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("saved_rec", 0));
        controller.resume();
        assertEquals(1500, game.my_bank);
        controller.pause().stop().destroy();

        // A continued game starts from the stored 1500 and takes the ante, showing 1490.
        GameActivity continued = game(true);
        assertEquals("У вас 1490 $", continued.textView7.getText().toString());
    }

    @Test
    public void theRecordNeverFalls() {
        GameActivity game = game(false);
        // The record becomes 1500 at the first pause; after the bank drops to 1200 the coins
        // follow it but the record stays.
        game.my_bank = 1500;
        controller.pause().resume();
        game.my_bank = 1200;
        controller.pause();
        assertEquals(1200, QueryPreferences.getPrefCoins(app));
        assertEquals(1500, app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("saved_rec", 0));
    }

    @Test
    public void settingsStoreTheChoiceAndHandItToTheScreen() {
        GameActivity game = game(false);
        // The dialog is found by its tag; turning sound off reaches the activity's flagZvuki and
        // the preference at once and dismisses the dialog.
        click(game.imgSettings);
        DialogSettings settings = (DialogSettings) game.getSupportFragmentManager().findFragmentByTag(DialogSettings.TAG);
        click(settings.getDialog().findViewById(R.id.btnSoundOff));
        assertEquals(2, game.flagZvuki);
        assertEquals(2, QueryPreferences.getPrefSound(app));
        assertFalse(settings.isAdded());

        click(game.imgSettings);
        settings = (DialogSettings) game.getSupportFragmentManager().findFragmentByTag(DialogSettings.TAG);
        // The new shirt is stored at once, but the card on screen keeps its back until the next
        // deal, which btn_upast starts.
        click(settings.getDialog().findViewById(R.id.imgShirtRed));
        assertEquals(3, QueryPreferences.getPrefShirt(app));
        assertEquals(R.drawable.ic_card_shirt_blue, drawable(game.imageView12));
        click(game.btn_upast);
        assertEquals(R.drawable.ic_card_shirt_red_oval, drawable(game.imageView12));
    }

    private GameActivity game(boolean continued) {
        // setup() runs create, start and resume; the half-second idle then runs what the activity
        // has posted to the main looper by then, which the callers' first assertions rely on.
        controller = Robolectric.buildActivity(GameActivity.class, GameActivity.newInstance(app, continued)).setup();
        idle(500);
        return controller.get();
    }

    /** Fixes the bots' decision value, which StepGamers otherwise draws at random. */
    private static void botsDecide(GameActivity game, int decision) {
        // The anonymous subclass ignores its arguments, so every bot turn gets the same value
        // whatever the hands and stake.
        game.mStepGamers = new StepGamers() {
            @Override
            public int stepGamers(int countGamers, int sumPerIgrok, int sumVtorIgrok, int obsStavka) {
                return decision;
            }
        };
    }
}
