/*
 * Takes the dialog's inflated view as source. Every lookup is required, so that layout must hold
 * adView, btn_new_game_dialog and text_count_win.
 */
package com.dralerix.myapplication.ui.activities.gameActivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralerix.myapplication.R;
import com.google.android.gms.ads.AdView;

/**
 * Binds the ad view, the button text and the win text; after unbind() those fields are null.
 */
public class DialogAds_ViewBinding implements Unbinder {
  private DialogAds target;

  /**
   * There is no window-based form: the caller must pass the view it inflated.
   */
  public DialogAds_ViewBinding(DialogAds target, View source) {
    this.target = target;

    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.btn_new_game_dialog, "field 'nextButton'", TextView.class);
    target.txtCountWin = Utils.findRequiredViewAsType(source, R.id.text_count_win, "field 'txtCountWin'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogAds target = this.target;
    // Target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;
    target.nextButton = null;
    target.txtCountWin = null;
  }
}
