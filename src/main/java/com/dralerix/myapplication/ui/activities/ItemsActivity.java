/*
 * Opens one of three injected fragments in the shared container, picked by the integer extra
 * "ITEM" that MenuActivity puts on the intent. The three fragment fields are written by
 * ItemsActivity_MembersInjector or ItemsActivity_Factory, so they must be set before onCreate
 * reaches showFragments.
 */
package com.dralerix.myapplication.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.base.BaseActivity;
import com.dralerix.myapplication.ui.fragments.GameMoreFragment;
import com.dralerix.myapplication.ui.fragments.HelpFragment;
import com.dralerix.myapplication.ui.fragments.RecordFragment;

import javax.inject.Inject;

public class ItemsActivity extends BaseActivity {
    @Inject
    GameMoreFragment mGameMoreFragment;
    @Inject
    HelpFragment mHelpFragment;
    @Inject
    RecordFragment mRecordFragment;

    @Inject
    public ItemsActivity() {
    }

    public static Intent newInstance(Context context) {
        return new Intent(context, ItemsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);
        ButterKnife.bind(this);
        // A missing extra reads as 0, which matches none of the three checks, so the container
        // stays empty; for example, ITEM=2 shows mGameMoreFragment.
        int  items = getIntent().getIntExtra("ITEM", 0);
        if (items == 1)showFragments(R.id.fragment_items_container, mHelpFragment);
        if (items ==2)showFragments(R.id.fragment_items_container, mGameMoreFragment);
        if (items ==3)showFragments(R.id.fragment_items_container, mRecordFragment);

    }
}
