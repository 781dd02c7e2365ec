/*
 * Connects a SettingsGameBleActivity to its layout: the constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches debounced click listeners that route the
 * Bluetooth control buttons to onButtonClick and the game buttons to onGameButtonClick. The
 * clickable views are also kept in this object's own fields so unbind() can detach their
 * listeners. unbind() clears every field and may run only once, since a second call throws.
 */
package com.dralerix.myapplication.ui.ble.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralerix.myapplication.R;

public class SettingsGameBleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards marks the binding as cleared, which is how a repeated
   * unbind is detected.
   */
  private SettingsGameBleActivity target;

  /**
   * Each of these fields keeps one clickable view so its listener can still be removed in unbind()
   * after the activity's own field has been nulled.
   */
  private View view7f08010c;

  private View view7f08010a;

  private View view7f0800be;

  private View view7f080122;

  private View view7f080066;

  private View view7f080064;

  private View view7f0800c9;

  private View view7f080065;

  private View view7f080060;

  private View view7f080061;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before binding, otherwise the required lookups throw.
   */
  public SettingsGameBleActivity_ViewBinding(SettingsGameBleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, letting the same lookups run against a view other than the window
   * decor.
   */
  public SettingsGameBleActivity_ViewBinding(final SettingsGameBleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string only names the field in that error message.
    target.mStatusBlueTv = Utils.findRequiredViewAsType(source, R.id.statusBluetoothTv, "field 'mStatusBlueTv'", TextView.class);
    target.pairedListView = Utils.findRequiredViewAsType(source, R.id.pairedListView, "field 'pairedListView'", ListView.class);
    target.mBlueIv = Utils.findRequiredViewAsType(source, R.id.bluetoothIv, "field 'mBlueIv'", ImageView.class);
    // Clickable views are first found untyped, so one reference can be cast into the activity
    // field and also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.onBtn, "field 'mOnBtn' and method 'onButtonClick'");
    target.mOnBtn = Utils.castView(view, R.id.onBtn, "field 'mOnBtn'", Button.class);
    view7f08010c = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been re-enabled, so a quick double tap calls onButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // Shares the on button's handler, so onButtonClick gets only the clicked view to tell the off
    // button apart.
    view = Utils.findRequiredView(source, R.id.offBtn, "field 'mOffBtn' and method 'onButtonClick'");
    target.mOffBtn = Utils.castView(view, R.id.offBtn, "field 'mOffBtn'", Button.class);
    view7f08010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // The discoverable button also routes to onButtonClick.
    view = Utils.findRequiredView(source, R.id.hostDiscoverableBtn, "field 'mDiscoverBtn' and method 'onButtonClick'");
    target.mDiscoverBtn = Utils.castView(view, R.id.hostDiscoverableBtn, "field 'mDiscoverBtn'", Button.class);
    view7f0800be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // The scanBtn id is bound to the field mPairedBtn; the names differ, so look up this id when
    // changing the scan button.
    view = Utils.findRequiredView(source, R.id.scanBtn, "field 'mPairedBtn' and method 'onButtonClick'");
    target.mPairedBtn = Utils.castView(view, R.id.scanBtn, "field 'mPairedBtn'", Button.class);
    view7f080122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // These views get no listener, so unbind() only nulls their fields.
    target.layoutOnBluetooth = Utils.findRequiredViewAsType(source, R.id.layoutOnBluetooth, "field 'layoutOnBluetooth'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.constraintLayoutGame = Utils.findRequiredViewAsType(source, R.id.layoutBleGame, "field 'constraintLayoutGame'", ConstraintLayout.class);
    target.ivLeftCardTop = Utils.findRequiredViewAsType(source, R.id.ivLeftCardTop, "field 'ivLeftCardTop'", ImageView.class);
    target.ivCenterCardTop = Utils.findRequiredViewAsType(source, R.id.ivCenterCardTop, "field 'ivCenterCardTop'", ImageView.class);
    target.ivRiteCardTop = Utils.findRequiredViewAsType(source, R.id.ivRiteCardTop, "field 'ivRiteCardTop'", ImageView.class);
    target.imageBtnLeftCardMy = Utils.findRequiredViewAsType(source, R.id.imageBtnLeftCardMy, "field 'imageBtnLeftCardMy'", ImageButton.class);
    target.imageBtnCenterCardMy = Utils.findRequiredViewAsType(source, R.id.imageBtnCenterCardMy, "field 'imageBtnCenterCardMy'", ImageButton.class);
    target.imageBtnRiteCardMy = Utils.findRequiredViewAsType(source, R.id.imageBtnRiteCardMy, "field 'imageBtnRiteCardMy'", ImageButton.class);
    // From here the game controls share onGameButtonClick, which receives the clicked view as its
    // only way to tell them apart.
    view = Utils.findRequiredView(source, R.id.btnOpenTop, "field 'btnOpenTop' and method 'onGameButtonClick'");
    target.btnOpenTop = Utils.castView(view, R.id.btnOpenTop, "field 'btnOpenTop'", Button.class);
    // Assignment order here differs from the field declaration order, but each field still pairs
    // with the view found just above it.
    view7f080064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUp, "field 'btnUp' and method 'onGameButtonClick'");
    target.btnUp = Utils.castView(view, R.id.btnUp, "field 'btnUp'", Button.class);
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSupport, "field 'btnSupport' and method 'onGameButtonClick'");
    target.btnSupport = Utils.castView(view, R.id.btnSupport, "field 'btnSupport'", Button.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDawn, "field 'btnDawn' and method 'onGameButtonClick'");
    target.btnDawn = Utils.castView(view, R.id.btnDawn, "field 'btnDawn'", Button.class);
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeal, "field 'btnDeal' and method 'onGameButtonClick'");
    target.btnDeal = Utils.castView(view, R.id.btnDeal, "field 'btnDeal'", Button.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameButtonClick(p0);
      }
    });
    // The settings image button joins the game handler, not onButtonClick, even though it is an
    // ImageButton rather than a Button.
    view = Utils.findRequiredView(source, R.id.imageBtnSettings, "field 'imageBtnSettings' and method 'onGameButtonClick'");
    target.imageBtnSettings = Utils.castView(view, R.id.imageBtnSettings, "field 'imageBtnSettings'", ImageButton.class);
    view7f0800c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameButtonClick(p0);
      }
    });
    target.txtCountDigitTop = Utils.findRequiredViewAsType(source, R.id.txtCountDigitTop, "field 'txtCountDigitTop'", TextView.class);
    target.txtCountDigit = Utils.findRequiredViewAsType(source, R.id.txtCountDigit, "field 'txtCountDigit'", TextView.class);
    target.txtMyBank = Utils.findRequiredViewAsType(source, R.id.txtMyBank, "field 'txtMyBank'", TextView.class);
    target.txtBank = Utils.findRequiredViewAsType(source, R.id.txtBank, "field 'txtBank'", TextView.class);
    // Field txtRate is bound to id txtRate10; renaming either side needs the other checked.
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate10, "field 'txtRate'", TextView.class);
    target.imgMyFishka = Utils.findRequiredViewAsType(source, R.id.ivMyFishka, "field 'imgMyFishka'", ImageView.class);
    target.imgTopFishka = Utils.findRequiredViewAsType(source, R.id.ivTopFishka, "field 'imgTopFishka'", ImageView.class);
    target.imgFishki = Utils.findRequiredViewAsType(source, R.id.ivFishki, "field 'imgFishki'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target locally before nulling the field so the activity's fields can still be cleared
    // after the binding is marked spent.
    SettingsGameBleActivity target = this.target;
    // A second call throws IllegalStateException, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout; using any of them
    // after unbind() gives a NullPointerException.
    target.mStatusBlueTv = null;
    target.pairedListView = null;
    target.mBlueIv = null;
    target.mOnBtn = null;
    target.mOffBtn = null;
    target.mDiscoverBtn = null;
    target.mPairedBtn = null;
    target.layoutOnBluetooth = null;
    target.progressBar = null;
    target.constraintLayoutGame = null;
    target.ivLeftCardTop = null;
    target.ivCenterCardTop = null;
    target.ivRiteCardTop = null;
    target.imageBtnLeftCardMy = null;
    target.imageBtnCenterCardMy = null;
    target.imageBtnRiteCardMy = null;
    target.btnOpenTop = null;
    target.btnUp = null;
    target.btnSupport = null;
    target.btnDawn = null;
    target.btnDeal = null;
    target.imageBtnSettings = null;
    target.txtCountDigitTop = null;
    target.txtCountDigit = null;
    target.txtMyBank = null;
    target.txtBank = null;
    target.txtRate = null;
    target.imgMyFishka = null;
    target.imgTopFishka = null;
    target.imgFishki = null;

    // Listeners are detached through the locally kept views because the activity fields were
    // already cleared above; this also releases each listener's hold on target.
    view7f08010c.setOnClickListener(null);
    view7f08010c = null;
    view7f08010a.setOnClickListener(null);
    view7f08010a = null;
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f0800c9.setOnClickListener(null);
    view7f0800c9 = null;
  }
}
