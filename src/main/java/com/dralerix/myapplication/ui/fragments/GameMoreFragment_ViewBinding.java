/*
 * Connects three image buttons in a GameMoreFragment layout to the fragment's onSaveClick handler,
 * and disconnects them in unbind. The constructor finds each required view by id in source, keeps
 * it in a field and sets a debounced click listener. That listener passes the clicked view to
 * onSaveClick, so the handler tells the buttons apart by that view.
 */
package com.dralerix.myapplication.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralerix.myapplication.R;

public class GameMoreFragment_ViewBinding implements Unbinder {
  private GameMoreFragment target;

  private View frogView;

  private View trinkaView;

  private View nobelView;

  public GameMoreFragment_ViewBinding(final GameMoreFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the quoted text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.imgBtnFrog, "method 'onSaveClick'");
    frogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtnTrinka, "method 'onSaveClick'");
    trinkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtnNobel, "method 'onSaveClick'");
    nobelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    frogView.setOnClickListener(null);
    frogView = null;
    trinkaView.setOnClickListener(null);
    trinkaView = null;
    nobelView.setOnClickListener(null);
    nobelView = null;
  }
}
