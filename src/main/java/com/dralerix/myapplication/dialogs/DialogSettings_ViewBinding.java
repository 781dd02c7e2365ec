/*
 * Connects the settings dialog's five clickable views to its two handlers, and later removes those
 * connections. Each view is looked up under the source view and given a listener that passes the
 * clicked view on, so each handler tells the choices apart by the view's id. unbind() must come
 * after the constructor, and only once.
 */
package com.dralerix.myapplication.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralerix.myapplication.R;

/**
 * Sends the three card backs to onShirtClick and the two sound buttons to onSoundClick; the views
 * are kept only so unbind() can remove their listeners.
 */
public class DialogSettings_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(). Its null state is what makes a second
   * unbind() throw.
   */
  private DialogSettings target;

  private View shirtBlueView;

  private View shirtGoldView;

  private View shirtRedView;

  private View soundOnView;

  private View soundOffView;

  public DialogSettings_ViewBinding(final DialogSettings target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description text names the method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.imgShirtBlue, "method 'onShirtClick'");
    shirtBlueView = view;
    // The listener is debounced: a second tap is ignored until the main looper runs the posted
    // re-enable, so one tap stores one choice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShirtClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShirtGold, "method 'onShirtClick'");
    shirtGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShirtClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShirtRed, "method 'onShirtClick'");
    shirtRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShirtClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSoundOn, "method 'onSoundClick'");
    soundOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSoundOff, "method 'onSoundClick'");
    soundOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind() fails here, before it can touch the view fields that have already been
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener stops a later tap from reaching a dialog whose bindings are gone.
    shirtBlueView.setOnClickListener(null);
    shirtBlueView = null;
    shirtGoldView.setOnClickListener(null);
    shirtGoldView = null;
    shirtRedView.setOnClickListener(null);
    shirtRedView = null;
    soundOnView.setOnClickListener(null);
    soundOnView = null;
    soundOffView.setOnClickListener(null);
    soundOffView = null;
  }
}
