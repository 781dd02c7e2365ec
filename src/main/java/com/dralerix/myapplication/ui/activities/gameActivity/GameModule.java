package com.dralerix.myapplication.ui.activities.gameActivity;

import dagger.Module;

//Game components dagger
@Module
public class GameModule {

}
