/*
 * Main menu that routes each button to another screen and manages an ad-removal purchase. The flag
 * m_off_advertising is kept in SharedPreferences "data" under "off_advertising". It is read in
 * onCreate and onResume through readFileXML and written in onPause, onDestroy and after a purchase
 * or restore. BillingProcessor reports back through the IBillingHandler callbacks here:
 * onBillingInitialized unlocks the purchase button. Owning the product "testing" sets the flag and
 * asks for a restart, so onCreate runs again and skips the ad setup.
 */
package com.dralerix.myapplication.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.dralerix.myapplication.R;
import com.dralerix.myapplication.base.BaseActivity;
import com.dralerix.myapplication.ui.activities.gameActivity.GameActivity;
import com.dralerix.myapplication.ui.ble.activities.SettingsGameBleActivity;
import com.dralerix.myapplication.utils.NoOpHelper;
import com.dralerix.myapplication.utils.QueryPreferences;
import com.dralerix.myapplication.utils.SoundManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import javax.inject.Inject;

public class MenuActivity extends BaseActivity implements BillingProcessor.IBillingHandler {
    @BindView(R.id.buttonBle)
    Button bleBtn;
    @BindView(R.id.buttonRecord)
    Button recordBtn;
    @BindView(R.id.buttonH)
    Button helpBtn;
    @BindView(R.id.buttonE)
    Button exitBtn;
    @BindView(R.id.buttonGames)
    Button gameMoreBtn;
    @BindView(R.id.buttonContinue)
    Button continueBtn;
    @BindView(R.id.buttonDeleteAdMob)
    Button deleteAdMob;
    @BindView(R.id.buttonG)
    Button gamingBtn;
    /**
     * Starts false but is overwritten from preferences in readFileXML before onCreate decides
     * whether to create any ads.
     */
    boolean m_off_advertising = false;
    /**
     * Refreshed from QueryPreferences on every readFileXML call; it only drives the visibility of
     * continueBtn.
     */
    int savedCoins = 0;
    /**
     * Stays false until onBillingInitialized, and while false a tap on buttonDeleteAdMob does
     * nothing.
     */
    private boolean initialize;
    BillingProcessor bp;
    SharedPreferences sPref;
    SoundManager soundManager;
    /**
     * Sound id returned by soundManager.load in onCreate and passed back to soundManager.play.
     */
    int  sdacha_cards;
    /**
     * Only created in onCreate when advertising is on, so it stays null otherwise.
     */
    private InterstitialAd interstitial;

    @Inject
    public MenuActivity() {
    }

    public static Intent newInstance(Context context){
        return new Intent(context, MenuActivity.class);
    }

    /**
     * Finishes this menu and starts the package's launch intent with FLAG_ACTIVITY_CLEAR_TOP; if
     * the package has no launch intent, the app is only finished.
     */
    private void restartApp(){
        finish();
        Intent i = getPackageManager()
                .getLaunchIntentForPackage(getPackageName());
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }
    /**
     * The dialog cannot be cancelled, so its single button, which calls restartApp, is the only
     * way to dismiss it.
     */
    private void restartDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle(getResources().getString(R.string.msg_notification_Title));
        adb.setCancelable(false);
        adb.setPositiveButton(getResources().getString(R.string.ans_restart), (dialog, id) -> restartApp());
        adb.show();
    }

    private  void sdachaCardsZvuk(){soundManager.play(sdacha_cards);}

    private void startGame() {
        if (NoOpHelper.isDisabled() || interstitial.isLoaded()) {
        } else {
            AdRequest adRequest1 = new AdRequest.Builder().build();
            NoOpHelper.doNothing();
        }
    }

    public void displayInterstitial() {
        if (!this.m_off_advertising) {
            if (this.interstitial != null && this.interstitial.isLoaded()) {
                NoOpHelper.doNothing();
            } else {
                startGame();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // BillingProcessor gets the first chance at each result, and only results it does not
        // handle reach the superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs before displayInterstitial and the explicit finish.
        super.onBackPressed();
        displayInterstitial();
        finish();
    }

    @Override
    public void onBillingError(int i, Throwable throwable) {
    }

    @Override
    public void onBillingInitialized() {
        initialize = true;
    }

    /**
     * One handler serves all eight buttons. ITEM 1, 2 and 3 select the help, game-more and record
     * fragments in ItemsActivity. GameActivity gets true for continue and false for a new game.
     */
    @OnClick({R.id.buttonBle, R.id.buttonRecord, R.id.buttonG, R.id.buttonContinue, R.id.buttonDeleteAdMob, R.id.buttonGames, R.id.buttonH, R.id.buttonE})
    void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.buttonH:
                displayInterstitial();
                startActivity(ItemsActivity.newInstance(this).putExtra("ITEM",1));
                break;
            case R.id.buttonGames:
                displayInterstitial();
                startActivity(ItemsActivity.newInstance(this).putExtra("ITEM",2));
                break;
            case R.id.buttonRecord:
                displayInterstitial();
                startActivity(ItemsActivity.newInstance(this).putExtra("ITEM",3));
                break;
            case R.id.buttonBle:
                displayInterstitial();
                startActivity(SettingsGameBleActivity.newInstance(MenuActivity.this));
                break;
            case R.id.buttonContinue:
                displayInterstitial();
                startActivity(GameActivity.newInstance(MenuActivity.this, true));
                break;
            case R.id.buttonG:
                displayInterstitial();
                startActivity(GameActivity.newInstance(MenuActivity.this, false));
                break;
            case R.id.buttonDeleteAdMob:
                // A purchase starts only while ads are still on and billing has initialized;
                // otherwise the tap is ignored. The product id "testing" is the same one
                // onPurchaseHistoryRestored looks for.
                if (!m_off_advertising) {
                    if (initialize) {
                        bp.purchase(MenuActivity.this, "testing");
                    }
                }
                break;
            case R.id.buttonE:
                finish();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu2);
        ButterKnife.bind(this);
        // Reads the stored flag before the ad block below, so a saved purchase keeps ads from
        // being set up at all.
        readFileXML();
        // A single Animation instance is started on all eight buttons.
        Animation animAlphaPrz = AnimationUtils.loadAnimation(this, R.anim.animbutton);
        gamingBtn.startAnimation(animAlphaPrz);
        continueBtn.startAnimation(animAlphaPrz);
        bleBtn.startAnimation(animAlphaPrz);
        recordBtn.startAnimation(animAlphaPrz);
        helpBtn.startAnimation(animAlphaPrz);
        exitBtn.startAnimation(animAlphaPrz);
        gameMoreBtn.startAnimation(animAlphaPrz);
        deleteAdMob.startAnimation(animAlphaPrz);
        // This activity is passed as the handler, so billing events come back to the callbacks
        // below.
        bp = new BillingProcessor(this, "YOUR_LICENSE_KEY", "YOUR_MERCHANT_ID", this);
        soundManager = new SoundManager(getApplicationContext());
        // The sound is loaded once per onCreate, and its id is kept for later playback.
        sdacha_cards = soundManager.load(R.raw.sdachacards_0001);
        if (!m_off_advertising) {
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            NoOpHelper.doNothing();
            AdView mAdView2 = findViewById(R.id.adView2);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            NoOpHelper.doNothing();
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("KnSagBn");
            AdRequest adRequest3 = new AdRequest.Builder().build();
            NoOpHelper.doNothing();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startGame();
                }
            });
        } else {
            // With ads turned off, no ad objects are created and only the button label changes.
            deleteAdMob.setText(getResources().getString(R.string.no_admob));
        }
    }
    @Override
    public void onDestroy() {
        // The flag is saved before the billing processor is released and the activity goes away.
        saveData();
        if (bp != null) bp.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        saveData();
        super.onPause();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // Ownership is checked again instead of trusting the callback alone. If the product is
        // owned, the flag is stored and a restart is requested; if not, the button goes back to
        // its delete-ads label.
        if (bp.isPurchased(productId)) {
            m_off_advertising = true;
            saveData();
            deleteAdMob.setText(getResources().getString(R.string.no_admob));
            restartDialog();
        } else {
            deleteAdMob.setText(getResources().getString(R.string.delete_admob));
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {
        // Every owned SKU is logged. A match on "testing" sets and stores the flag and shows the
        // restart dialog.
        for (String sku : bp.listOwnedProducts()) {
            Log.d("TAG", "Owned Managed Product:==================================== " + sku);
            if (sku.equals("testing")) {
                m_off_advertising = true;
                saveData();
                restartDialog();
            }
        }
    }
    @Override
    protected void onResume() {
        // Runs on every return to the menu, so continueBtn reflects coins stored while another
        // screen was open.
        readFileXML();
        super.onResume();
    }

    void readFileXML() {
        sPref = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The current field value is the default, so a missing key leaves the flag unchanged
        // (false on first launch).
        m_off_advertising = sPref.getBoolean("off_advertising", m_off_advertising);
        savedCoins = QueryPreferences.getPrefCoins(MenuActivity.this);
        // Example: stored coins of 1000 hide continueBtn, and any other value, such as 850, shows
        // it.
        if (savedCoins != 1000) continueBtn.setVisibility(View.VISIBLE); else continueBtn.setVisibility(View.GONE);
    }
    void saveData() {
        sPref = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sPref.edit();
        // apply() writes to disk asynchronously, so saveData returns without waiting for the
        // write.
        editor.putBoolean("off_advertising", m_off_advertising);
        editor.apply();
    }
}
