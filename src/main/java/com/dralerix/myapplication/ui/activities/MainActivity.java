/*
 * Splash screen that starts three loaded animations on three image views. It then hands over to
 * MenuActivity after a fixed delay. The same Handler instance carries that delayed task and is
 * cleared in onDestroy.
 */
package com.dralerix.myapplication.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.base.BaseActivity;
import com.save;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    /** Holds the hand-over to the menu, which onDestroy drops if the splash is left first. */
    private final Handler handler = new Handler();
    @Inject
    public MainActivity(){}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout is set.
        save.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this); 
        Animation animAlphaPrz = AnimationUtils.loadAnimation(this, R.anim.alphaprozachn);
        Animation animPeremetr = AnimationUtils.loadAnimation(this, R.anim.perem);
        Animation animRepeat = AnimationUtils.loadAnimation(this, R.anim.trinkavr);
        imageView1.setAnimation(animRepeat);
        imageView2.setAnimation(animAlphaPrz);
        imageView3.setAnimation(animPeremetr);
       // After 3000 ms the splash finishes itself before starting the menu, so pressing back from
       // the menu does not return here.
       handler.postDelayed(() -> {
           finish();
           startActivity(MenuActivity.newInstance(MainActivity.this));
       }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A null token tells Handler to remove every pending callback and message it holds, which
        // includes the delayed hand-over posted in onCreate.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
