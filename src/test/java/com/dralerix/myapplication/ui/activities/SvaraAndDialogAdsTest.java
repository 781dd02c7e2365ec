/*
 * Runs two checks. The first opens SvaraActivity with its newInstance arguments and checks that it
 * inflates a single content view. The second shows DialogAds over a plain SvaraActivity, checks
 * the win text and the ad view, then checks that the button runs the listener and removes the
 * dialog.
 */
package com.dralerix.myapplication.ui.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.ui.activities.gameActivity.DialogAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SvaraAndDialogAdsTest {

    @Test
    public void svaraOpensWithItsLayout() {
        SvaraActivity svara = Robolectric.buildActivity(SvaraActivity.class,
                SvaraActivity.newInstance(RuntimeEnvironment.getApplication(), 40, 990, 2)).setup().get();
        ViewGroup content = svara.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // activity_svara is a plain table-green layout.
        assertEquals(0xFF1B5E20, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
    }

    @Test
    public void winDialogShowsItsTextAndClosesFromItsButton() {
        SvaraActivity host = Robolectric.buildActivity(SvaraActivity.class).setup().get();
        DialogAds win = DialogAds.newInstance(host, 100);
        // A one-element array lets the lambda record the call, since a local boolean can't be
        // assigned from inside it.
        boolean[] next = {false};
        win.setOnNextButtonClickListener(() -> next[0] = true);
        win.show(host.getSupportFragmentManager(), DialogAds.TAG);
        // show() commits a fragment transaction; draining the looper makes the dialog exist before
        // it is looked up.
        shadowOf(getMainLooper()).idle();

        Dialog dialog = ((DialogAds) host.getSupportFragmentManager().findFragmentByTag(DialogAds.TAG)).getDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.text_count_win);
        // The expected text is the vusnyalibank string itself, without the 100 passed to
        // newInstance.
        assertEquals(host.getString(R.string.vusnyalibank), text.getText().toString());
        assertNotNull(dialog.findViewById(R.id.adView));

        dialog.findViewById(R.id.btn_new_game_dialog).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(next[0]);
        // The button removes the fragment as well as hiding the dialog, so its tag finds nothing.
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag(DialogAds.TAG));
    }
}
