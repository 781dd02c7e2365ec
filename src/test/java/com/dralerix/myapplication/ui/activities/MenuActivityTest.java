/*
 * Drives the splash and the menu through Robolectric. It covers the splash timing, what each menu
 * button starts, when Continue is hidden, and the ad-removal purchase with and without a billing
 * answer. Started intents are taken with getNextStartedActivity, which consumes each one, so
 * click() returns exactly what its tap started. idle() moves the looper clock that the splash
 * delay and the game's ante depend on.
 */
package com.dralerix.myapplication.ui.activities;

import static com.dralerix.myapplication.TestViews.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.dralerix.myapplication.R;
import com.dralerix.myapplication.ui.ble.activities.SettingsGameBleActivity;
import com.dralerix.myapplication.utils.QueryPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherSplashOpensTheMenuAfterThreeSeconds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).create();
        long created = SystemClock.uptimeMillis();
        // Robolectric plays the splash animations through, moving its clock on: count from onCreate.
        MainActivity splash = controller.start().postCreate(null).resume().visible().get();
        assertFalse(shadowOf(splash.imageView1).getAnimations().isEmpty());
        assertFalse(shadowOf(splash.imageView2).getAnimations().isEmpty());
        assertFalse(shadowOf(splash.imageView3).getAnimations().isEmpty());

        // This stops 1 ms short. At 2999 ms after onCreate the splash must still be open with
        // nothing started, and the next millisecond must finish it and start the menu.
        idle(created + 2999 - SystemClock.uptimeMillis());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).peekNextStartedActivity());
        idle(1);
        assertTrue(splash.isFinishing());
        assertEquals(MenuActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void eachMenuButtonStartsItsScreen() {
        QueryPreferences.setPrefCoins(app, 500);
        MenuActivity menu = menu();

        // Both texts imply an ante of 10: Continue keeps the stored 500 and shows 490, while New
        // game shows 990.
        assertEquals("У вас 490 $", moneyAfterAnte(click(menu.continueBtn)));
        assertEquals("У вас 990 $", moneyAfterAnte(click(menu.gamingBtn)));
        assertEquals(SettingsGameBleActivity.class.getName(), click(menu.bleBtn).getComponent().getClassName());
        assertItem(click(menu.helpBtn), 1);
        assertItem(click(menu.gameMoreBtn), 2);
        assertItem(click(menu.recordBtn), 3);
        // Exit and back both finish the menu. Back is tried on a second menu because the first is
        // already finishing.
        click(menu.exitBtn);
        assertTrue(menu.isFinishing());

        MenuActivity another = menu();
        another.onBackPressed();
        assertTrue(another.isFinishing());
    }

    @Test
    public void continueIsGoneOnlyAtExactlyThousandStoredCoins() {
        QueryPreferences.setPrefCoins(app, 1000);
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        assertEquals(View.GONE, controller.get().continueBtn.getVisibility());

        QueryPreferences.setPrefCoins(app, 0);
        // The same activity is paused and resumed, which shows that the visibility is worked out
        // again on resume, not only in onCreate.
        controller.pause().resume();
        assertEquals(View.VISIBLE, controller.get().continueBtn.getVisibility());
    }

    @Test
    public void removeAdsBuysNothingWithoutAStore() throws Exception {
        MenuActivity menu = menu();
        // Without this wait, the click could arrive before billing has initialised.
        awaitBillingInitialized(menu);

        menu.deleteAdMob.performClick();
        idle(0);
        // With no store present nothing is bought, so ads stay on and the button keeps its
        // delete_admob label.
        assertFalse(menu.bp.isPurchased("testing"));
        assertFalse(adsOff());
        assertEquals(menu.getString(R.string.delete_admob), menu.deleteAdMob.getText().toString());
    }

    @Test
    public void aPurchaseTurnsAdsOffAndOffersARestart() {
        MenuActivity menu = menu();
        // The paid answer, set up by the test alone: there is no store here.
        menu.bp = new BillingProcessor(menu, null, menu) {
            @Override
            public boolean isPurchased(String productId) {
                return "testing".equals(productId);
            }
        };
        // The purchase callback is called directly, as the billing library would call it after a
        // successful buy.
        menu.onProductPurchased("testing", null);
        assertTrue(adsOff());
        assertEquals(menu.getString(R.string.no_admob), menu.deleteAdMob.getText().toString());

        // The restart offer is the latest dialog. Its positive button finishes the menu and starts
        // the splash again.
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing());
        restart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(menu.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A new menu, with its own billing object, still shows no_admob.
        MenuActivity relaunched = menu();
        assertEquals(menu.getString(R.string.no_admob), relaunched.deleteAdMob.getText().toString());
    }

    private MenuActivity menu() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    private Intent click(View button) {
        button.performClick();
        idle(0);
        return nextStarted();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Builds the game screen from the started intent, then lets 500 ms pass so the ante is taken
     * before the money text is read.
     */
    private static String moneyAfterAnte(Intent game) {
        TextView money = Robolectric.buildActivity(com.dralerix.myapplication.ui.activities.gameActivity.GameActivity.class, game)
                .setup().get().findViewById(R.id.textView7);
        idle(500);
        return money.getText().toString();
    }

    private static void assertItem(Intent intent, int item) {
        assertEquals(ItemsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(item, intent.getIntExtra("ITEM", 0));
    }

    /**
     * Reads the ad-removal flag from the "data" preferences; it is false when absent.
     */
    private boolean adsOff() {
        return app.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("off_advertising", false);
    }

    /** The billing library answers from a background task: wait for its onBillingInitialized. */
    private static void awaitBillingInitialized(MenuActivity menu) throws Exception {
        Field initialize = MenuActivity.class.getDeclaredField("initialize");
        initialize.setAccessible(true);
        // Polls up to 250 times at 20 ms (about 5 s), draining the main looper each round so a
        // posted callback can set the flag. The assert below fails if it never does.
        for (int i = 0; i < 250 && !initialize.getBoolean(menu); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertTrue(initialize.getBoolean(menu));
    }
}
