/*
 * Runs one table of a four-seat card game in which the user plays against three bot seats,
 * numbered 2 to 4. onCreate reads preferences, loads sounds and animations, then calls
 * sdachaCards, which shuffles coloda, deals three values to each seat, scores them with
 * calculateCard and, 500 ms later, takes the user's first stake from my_bank. The button2 and
 * button4 handlers take a stake and schedule the bot turns, and each bot may drop out by clearing
 * its flagGamer field. The button1, button7 and button6 handlers reveal one seat and compare sums
 * through gameManager, while button3 and button5 start a new deal. The cards, sums, stake, pot and
 * seat flags are fields shared by all of these steps, and my_bank is written to preferences on
 * pause and on destroy.
 */
package com.dralerix.myapplication.ui.activities.gameActivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.dialogs.DialogSettings;
import com.dralerix.myapplication.ui.activities.SvaraActivity;
import com.dralerix.myapplication.utils.CalculateCard;
import com.dralerix.myapplication.utils.ColodaRazdacha;
import com.dralerix.myapplication.utils.GameManager;
import com.dralerix.myapplication.utils.NoOpHelper;
import com.dralerix.myapplication.utils.QueryPreferences;
import com.dralerix.myapplication.utils.RazdachaOneGamer;
import com.dralerix.myapplication.utils.SoundManager;
import com.dralerix.myapplication.utils.Stavki;
import com.dralerix.myapplication.utils.StepFishki;
import com.dralerix.myapplication.utils.StepGamers;
import com.dralerix.myapplication.utils.VskritieStavokGamers;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import javax.inject.Inject;

/**
 * Views are bound by ButterKnife in onCreate. The reveal handlers show which views belong to which
 * seat: views named Rite1 to Rite3 belong to seat 2, imageView12 to imageView14 to seat 3, and
 * Left1 to Left3 to seat 4.
 */
public class GameActivity extends AppCompatActivity {

    @BindView(R.id.button5)
    Button btn_sdacha;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView7)
    TextView textView7;
    /**
     * One shared field, so most handlers cancel the previous message before making a new one.
     * gamersDown and gameOver reassign it, and only the latest instance can be cancelled later.
     */
    public Toast toast;
    @BindView(R.id.button2)
    Button btn_podd;
    @BindView(R.id.button3)
    Button btn_upast;
    @BindView(R.id.button4)
    Button btn_podnyat;
    @BindView(R.id.button1)
    Button btn_vskr_2;
    @BindView(R.id.button7)
    Button btn_vskr_3;
    @BindView(R.id.button6)
    Button btn_vskr_4;
    @BindView(R.id.imgMyFishka)
    ImageView imgMyFishka;
    @BindView(R.id.imgRightFishka)
    ImageView imgRigthFishka;
    @BindView(R.id.imgTopFishka)
    ImageView imgTopFishka;
    @BindView(R.id.imgLeftFishka)
    ImageView imgLeftFishka;
    @BindView(R.id.imgFishki)
    ImageView imgFishki;
    @BindView(R.id.imageButton)
    ImageButton imageButton;
    @BindView(R.id.imageButton2)
    ImageButton imageButton2;
    @BindView(R.id.imageButton3)
    ImageButton imageButton3;
    @BindView(R.id.imageViewRite1)
    ImageView imageViewRite1;
    @BindView(R.id.imageViewRite2)
    ImageView imageViewRite2;
    @BindView(R.id.imageViewRite3)
    ImageView imageViewRite3;
    @BindView(R.id.txt_sum_2)
    TextView txtSum2;
    @BindView(R.id.txt_sum_3)
    TextView txtSum3;
    @BindView(R.id.txt_sum_4)
    TextView txtSum4;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.imageView13)
    ImageView imageView13;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.imageViewLeft1)
    ImageView imageViewLeft1;
    @BindView(R.id.imageViewLeft2)
    ImageView imageViewLeft2;
    @BindView(R.id.imageViewLeft3)
    ImageView imageViewLeft3;
    @BindView(R.id.imageButton5)
    ImageButton imgSettings;

    /**
     * Re-read from preferences at every deal. A value of 1 picks the blue card back, 2 picks gold,
     * and any other value picks the red oval.
     */
    private static int colorShirt = 1;


    /**
     * Shuffled in place by colodaPeretasovka on every deal, then read by position. Entries 0 to 2
     * go to the user, 3 to 5 to seat 2, 6 to 8 to seat 3 and 9 to 11 to seat 4, so the last 12
     * entries are never dealt.
     */
    public int[] coloda={6,7,8,9,10,11,14,15,16,17,18,19,24,25,26,27,28,29,34,35,36,37,38,39};
    /**
     * Three dealt values per seat: no suffix for the user, then suffixes 2, 3 and 4 for the bot
     * seats. They are overwritten on each deal and read again by the reveal handlers.
     */
    public int a=0,b=0,c=0,a2=0,b2=0,c2=0,a3=0,
            b3=0,c3=0,a4=0,b4=0,c4=0;
    /**
     * Scores from calculateCard for each seat, in the same order as the cards. The reveal handlers
     * compare them through gameManager, and the bot turns pass them to StepGamers.
     */
    int sumPerIgrok=0, sumVtorIgrok=0, sumTretIgrok=0,sumChetIgrok=0;

    /**
     * stavka is the stake that each call or raise takes from my_bank. It is reset to 10 on every
     * new deal and goes up by 10 with each raise. Because the user and the bots both stop raising
     * at exactly 100, and every raise adds 10 starting from 10, it never goes past 100.
     */
    int stavka = 10,stavVtor = 10,stavTret = 10,stavChet = 10;
    /**
     * Pot total copied from stavki.getSum(). The bots receive it as a parameter, and it is added
     * to my_bank when the user takes the pot.
     */
    public int obsStavka=0;
    /**
     * Set to poddergat(0) on each new deal, and passed on to SvaraActivity by svara.
     */
    int bank = 40;
    String itog ="";
    /**
     * True while a bot seat is still in the round. Every deal sets all three to true. A seat's
     * flag turns false when its bot drops out or when the user beats it in a reveal. Scheduling,
     * button visibility and the end of the round all depend on these flags.
     */
    boolean flagGamer2,flagGamer3,flagGamer4;

    /**
     * Ids passed to showDialog and matched in onCreateDialog.
     */
    final int DIALOG_GAMEOVER = 1;
    final int DIALOG_SUMMIN = 2;
    final int DIALOG_EXIT = 3;
    /**
     * Sound is on when this value is odd: for example, 1 plays sounds and 2 is silent. It comes
     * from QueryPreferences and the settings dialog changes it.
     */
    int flagZvuki =1;

    static final String TAG = "myLogs";
    private String strBank = "";
    private String strUvas = "";
    private String strStavka ="";

    /**
     * Matched in onActivityResult to recognise results coming back from SvaraActivity.
     */
    private static final int SVARA_REQUEST = 171;
    private int numberGamerSvara;
    SharedPreferences sPref;
    /**
     * Best my_bank recorded so far, read from "saved_rec" with a default of 1000. saveText only
     * ever raises it.
     */
    int savedRec = 0;
    /**
     * The user's money. Every stake is taken from it, and it is written back through
     * QueryPreferences.
     */
    int my_bank = 1000;
    /**
     * Passed unchanged to StepGamers on every bot turn.
     */
    int countGamers=4;

    Animation animtrans1,animtrans2,animtrans3;

    private static  final String СВАРА = "Свара!";
    private boolean m_off_advertising=false;


    @Inject
    DialogSettings dialogSettings;
    static boolean continueBtn;

    /**
     * Returns an intent with no extras. The flag is stored in the static field, and loadText reads
     * it during onCreate of the activity this intent starts.
     */
    public static Intent newInstance(Context context, boolean btnContinue) {
        continueBtn = btnContinue;
        return new Intent(context, GameActivity.class);
    }


    /**
     * Created once in onCreate and kept for the whole activity. A single Stavki instance serves
     * every seat, so each poddergat result is shown as the pot total.
     */
    StepFishki mStepFishki ;
    RazdachaOneGamer mRazdachaOneGamer ;
    CalculateCard calculateCard ;
    ColodaRazdacha colodaRazdacha ;
    GameManager gameManager ;
    Stavki stavki ;
    StepGamers mStepGamers ;
    VskritieStavokGamers mVskritieStavokGamers;

    /**
     * Sound ids returned by SoundManager.load, later passed to play, play2 and unStop.
     */
    int tolpa_uu;
    int ovazii;
    int smeh;
    int sdacha_cards;
    int vskritie_cards;
    int fishki_1,fishki_2,fishki_3,fishki_4;
    SoundManager soundManager;
    /**
     * Compared with equals against the strings returned by gameManager. Any other result counts as
     * the user winning that reveal.
     */
    final String ВАША_СУММА_МЕНЬШЕ = "Ваша сумма меньше!";


    @Inject
    public GameActivity() {

    }
    /**
     * The steps run in order: views are bound before any view is touched, the advertising flag is
     * read before the ad block checks it, and helpers, sounds and my_bank are set up before the
     * first deal uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game2);
        ButterKnife.bind(this);
        // Runs the table full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come before the ad block because it sets m_off_advertising.
        readFileXML();

        // Ad objects are only created while advertising is on; otherwise interstitial stays null.
        // The listener's onAdClosed calls startGame.
        if (!m_off_advertising) {
           AdView  mAdView = findViewById(R.id.adView);
           AdRequest adRequest = new AdRequest.Builder().build();
           NoOpHelper.doNothing();

            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("KnSagBn");

            AdRequest adRequest1 = new AdRequest.Builder().build();
            NoOpHelper.doNothing();

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startGame();
                }
            });
        }

        calculateCard = new CalculateCard();
        colodaRazdacha = new ColodaRazdacha();
        gameManager = new GameManager();
        stavki = new Stavki();
        mRazdachaOneGamer = new RazdachaOneGamer();
        mVskritieStavokGamers = new VskritieStavokGamers();
        mStepFishki = new StepFishki();
        mStepGamers = new StepGamers();

        animtrans1 = AnimationUtils.loadAnimation(this, R.anim.peremeshen);
        animtrans2 = AnimationUtils.loadAnimation(this, R.anim.peremeshen2);
        animtrans3 = AnimationUtils.loadAnimation(this, R.anim.peremeshen3);

        strBank = getString(R.string.bank);
        strUvas = getString(R.string.uv);
        strStavka = getString(R.string.stavka);
        // At start only the reveal button for seat 2 can appear, because buttonVisible picks the
        // lowest seat still in and every flag is true after a deal.
        btn_sdacha.setVisibility(View.INVISIBLE);
        btn_vskr_4.setVisibility(View.INVISIBLE);
        btn_vskr_3.setVisibility(View.INVISIBLE);

        soundManager = new SoundManager(getApplicationContext());
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        ovazii = soundManager.load(R.raw.ovacii1);
        smeh = soundManager.load(R.raw.smeh1);
        sdacha_cards = soundManager.load(R.raw.sdachacards_0001);
        tolpa_uu = soundManager.load(R.raw.tolpa_vozglasy_aaa_0003);
        vskritie_cards = soundManager.load(R.raw.vskritie_card);
        fishki_1 = soundManager.load(R.raw.fishki_kazino_366_0001);
        fishki_2 = soundManager.load(R.raw.fishki_kazino_366_0002);
        fishki_3 = soundManager.load(R.raw.fishki_kazino_366_0003);
        fishki_4 = soundManager.load(R.raw.fishki_kazino_366_0004);

        // Must run before sdachaCards, whose delayed task subtracts the first stake from my_bank.
        loadText();

        try {
            // Holds the main thread for 200 ms before the first deal.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // sdachaCards computes sumPerIgrok synchronously, so the sum is ready to display on the
        // next line.
        sdachaCards();
        textView5.setText( sumPerIgrok+"");

    }//END ---- onCreate




    @Override
    protected void onDestroy() {
        // Stops sounds and stores my_bank and the record, the same work onPause does.
        super.onDestroy();
        soundManager.unStopAll();
        saveText();
    }//End onDestroy

    /**
     * Reads the advertising switch from the "data" preferences, with a default of false, meaning
     * ads stay on.
     */
    void readFileXML(){

        SharedPreferences prefs = getSharedPreferences("data", MODE_PRIVATE);
        m_off_advertising = prefs.getBoolean("off_advertising",false);

    }

    /**
     * Reads the record and the sound flag from preferences. A missing "saved_rec" gives 1000.
     */
    private void loadText() {
        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);

        savedRec = sPref.getInt("saved_rec", 1000);
        flagZvuki = QueryPreferences.getPrefSound(this);
        // continueBtn is static, so it keeps the value set by newInstance for every later
        // instance; reStart clears it. When it is false, my_bank is set to 1000 and stored.
        if (continueBtn){ my_bank = QueryPreferences.getPrefCoins(this); }
        else { my_bank = 1000;
            QueryPreferences.setPrefCoins(this, my_bank);
        }
    }

    /**
     * The record only grows, while the coins are written every time. For example, with savedRec
     * 1000, a my_bank of 1250 stores 1250 as both record and coins; a later 900 leaves the record
     * at 1250 and stores 900 coins.
     */
    private void saveText() {
        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        if (my_bank > savedRec) {
            savedRec = my_bank;
            ed.putInt("saved_rec", my_bank);
            ed.apply();
        }
        QueryPreferences.setPrefCoins(this, my_bank);
    }


    @Override
    protected void onPause() {
        super.onPause();
        soundManager.unStopAll();
        saveText();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the sound flag after every return to the screen. The coins stay as they are:
        // loadText would set a new game's money back to 1000.
        flagZvuki = QueryPreferences.getPrefSound(this);
    }

    /**
     * Starts a new deal. It resets the seat flags, shows all bot cards face down and shuffles,
     * then fills the card and sum fields synchronously. The stake and the buttons follow in a task
     * 500 ms later. Callers that set stavka to 0 and then back to 10 right after calling this
     * method leave it at 10 before that task reads it, so the task charges 10.
     */
    private void sdachaCards() {
        if (flagZvuki % 2 == 1) {
            soundManager.play(sdacha_cards);
        }
        // Every bot seat is back in the round, which also keeps any pending 3 s hide task for a
        // seat from hiding its new cards.
        flagGamer2 = true;flagGamer3=true;flagGamer4=true;
        imageViewRite1.setVisibility (View.VISIBLE);
        imageViewRite2.setVisibility (View.VISIBLE);
        imageViewRite3.setVisibility (View.VISIBLE);
        imageViewLeft1.setVisibility (View.VISIBLE);
        imageViewLeft2.setVisibility (View.VISIBLE);
        imageViewLeft3.setVisibility (View.VISIBLE);
        imageView12.setVisibility (View.VISIBLE);
        imageView13.setVisibility (View.VISIBLE);
        imageView14.setVisibility (View.VISIBLE);

        // Read at every deal, so a change of card back applies from the next deal on.
        colorShirt = QueryPreferences.getPrefShirt(this);
        // Колода цвета
        if (colorShirt == 1) {

            imageViewLeft1.setImageResource(R.drawable.ic_card_shirt_blue);
            imageViewLeft2.setImageResource(R.drawable.ic_card_shirt_blue);
            imageViewLeft3.setImageResource(R.drawable.ic_card_shirt_blue);

            imageViewRite1.setImageResource(R.drawable.ic_card_shirt_blue);
            imageViewRite2.setImageResource(R.drawable.ic_card_shirt_blue);
            imageViewRite3.setImageResource(R.drawable.ic_card_shirt_blue);

            imageView12.setImageResource(R.drawable.ic_card_shirt_blue);
            imageView13.setImageResource(R.drawable.ic_card_shirt_blue);
            imageView14.setImageResource(R.drawable.ic_card_shirt_blue);

        } else if (colorShirt == 2) {

            imageViewLeft1.setImageResource(R.drawable.ic_card_shirt_gold);
            imageViewLeft2.setImageResource(R.drawable.ic_card_shirt_gold);
            imageViewLeft3.setImageResource(R.drawable.ic_card_shirt_gold);

            imageViewRite1.setImageResource(R.drawable.ic_card_shirt_gold);
            imageViewRite2.setImageResource(R.drawable.ic_card_shirt_gold);
            imageViewRite3.setImageResource(R.drawable.ic_card_shirt_gold);

            imageView12.setImageResource(R.drawable.ic_card_shirt_gold);
            imageView13.setImageResource(R.drawable.ic_card_shirt_gold);
            imageView14.setImageResource(R.drawable.ic_card_shirt_gold);

        }else {
            imageViewLeft1.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageViewLeft2.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageViewLeft3.setImageResource(R.drawable.ic_card_shirt_red_oval);

            imageViewRite1.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageViewRite2.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageViewRite3.setImageResource(R.drawable.ic_card_shirt_red_oval);

            imageView12.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageView13.setImageResource(R.drawable.ic_card_shirt_red_oval);
            imageView14.setImageResource(R.drawable.ic_card_shirt_red_oval);
        }
        // Must run before coloda is read below; otherwise every seat would get the same cards as
        // in the last deal.
        colodaRazdacha.colodaPeretasovka(coloda);

        animSdachaCards();
        // 500 ms after the deal animations start, shows the action buttons, animates the opening
        // chips and charges the opening stake.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                buttonVisible();
                mStepFishki.stepFishki(getApplicationContext(), 0, imgMyFishka, imgRigthFishka, imgTopFishka, imgLeftFishka, imgFishki);
                if (flagZvuki % 2 == 1) {
                    soundManager.play(fishki_3);
                }
                // Takes the opening stake without checking for a negative result. For example,
                // 1000 minus 10 gives 990.
                my_bank = my_bank - stavka;
                // Sets the pot text from a fixed resource, not from stavki.
                textView6.setText(R.string.bank40);
                String itog = getString(R.string.uv)+" "+my_bank+" $";
                textView7.setText(itog);
            }// public void run()
        }, 500); //DELAY_MS

       // Deals the first twelve shuffled entries, three per seat, in seat order.
       a = coloda[0];
       b = coloda[1];
       c = coloda[2];
        a2 = coloda[3];
        b2 = coloda[4];
        c2 = coloda[5];
        a3 = coloda[6];
        b3 = coloda[7];
        c3 = coloda[8];
        a4 = coloda[9];
        b4 = coloda[10];
        c4 = coloda[11];

        // Only the user's cards are drawn face up. The bots' sums are computed now, but their text
        // fields are cleared so that nothing shows until a reveal.
        mRazdachaOneGamer.razdachaOneGamer(a, b, c,imageButton,imageButton2,imageButton3);
        sumPerIgrok = calculateCard.calculateCard(a, b,c);
        sumVtorIgrok = calculateCard.calculateCard(a2,b2,c2);
        sumTretIgrok = calculateCard.calculateCard(a3,b3,c3);
        sumChetIgrok = calculateCard.calculateCard(a4,b4,c4);
        txtSum2.setText("");txtSum3.setText("");txtSum4.setText("");
    }

    /**
     * Plays the three animations across the three card slots of each seat, in the same pattern for
     * every seat.
     */
    private void animSdachaCards() {
        imageButton.startAnimation(animtrans2);
        imageButton2.startAnimation(animtrans1);
        imageButton3.startAnimation(animtrans3);
        imageViewRite1.startAnimation(animtrans2);
        imageViewRite2.startAnimation(animtrans1);
        imageViewRite3.startAnimation(animtrans3);
        imageView12.startAnimation(animtrans2);
        imageView13.startAnimation(animtrans1);
        imageView14.startAnimation(animtrans3);
        imageViewLeft1.startAnimation(animtrans2);
        imageViewLeft2.startAnimation(animtrans1);
        imageViewLeft3.startAnimation(animtrans3);
    }

    /**
     * One handler serves all eight clickable ids, and the view id decides what happens.
     */
    @OnClick({R.id.button1,R.id.button2,R.id.button3,R.id.button4,R.id.button5,
            R.id.button6,R.id.button7, R.id.imageButton5})
    void onButtonClick(View v) {
        switch(v.getId()){
            case R.id.imageButton5:
                showDialogSettings();
                break;
        // Reveal of seat 2. Unlike the reveals of seats 3 and 4, it costs one stake.
        case R.id.button1: { //ВСКРЫТИЕ ИГРОКА 2
            btn_vskr_2.setVisibility(View.INVISIBLE);
            soundManager.unStop(ovazii);
            if (flagZvuki % 2 == 1) {
                soundManager.play(vskritie_cards);
            }

            txtSum2.setText(sumVtorIgrok+"");
            mVskritieStavokGamers.vskitieStavkiVtorIgrok(a2,b2,c2,
                    imageViewRite1,imageViewRite2,imageViewRite3);
            // Compares the user's sum with seat 2's sum. gameManager returns a string, and the
            // check below only looks for the "lower" message.
            itog = gameManager.sravnenSumPerAndVtor(sumPerIgrok,sumVtorIgrok);

            // For example, my_bank 5 with stavka 10 gives -5, which fails the check below and goes
            // to gameOver.
            my_bank = my_bank - stavka;
            if (my_bank >=0) {
                // The user's sum is lower: the round ends, the chips are cleared and the new-deal
                // button appears after 2 s.
                if (itog.equals(ВАША_СУММА_МЕНЬШЕ)) {
                    btn_podd.setVisibility(View.INVISIBLE);
                    btn_upast.setVisibility(View.INVISIBLE);
                    btn_podnyat.setVisibility(View.INVISIBLE);
                    imgMyFishka.setImageResource(R.drawable.fishka_null);
                    imgRigthFishka.setImageResource(R.drawable.fishka_null);
                    imgTopFishka.setImageResource(R.drawable.fishka_null);
                    imgLeftFishka.setImageResource(R.drawable.fishka_null);
                    imgFishki.setImageResource(R.drawable.fishka_null);
                    textView6.setText(R.string.bank);
                    // A balance of exactly 0 ends the game here, even though the check above let 0
                    // through.
                    if (my_bank > 0) {
                        if (toast != null) { toast.cancel();}
                        toast = Toast.makeText(this, R.string.vashasummenshe, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 1000, -50);
                        toast.show();
                        if (flagZvuki % 2 == 1) {
                            soundManager.play2(tolpa_uu);
                        }
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                btn_sdacha.setVisibility(View.VISIBLE);
                            }// public void run()
                        }, 2000); //DELAY_MS
                    } else {  //my_bank<0
                        gameOver();
                    }
                } else {
                    // The user beats seat 2: seat 2 leaves the round, the stake goes into the pot,
                    // and the reveal moves on to seat 3, or to seat 4 if seat 3 is already out.
                    if (toast != null) { toast.cancel();}
                    stavVtor=0;
                    if (flagGamer3) { btn_vskr_3.setVisibility(View.VISIBLE);}
                    else if (flagGamer4) { btn_vskr_4.setVisibility(View.VISIBLE);}
                    String itog = getString(R.string.bank)+" "+stavki.poddergat(stavka)+" $";
                    textView6.setText(itog);
                    toast = Toast.makeText(this, R.string.vashasumbolshe, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 1000, -50);
                    toast.show();
                    flagGamer2=false;
                    // With no other bot left, gamersDown pays the pot to the user at once.
                    // Otherwise seat 2's cards are hidden after 3 s.
                    if(!flagGamer3&&!flagGamer4){
                        gamersDown();
                    }else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A new deal within the 3 s puts the seat back in: its cards stay.
                                if (flagGamer2) return;
                                imageViewRite1.setVisibility(View.INVISIBLE);
                                imageViewRite2.setVisibility(View.INVISIBLE);
                                imageViewRite3.setVisibility(View.INVISIBLE);
                                txtSum2.setText("");
                            }
                        }, 3000);
                    }
                }
                //обновляем очки игрока
                String itog = getString(R.string.uv)+ " " +my_bank+" $";
                textView7.setText(itog);
            }else {  //my_bank<0
                gameOver();
            }
            break;
        }


        // Call: the user matches the current stake, and the turn passes to the bots.
        case R.id.button2: { //КНОПКА "ПОДДЕРЖАТЬ" ИГРОКА
            // The second argument, 1, selects the user's chip animation; the bots pass 2, 3 and 4.
            mStepFishki.stepFishki(this,1,imgMyFishka,imgRigthFishka,
                    imgTopFishka,imgLeftFishka,imgFishki);
            if (flagZvuki % 2 == 1) {
                soundManager.play(fishki_1);
            }
            my_bank = my_bank - stavka;
            if (my_bank >=0) {
                String itog = strUvas+" "+my_bank+" $";
                textView7.setText(itog);
            }else {  //my_bank<0: the game is over, so no bot plays on
                gameOver();
                break;
            }
            // Read before this stake goes through poddergat, so the bots are given the pot as it
            // stood before the call.
            obsStavka=stavki.getSum();
            String itog = strBank+" "+stavki.poddergat(stavka)+" $";
            textView6.setText(itog);
            // Buttons stay hidden until a bot turn shows them again, which stops the user from
            // acting twice before the bots play.
            buttonInvisible();
            stepsGamers();
            break;
        }


        // Drop: the user leaves the current pot and a new deal starts at once. Stakes already paid
        // in this round are not returned to my_bank.
        case R.id.button3: { // КНОПКА "УПАСТЬ" ИГРОКА
            btn_podnyat.setVisibility(View.VISIBLE);
            sdachaCards();
            // poddergat(0) gives the pot total without adding a stake. Setting stavka back to 10
            // then restores the base stake before the delayed opening charge reads it.
            stavka = 0;
            bank = stavki.poddergat(stavka);
            String itogBank = getString(R.string.bank)+" "+bank+" $";
            textView6.setText(itogBank);
            btn_vskr_2.setVisibility(View.VISIBLE);
            stavka = 10;stavVtor = 10;stavTret = 10;stavChet = 10;

            // Checks the balance as it stands now; the new opening stake is only taken 500 ms
            // later.
            if (my_bank >=0) {
                String itog = getString(R.string.uv)+" "+my_bank+" $";
                textView7.setText(itog);
            } else {  //my_bank<0
                gameOver();
            }

            String stav = getString(R.string.stavka)+" "+stavka+" $";
            textView4.setText(stav);
            textView5.setText(""+sumPerIgrok);
            break;
        }


        // Raise: adds 10 to the stake and pays the new stake. For example, with stavka 20 and
        // my_bank 500, stavka becomes 30 and my_bank becomes 470.
        case R.id.button4: { //КНОПКА "ПОДНЯТЬ" ИГРОКА
            // At the cap of 100 the raise button hides and nothing is charged, so the turn does
            // not pass to the bots.
            if (stavka==100) {
                btn_podnyat.setVisibility(View.INVISIBLE);
                toast = Toast.makeText(this, R.string.maxstavka, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }else {
                mStepFishki.stepFishki(this,1,imgMyFishka,imgRigthFishka,
                        imgTopFishka,imgLeftFishka,imgFishki);
                if (flagZvuki % 2 == 1) { soundManager.play(fishki_3);}
                stavka = stavka+10;
                String stavk = strStavka+" "+stavka+" $";
                textView4.setText(stavk);
                my_bank = my_bank - stavka;
                if (my_bank >=0) {
                    String itog = strUvas+" "+my_bank+" $";
                    textView7.setText(itog);
                }else { gameOver(); break; } //my_bank<0: the game is over, so no bot plays on
               // Read before this stake goes into the pot, the same as for a call.
               obsStavka=stavki.getSum();
                String itog = strBank+" "+stavki.poddergat(stavka)+" $";
                textView6.setText(itog);
                buttonInvisible();
                stepsGamers();
            }
            break;
        }

        // Starts a new deal and restores the action buttons hidden at the end of the last round.
        case R.id.button5: //КНОПКА "СДАЧА" ИГРОКА
            sbrosStavok();
            break;

        // Reveal of seat 4. It costs nothing, and either outcome ends the round, whatever seats 2
        // and 3 still hold.
        case R.id.button6: { //ВСКРЫТИЕ ИГРОКА 4
            btn_vskr_4.setVisibility(View.INVISIBLE);
            btn_podnyat.setVisibility(View.VISIBLE);
            if (flagZvuki % 2 == 1) {  soundManager.play(vskritie_cards);}

            mVskritieStavokGamers.vskitieStavkiChetIgrok(a4,b4,c4,
                    imageViewLeft1,imageViewLeft2,imageViewLeft3);
            txtSum4.setText(sumChetIgrok+"");
            // Same comparison as for seat 2, but against seat 4's sum.
            itog = gameManager.sravnenSumPerAndChet(sumPerIgrok,sumChetIgrok);
            textView6.setText(R.string.bank);
            if (itog.equals(ВАША_СУММА_МЕНЬШЕ)) {
                btn_podd.setVisibility(View.INVISIBLE);
                btn_upast.setVisibility(View.INVISIBLE);
                btn_podnyat.setVisibility(View.INVISIBLE);
                imgMyFishka.setImageResource(R.drawable.fishka_null);
                imgRigthFishka.setImageResource(R.drawable.fishka_null);
                imgTopFishka.setImageResource(R.drawable.fishka_null);
                imgLeftFishka.setImageResource(R.drawable.fishka_null);
                imgFishki.setImageResource(R.drawable.fishka_null);
                textView6.setText(R.string.bank);
                // A balance of exactly 0 also ends the game here.
                if (my_bank > 0) {
                    if (toast != null) { toast.cancel();}
                    toast = Toast.makeText(this, R.string.vashasummenshe, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, -1000, -50);
                    toast.show();
                    if (flagZvuki % 2 == 1) { soundManager.play2(tolpa_uu);}
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            btn_sdacha.setVisibility(View.VISIBLE);
                        }// public void run()
                    }, 2000); //DELAY_MS
                } else {
                    gameOver();
                }
            } else {
                // The user wins the whole pot from this reveal.
                if (toast != null) { toast.cancel();}
                toast = Toast.makeText(this, R.string.vusnyalibank, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                // Inserts an image at index 0 of the toast's layout, so it appears above the
                // message text.
                LinearLayout toastLayout = (LinearLayout) toast.getView();
                ImageView imageToast = new ImageView(this);
                imageToast.setImageResource(R.drawable.bank2);
                toastLayout.addView(imageToast, 0);
                toast.show();
                flagGamer4 = false;
                if (flagZvuki % 2 == 1) {
                    soundManager.play2(ovazii);
                }
                obsStavka=stavki.getSum();
                String itogBank = getString(R.string.uv);
                // The whole pot goes to the user. For example, a pot of 120 with my_bank 700 gives
                // 820.
                my_bank = my_bank + obsStavka;
                String itog = itogBank +" "+ my_bank + " $";
                textView7.setText(itog);
                btn_podd.setVisibility(View.INVISIBLE);
                btn_upast.setVisibility(View.INVISIBLE);
                btn_podnyat.setVisibility(View.INVISIBLE);
                imgMyFishka.setImageResource(R.drawable.fishka_null);
                imgRigthFishka.setImageResource(R.drawable.fishka_null);
                imgTopFishka.setImageResource(R.drawable.fishka_null);
                imgLeftFishka.setImageResource(R.drawable.fishka_null);
                imgFishki.setImageResource(R.drawable.fishka_null);
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        btn_sdacha.setVisibility(View.VISIBLE);
                    }// public void run()
                }, 2000); //DELAY_MS
            }
            break;
        }

        // Reveal of seat 3. It costs nothing, and it ends the round only when the user's sum is
        // lower.
        case R.id.button7: {
            btn_vskr_3.setVisibility(View.INVISIBLE);
            if (flagZvuki % 2 == 1) {  soundManager.play(vskritie_cards);}

            mVskritieStavokGamers.vskitieStavkiTretIgrok(a3,b3,c3,
                    imageView12,imageView13,imageView14);
            txtSum3.setText(sumTretIgrok+"");
            itog = gameManager.sravnenSumPerAndTret(sumPerIgrok,sumTretIgrok);
            if (itog.equals(ВАША_СУММА_МЕНЬШЕ)) {
                btn_podd.setVisibility(View.INVISIBLE);
                btn_upast.setVisibility(View.INVISIBLE);
                btn_podnyat.setVisibility(View.INVISIBLE);
                // The seat 4 reveal is hidden too, because the round is lost.
                btn_vskr_4.setVisibility(View.INVISIBLE);
                imgMyFishka.setImageResource(R.drawable.fishka_null);
                imgRigthFishka.setImageResource(R.drawable.fishka_null);
                imgTopFishka.setImageResource(R.drawable.fishka_null);
                imgLeftFishka.setImageResource(R.drawable.fishka_null);
                imgFishki.setImageResource(R.drawable.fishka_null);
                textView6.setText(R.string.bank);
                if (my_bank > 0) {
                    if (toast != null) { toast.cancel();}
                    toast = Toast.makeText(this, R.string.vashasummenshe, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, -400);
                    toast.show();
                    if (flagZvuki % 2 == 1) { soundManager.play2 (tolpa_uu);}
                    new Handler().postDelayed(() -> btn_sdacha.setVisibility(View.VISIBLE), 2000);
                } else {
                    gameOver();
                }
            }else {
                if (toast != null) { toast.cancel();}
                // The reveal moves on to seat 4 only if that seat is still in the round.
                if (flagGamer4) { btn_vskr_4.setVisibility(View.VISIBLE);}
                stavTret=0;

                toast = Toast.makeText(this, R.string.vashasumbolshe, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, -400);
                toast.show();
                flagGamer3=false;
                // Seat 3 was the last bot left, so the user takes the pot now.
                if(!flagGamer2&&!flagGamer4){
                    gamersDown();
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A new deal within the 3 s puts the seat back in: its cards stay.
                            if (flagGamer3) return;
                            imageView12.setVisibility(View.INVISIBLE);
                            imageView13.setVisibility(View.INVISIBLE);
                            imageView14.setVisibility(View.INVISIBLE);
                            txtSum3.setText("");
                        }
                    }, 3000);
                }
            }
            break;
        }

    }//End switch
    }//Bind

    /**
     * The sound choice applies to flagZvuki at once, without waiting for onResume to re-read it.
     */
    private void showDialogSettings() {
        DialogSettings settings = DialogSettings.newInstance(this);
        settings.setSettingsCallback(new DialogSettings.SettingsCallback() {
            @Override
            public void onShirtClick(int shirt) {

            }

            @Override
            public void onSoundClick(int sound) {
                flagZvuki = sound;
            }


        });
        settings.show(getSupportFragmentManager(), DialogSettings.TAG);
    }

    /**
     * Schedules the bot turns in seat order: seat 2 after 2 s, seat 3 after 4 s and seat 4 after 6
     * s. Flags are read here when the turns are scheduled; a turn already posted still runs if its
     * seat drops out before it fires.
     */
    private void stepsGamers(){
        if (flagGamer2) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    stepGamer2();
                }// public void run()
            }, 2000); //DELAY_MS
        }
        if (flagGamer3){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    stepGamer3();
                }// public void run()
            }, 4000); //DELAY_MS
        }
        // Draws a delay from 0 to 3999 ms, used only when seat 4 is the only bot left.
        Random rn = new Random();
        int answer = rn.nextInt(4000) ;
        if (flagGamer4){
            if (!flagGamer2&&!flagGamer3){
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        stepGamer4();
                    }// public void run()
                }, answer); //DELAY_MS
            }else{
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        stepGamer4();
                    }// public void run()
                }, 6000); //DELAY_MS
            }
        }
    }

    /**
     * Turn of seat 2. The score from StepGamers picks the action: below 25 the seat drops, 25 to
     * 66 it calls, above 66 it raises by 10. Bots put stakes into the pot through poddergat, but
     * nothing is taken from my_bank.
     */
    private void stepGamer2(){
        int sumCards;
        sumCards = mStepGamers.stepGamers(countGamers,sumPerIgrok,sumVtorIgrok,obsStavka);
        // At the cap a raise becomes a call. For example, a score of 80 with stavka 100 is set to
        // 50, which falls in the call range.
        if ((stavka == 100)&&(sumCards > 66)) {sumCards = 50;}
        if (sumCards < 25) {
            flagGamer2=false;
            toast = Toast.makeText(this, R.string.igrokupal, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 1000, -50);
            toast.show();
            imageViewRite1.setVisibility(View.INVISIBLE);
            imageViewRite2.setVisibility(View.INVISIBLE);
            imageViewRite3.setVisibility(View.INVISIBLE);
        } else if ((sumCards >=25)&&(sumCards <=66)) {
            mStepFishki.stepFishki(this,2,imgMyFishka,imgRigthFishka,
                    imgTopFishka,imgLeftFishka,imgFishki);
            if (flagZvuki % 2 == 1) {soundManager.play(fishki_1);}
            String itog = strBank+" "+stavki.poddergat(stavka)+" $";
            textView6.setText(itog);
            toast = Toast.makeText(this, "ПОДДЕРЖАЛ", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 1000, -50);
            toast.show();
        }else if (sumCards > 66) {
            mStepFishki.stepFishki(this,2,imgMyFishka,imgRigthFishka,
                    imgTopFishka,imgLeftFishka,imgFishki);
            if (flagZvuki % 2 == 1) {soundManager.play(fishki_3);}
            stavka = stavka + 10;
            String itog = strStavka+" "+stavka+" $";
            textView4.setText(itog);
            String betsL = strBank+" "+stavki.poddergat(stavka)+" $";
            textView6.setText(betsL);
            toast = Toast.makeText(this, "ПОДНЯЛ на 10$", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 1000, -50);
            toast.show();
        }
        // Seat 2 gives the buttons back only when seats 3 and 4 are out, because otherwise a later
        // bot turn still has to run.
        if((!flagGamer3&&!flagGamer4)&&flagGamer2) {
            buttonVisible();
        }
        // If this bot was the last one in the round, the user takes the pot.
        if (!flagGamer2&&!flagGamer3&&!flagGamer4){
            gamersDown();
        }
    }

    /**
     * Turn of seat 3, with the same score ranges and cap as seat 2.
     */
    private void stepGamer3(){
        int sumCards;
        sumCards = mStepGamers.stepGamers(countGamers,sumPerIgrok,sumTretIgrok,obsStavka);
        if ((stavka == 100)&&(sumCards > 66)) {sumCards = 50;}
        if (sumCards < 25) {
            flagGamer3=false;
            toast = Toast.makeText(this, R.string.igrokupal, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, -400);
            toast.show();
            imageView12.setVisibility(View.INVISIBLE);
            imageView13.setVisibility(View.INVISIBLE);
            imageView14.setVisibility(View.INVISIBLE);
        }else if ((sumCards >=25)&&(sumCards <=66)) {
            mStepFishki.stepFishki(this,3,imgMyFishka,imgRigthFishka,
                    imgTopFishka,imgLeftFishka,imgFishki);
            if (flagZvuki % 2 == 1) {soundManager.play(fishki_1);}
            String itog = strBank+" "+stavki.poddergat(stavka)+" $";
            textView6.setText(itog);
            toast = Toast.makeText(this, "ПОДДЕРЖАЛ", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, -400);
            toast.show();
        }else if (sumCards > 66) {
            mStepFishki.stepFishki(this,3,imgMyFishka,imgRigthFishka,
                    imgTopFishka,imgLeftFishka,imgFishki);
            if (flagZvuki % 2 == 1) {soundManager.play(fishki_3);}
             stavka = stavka + 10;
            String itog = strStavka+" "+stavka+" $";
            textView4.setText(itog);
            String betsL = strBank+" "+stavki.poddergat(stavka)+" $";
            textView6.setText(betsL);
            toast = Toast.makeText(this, "ПОДНЯЛ на 10$", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, -400);
            toast.show();
        }
        // Buttons come back when seat 4 is out and seat 3 or seat 2 is still in, since no later
        // turn would return them.
        if((!flagGamer4&&flagGamer3)||(!flagGamer4&&!flagGamer3&&flagGamer2)) {
            buttonVisible();
        }
        if (!flagGamer2&&!flagGamer3&&!flagGamer4){
            gamersDown();
        }
    }

    /**
     * Turn of seat 4, always the last one scheduled, so it gives the buttons back whenever any bot
     * remains.
     */
    private void stepGamer4(){
        int sumCards;
        sumCards = mStepGamers.stepGamers(countGamers,sumPerIgrok,sumChetIgrok,obsStavka);
        if ((stavka == 100)&&(sumCards > 66)) {sumCards = 50;}
        if (sumCards < 25) {
            flagGamer4=false;
            toast = Toast.makeText(this, R.string.igrokupal, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, -1000, -50);
            toast.show();
            imageViewLeft1.setVisibility(View.INVISIBLE);
            imageViewLeft2.setVisibility(View.INVISIBLE);
            imageViewLeft3.setVisibility(View.INVISIBLE);
        }else if ((sumCards >=25)&&(sumCards <=66)) {
            mStepFishki.stepFishki(this,4,imgMyFishka,imgRigthFishka,
                    imgTopFishka,imgLeftFishka,imgFishki);

            if (flagZvuki % 2 == 1) {soundManager.play(fishki_1);}
            String itog = strBank+" "+stavki.poddergat(stavka)+" $";
            textView6.setText(itog);
            toast = Toast.makeText(this, "ПОДДЕРЖАЛ", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, -1000, -50);
            toast.show();
        }else if (sumCards > 66) {
            mStepFishki.stepFishki(this,4,imgMyFishka,imgRigthFishka,
                    imgTopFishka,imgLeftFishka,imgFishki);
            if (flagZvuki % 2 == 1) {soundManager.play(fishki_3);}
            stavka = stavka + 10;
            String itog = strStavka+" "+stavka+" $";
            textView4.setText(itog);
            String betsL =strBank+" "+stavki.poddergat(stavka)+" $";
            textView6.setText(betsL);
            toast = Toast.makeText(this, "ПОДНЯЛ на 10$", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, -1000, -50);
            toast.show();
        }
        if (flagGamer2||flagGamer3||flagGamer4) {
            buttonVisible();
        }
        if (!flagGamer2&&!flagGamer3&&!flagGamer4){
            gamersDown();
        }
    }

    /**
     * Ends the round in the user's favour. The pot total from stavki is added to my_bank, the pot
     * text shows 0, the action buttons hide, and the new-deal button appears 2 s later.
     */
    public void gamersDown() {
        if (toast != null){ toast.cancel(); }
        toast = Toast.makeText(this, R.string.vseigrokiupali, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, -200);
        toast.show();
        // Replaces the first toast in the field, so a later cancel only reaches this second
        // message.
        toast = Toast.makeText(this, R.string.vusnyalibank, Toast.LENGTH_SHORT);
        toast.show();

        btn_vskr_2.setEnabled(true);
        if (flagZvuki % 2 == 1) { soundManager.play2(ovazii);}
        String itogBank = strBank+" 0 $";
        textView6.setText(itogBank);
        obsStavka=stavki.getSum();
        my_bank = my_bank + obsStavka;
        String itog = strUvas+" "+my_bank+" $";
        textView7.setText(itog);
        btn_podd.setVisibility(View.INVISIBLE);
        btn_upast.setVisibility(View.INVISIBLE);
        btn_podnyat.setVisibility(View.INVISIBLE);

        new Handler().postDelayed(new Runnable() {
            public void run() {

                btn_sdacha.setVisibility(View.VISIBLE);
            }// public void run()
        }, 2000); //DELAY_MS

    }

    private void exitGamer(int numberGamerSvara) {

    }


    /**
     * New deal after a round has ended. It shows the action buttons, hides the reveals of seats 3
     * and 4 and clears the chips, then deals.
     */
    private void sbrosStavok() {

        btn_podd.setVisibility(View.VISIBLE);
        btn_upast.setVisibility(View.VISIBLE);
        btn_podnyat.setVisibility(View.VISIBLE);
        btn_sdacha.setVisibility(View.INVISIBLE);
        btn_vskr_4.setVisibility(View.INVISIBLE);
        btn_vskr_3.setVisibility(View.INVISIBLE);

        imgMyFishka.setImageResource(R.drawable.fishka_null);
        imgRigthFishka.setImageResource(R.drawable.fishka_null);
        imgTopFishka.setImageResource(R.drawable.fishka_null);
        imgLeftFishka.setImageResource(R.drawable.fishka_null);
        imgFishki.setImageResource(R.drawable.fishka_null);

        sdachaCards();
        // Same stake reset as in the drop handler: the pot text is read with a zero stake, and
        // stavka goes back to 10 before the delayed opening charge.
        stavka = 0;
        bank = stavki.poddergat(stavka);
        String itog = getString(R.string.bank)+" "+bank+" $";
        textView6.setText(itog);
        btn_vskr_2.setVisibility(View.VISIBLE);
        stavka=10;stavVtor=10;stavTret=10;stavChet=10;

        String itogStavka = getString(R.string.stavka)+" "+stavka+" $";
        textView4.setText(itogStavka);
        textView5.setText(""+sumPerIgrok);
    }

    /**
     * Stores the seat number so that onActivityResult can pass it back to exitGamer, and sends the
     * pot and the user's money to SvaraActivity.
     */
    private void svara(int numberGamer) {
        // передаем в свару кто сварится и сколько в банке
        numberGamerSvara = numberGamer;
        Intent intent = SvaraActivity.newInstance(this, bank, my_bank, numberGamer);
        startActivityForResult(intent, SVARA_REQUEST);
    }



    /**
     * Ignores results that carry no data. A missing WINNER extra counts as 1, and a missing BANK
     * extra gives 0, so a result with neither extra sets my_bank to 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {return;}
        if(requestCode == SVARA_REQUEST){
            int celCarta = data.getIntExtra("WINNER",1);
            int bankro = data.getIntExtra("BANK",0);
            if (celCarta==1){
                my_bank = bankro;
                exitGamer(numberGamerSvara);
            }
        }

    }


    /**
     * Back shows the exit question instead of leaving; only the positive answer finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
         showDialog(DIALOG_EXIT);
     }

    /**
     * Hides every action button and all three reveal buttons while the bots play.
     */
    private void buttonInvisible() {
        btn_podd.setVisibility(View.INVISIBLE);
        btn_upast.setVisibility(View.INVISIBLE);
        btn_podnyat.setVisibility(View.INVISIBLE);
        btn_vskr_2.setVisibility(View.INVISIBLE);
        btn_vskr_3.setVisibility(View.INVISIBLE);
        btn_vskr_4.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows at most one reveal button, for the lowest-numbered seat still in. For example, with
     * seat 2 out and seat 3 in, only the seat 3 reveal appears.
     */
    private void buttonVisible() {
        btn_podd.setVisibility(View.VISIBLE);
        btn_upast.setVisibility(View.VISIBLE);
        btn_podnyat.setVisibility(View.VISIBLE);
        if (flagGamer2) {
            btn_vskr_2.setVisibility(View.VISIBLE);
        } else if (flagGamer3){
            btn_vskr_3.setVisibility(View.VISIBLE);
        }else if (flagGamer4) {
            btn_vskr_4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stays null when advertising is off. displayInterstitial returns before using it in that
     * case.
     */
    private InterstitialAd interstitial;

    /**
     * Returns at once when NoOpHelper.isDisabled() is true. Otherwise it reads
     * interstitial.isLoaded(), so interstitial must not be null.
     */
    private void startGame() {
        if(NoOpHelper.isDisabled()){return;}
        if (!interstitial.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            NoOpHelper.doNothing();
        }
    }

    /**
     * Does nothing while advertising is off. Otherwise it only falls through to startGame when no
     * interstitial is loaded.
     */
    public void displayInterstitial() {
        if(m_off_advertising){return;}
        if (interstitial != null && interstitial.isLoaded()) {
            NoOpHelper.doNothing();
        }
        else {
            startGame();
        }
    }

    /**
     * Shows that the money has run out: it clears the stake and pot texts, shows a long toast with
     * an image, and 2 s later cancels that toast and opens the game-over dialog.
     */
    public void gameOver() {
        String itog = getString(R.string.vashbankpust);
        textView7.setText(itog);
        btn_vskr_2.setVisibility(View.INVISIBLE);
        btn_podd.setVisibility(View.INVISIBLE);
        btn_upast.setVisibility(View.INVISIBLE);
        btn_podnyat.setVisibility(View.INVISIBLE);
        btn_vskr_3.setVisibility(View.INVISIBLE);
        String itogBank = getString(R.string.bank);
        textView6.setText(itogBank+" 0 $");
        String itogStavka = getString(R.string.stavka);
        textView4.setText(itogStavka+" 0 $");
        toast = Toast.makeText(this, R.string.vuproigrali, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LinearLayout toastLayout = (LinearLayout) toast.getView();
        ImageView imageToast = new ImageView(this);
        imageToast.setImageResource(R.drawable.raspaslcov01);
        toastLayout.addView(imageToast, 0);
        toast.show();
        if (flagZvuki % 2 == 1) {
            soundManager.play2(tolpa_uu);
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (toast !=null){
                    toast.cancel();
                }
                showDialog(DIALOG_GAMEOVER);
            }// public void run()
        }, 2000); //DELAY_MS
    }

    /**
     * showDialog builds each dialog here once per id and reuses it on later calls. None of the
     * dialogs can be cancelled, so the user must press one of the buttons.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == DIALOG_GAMEOVER) {
            // Создадим AlertDialog
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(R.string.vuproigrali);
            adb.setMessage(R.string.vashbankpust);
            adb.setIcon(R.drawable.raspaslcov01);
            adb.setPositiveButton(R.string.newgame, myClickListener);
            adb.setNeutralButton(R.string.menu, myClickListener);
            adb.setCancelable(false);
            return adb.create();
        }
        else if (id == DIALOG_SUMMIN) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(R.string.vashasummenshe);
            adb.setIcon(R.drawable.raspaslcov01);

            adb.setPositiveButton(R.string.sdacha, myClickListenerMin);

            adb.setCancelable(false);
            return adb.create();
        }
        else if (id == DIALOG_EXIT) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(R.string.pokinut_partiu);
            adb.setIcon(R.drawable.raspaslcov01);
            adb.setPositiveButton(R.string.yes, exitClickListener);
            adb.setNeutralButton(R.string.no, exitClickListener);

            adb.setCancelable(false);
            return adb.create();
        }

        return super.onCreateDialog(id);
    }

    /**
     * Game-over choices: the positive button restarts the table with fresh money, and the neutral
     * button closes the activity.
     */
    DialogInterface.OnClickListener myClickListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                // кнопка NewGame
                case Dialog.BUTTON_POSITIVE:
                    reStart(); displayInterstitial();
                    break;

                case Dialog.BUTTON_NEUTRAL:
                    displayInterstitial();
                    finish();
                    break;
            }
        }
    };
    /**
     * A single positive button that deals again through sbrosStavok.
     */
    DialogInterface.OnClickListener myClickListenerMin = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case Dialog.BUTTON_POSITIVE:
                   sbrosStavok();
                    break;
            }
        }
    };
    /**
     * Exit choices: the positive button leaves the table, and the neutral button only closes the
     * dialog so play goes on.
     */
    DialogInterface.OnClickListener exitClickListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                // кнопка ВЫЙТИ
                case Dialog.BUTTON_POSITIVE:
                    displayInterstitial(); finish();
                    break;

                case Dialog.BUTTON_NEUTRAL:
                    displayInterstitial();
                    break;
            }
        }
    };

    /**
     * Restarts by finishing this activity and starting its own intent again, so onCreate runs from
     * scratch with continueBtn false and my_bank reset to 1000. The transition overrides and the
     * no-animation flag make the swap happen without a visible animation.
     */
    void reStart(){
        if (toast !=null){
            toast.cancel();
        }
        Intent intent = getIntent();
        // The restarted table is a new game, starting from 1000 whatever this one started from.
        continueBtn = false;
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }//reset

}//class
