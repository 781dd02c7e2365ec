/*
 * Binds the eight Buttons of the menu layout to fields of MenuActivity and sends every click to
 * the single target.onButtonClick(View), so the activity tells the buttons apart by the View it
 * receives. The constructor finds each view by id, casts it, stores it on the activity and also
 * keeps the raw View here. unbind later uses those private references to remove the listeners and
 * clear both sides. The binding is one-shot: once unbind has run, target is null and a second call
 * throws.
 */
package com.dralerix.myapplication.ui.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralerix.myapplication.R;

public class MenuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the check that catches a repeated unbind.
   */
  private MenuActivity target;

  /**
   * The private View references for clickable views are kept apart from the activity fields, so
   * unbind can still clear listeners after it has nulled those fields.
   */
  private View gamingBtnView;

  private View recordBtnView;

  private View helpBtnView;

  private View exitBtnView;

  private View gameMoreBtnView;

  private View deleteAdMobView;

  private View continueBtnView;

  private View bleBtnView;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or the required lookups below fail.
   */
  public MenuActivity_ViewBinding(MenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the tree and names the field and method in
    // its message; castView then throws if the view found is not a Button.
    view = Utils.findRequiredView(source, R.id.buttonG, "field 'gamingBtn' and method 'onButtonClick'");
    target.gamingBtn = Utils.castView(view, R.id.buttonG, "field 'gamingBtn'", Button.class);
    gamingBtnView = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a fast double tap reaches onButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // The same pattern of lookup, cast, store and listener repeats for every remaining button, and
    // all of them share onButtonClick.
    view = Utils.findRequiredView(source, R.id.buttonRecord, "field 'recordBtn' and method 'onButtonClick'");
    target.recordBtn = Utils.castView(view, R.id.buttonRecord, "field 'recordBtn'", Button.class);
    recordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonH, "field 'helpBtn' and method 'onButtonClick'");
    target.helpBtn = Utils.castView(view, R.id.buttonH, "field 'helpBtn'", Button.class);
    helpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonE, "field 'exitBtn' and method 'onButtonClick'");
    target.exitBtn = Utils.castView(view, R.id.buttonE, "field 'exitBtn'", Button.class);
    exitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonGames, "field 'gameMoreBtn' and method 'onButtonClick'");
    target.gameMoreBtn = Utils.castView(view, R.id.buttonGames, "field 'gameMoreBtn'", Button.class);
    gameMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonDeleteAdMob, "field 'deleteAdMob' and method 'onButtonClick'");
    target.deleteAdMob = Utils.castView(view, R.id.buttonDeleteAdMob, "field 'deleteAdMob'", Button.class);
    deleteAdMobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'continueBtn' and method 'onButtonClick'");
    target.continueBtn = Utils.castView(view, R.id.buttonContinue, "field 'continueBtn'", Button.class);
    continueBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonBle, "field 'bleBtn' and method 'onButtonClick'");
    target.bleBtn = Utils.castView(view, R.id.buttonBle, "field 'bleBtn'", Button.class);
    bleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenuActivity target = this.target;
    // The field is copied to a local and nulled before any clearing, so a second call sees null
    // and throws instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding on to the view tree after unbinding.
    target.gamingBtn = null;
    target.recordBtn = null;
    target.helpBtn = null;
    target.exitBtn = null;
    target.gameMoreBtn = null;
    target.deleteAdMob = null;
    target.continueBtn = null;
    target.bleBtn = null;

    // Each anonymous listener captures target, so its removal is what stops the views from keeping
    // the activity reachable.
    gamingBtnView.setOnClickListener(null);
    gamingBtnView = null;
    recordBtnView.setOnClickListener(null);
    recordBtnView = null;
    helpBtnView.setOnClickListener(null);
    helpBtnView = null;
    exitBtnView.setOnClickListener(null);
    exitBtnView = null;
    gameMoreBtnView.setOnClickListener(null);
    gameMoreBtnView = null;
    deleteAdMobView.setOnClickListener(null);
    deleteAdMobView = null;
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    bleBtnView.setOnClickListener(null);
    bleBtnView = null;
  }
}
