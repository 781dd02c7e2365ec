package com.dralerix.myapplication;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** What the screen tests share: the main looper's clock, clicks, the images views show, and private fields. */
public final class TestViews {

    private TestViews() {
    }

    public static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * ButterKnife ignores clicks until the main looper has run the re-enable that a click posts,
     * so every click is followed by running the looper.
     */
    public static void click(View view) {
        view.performClick();
        idle(0);
    }

    public static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The face of a card code: 6–11 hearts, 14–19 diamonds, 24–29 clubs, 34–39 spades; the last of each is the ace. */
    public static int cardFace(int code) {
        String[] suits = {"cher", "bub", "krest", "pik"};
        String[] aces = {"chervontuz", "bubnovtuz", "krestovtuz", "pikovtuz"};
        int suit = code < 12 ? 0 : code / 10;
        int rank = code - new int[] {0, 8, 18, 28}[suit];
        String name = rank == 11 ? aces[suit] : suits[suit] + rank;
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable", "com.dralerix.myapplication");
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }
}
