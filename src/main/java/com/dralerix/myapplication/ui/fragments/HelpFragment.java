/*
 * A static fragment: it only inflates fragment_help, with no bindings or listeners. Its injectable
 * empty constructor lets the graph supply the instance.
 */
package com.dralerix.myapplication.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.base.BaseFragment;

import javax.inject.Inject;

/**
 * The rules of the game, shown by ItemsActivity for ITEM 1.
 */
public class HelpFragment extends BaseFragment {

    @Inject
    public HelpFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view; the fragment manager adds it
        // to the container itself.
        return inflater.inflate(R.layout.fragment_help, container, false);
    }
}
