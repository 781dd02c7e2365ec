/*
 * Shows the activity_svara layout. newInstance stores the bank, own bank and player number in
 * static fields, not Intent extras, and returns a plain Intent for this activity.
 */
package com.dralerix.myapplication.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dralerix.myapplication.R;

public class SvaraActivity extends AppCompatActivity {
    private static int mBank;
    private static int mMyBank;
    private static int mNumberGamer;


    /**
     * Because the fields are static, each call overwrites the values left by the previous one.
     */
    public static Intent newInstance(Context context, int bank, int myBank, int numberGamer) {
        mBank = bank;
        mMyBank = myBank;
        mNumberGamer = numberGamer;
        return new Intent(context,  SvaraActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_svara);
    }
}
