package com.dralerix.myapplication.ui.activities.gameActivity;

// present game component MVP
public class GamePresenter {

}
