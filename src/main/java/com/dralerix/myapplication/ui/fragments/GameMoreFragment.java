package com.dralerix.myapplication.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.base.BaseFragment;

import javax.inject.Inject;

/**
 * More games, shown by ItemsActivity for ITEM 2: each button opens the store for its game.
 */
public class GameMoreFragment extends BaseFragment {

    @Inject
    public GameMoreFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_more, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The game's name is the button id after "imgBtn" (imgBtnFrog names Frog); the store is asked
     * to search for it.
     */
    void onSaveClick(View view) {
        String game = getResources().getResourceEntryName(view.getId()).substring("imgBtn".length());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + game)));
    }
}
