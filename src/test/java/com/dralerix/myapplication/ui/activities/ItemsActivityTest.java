/*
 * Covers ItemsActivity's three ITEM values: 1 shows the help fragment with the rules, 2 turns each
 * store button into a market search, and 3 shows the record text. open() drains the main looper,
 * so the fragment transaction has run before any view is read.
 */
package com.dralerix.myapplication.ui.activities;

import static android.os.Looper.getMainLooper;
import static com.dralerix.myapplication.TestViews.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dralerix.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void helpShowsTheRules() {
        ItemsActivity items = open(1);
        assertSame(items.mHelpFragment, items.getSupportFragmentManager().findFragmentById(R.id.fragment_items_container));
        // The rules text is taken as the first child of the fragment's root view, so this depends
        // on that layout's order.
        TextView rules = (TextView) ((android.view.ViewGroup) items.mHelpFragment.getView()).getChildAt(0);
        assertTrue(rules.getText().toString().contains("три шестёрки — 34"));
    }

    @Test
    public void eachMoreGamesButtonOpensTheStoreForItsGame() {
        ItemsActivity items = open(2);
        // The expected query is the part of the button id after "imgBtn", as
        // GameMoreFragment.onSaveClick builds it.
        assertEquals("market://search?q=Frog", tap(items, R.id.imgBtnFrog));
        assertEquals("market://search?q=Trinka", tap(items, R.id.imgBtnTrinka));
        assertEquals("market://search?q=Nobel", tap(items, R.id.imgBtnNobel));
    }

    @Test
    public void recordsShowTheStoredRecordOrTheLayoutText() {
        TextView none = open(3).findViewById(R.id.textRecord);
        assertEquals(app.getString(R.string.no_record), none.getText().toString());
        // The review request finds no store, so no review flow is launched.
        assertNull(shadowOf(app).getNextStartedActivity());

        // apply() updates the in-memory preferences at once, so the next open reads 1500 under
        // "saved_rec" and shows it as "1500 $".
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putInt("saved_rec", 1500).apply();
        TextView record = open(3).findViewById(R.id.textRecord);
        assertEquals("1500 $", record.getText().toString());
    }

    private ItemsActivity open(int item) {
        ItemsActivity items = Robolectric.buildActivity(ItemsActivity.class,
                ItemsActivity.newInstance(app).putExtra("ITEM", item)).setup().get();
        shadowOf(getMainLooper()).idle();
        return items;
    }

    private String tap(ItemsActivity items, int buttonId) {
        click(items.findViewById(buttonId));
        // getNextStartedActivity removes the intent from the queue, so each tap is checked against
        // its own intent.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        return store.getDataString();
    }
}
