package com.dralerix.myapplication.ui.activities.gameActivity;

// Game component part of model view presenter
public class GameContract {

}
