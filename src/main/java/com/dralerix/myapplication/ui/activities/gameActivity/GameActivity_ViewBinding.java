/*
 * Binds the game screen's views to fields of GameActivity. These are twelve ImageViews and
 * ImageButtons, seven Buttons plus the imgSettings ImageButton that all send clicks to
 * target.onButtonClick(View), and then text views, txtSum labels and the Fishka images. The
 * constructor finds every view by id and throws if an id is missing or the view has the wrong
 * type. Only the eight clickable views are also kept here, so unbind can remove their listeners.
 * unbind nulls every field it set on the activity and throws if it is called a second time.
 */
package com.dralerix.myapplication.ui.activities.gameActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralerix.myapplication.R;

public class GameActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a null value marks this binding as already released.
   */
  private GameActivity target;

  /**
   * The clickable views are stored apart from the activity fields, so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View btnVskr2View;

  private View btnPoddView;

  private View btnUpastView;

  private View btnPodnyatView;

  private View btnSdachaView;

  private View btnVskr4View;

  private View btnVskr3View;

  private View imgSettingsView;

  /**
   * The decor view is the search root, so setContentView must already have run.
   */
  public GameActivity_ViewBinding(GameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws IllegalStateException naming
    // the field if the id is missing or the view has another type.
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.imageView13 = Utils.findRequiredViewAsType(source, R.id.imageView13, "field 'imageView13'", ImageView.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.imageViewLeft1 = Utils.findRequiredViewAsType(source, R.id.imageViewLeft1, "field 'imageViewLeft1'", ImageView.class);
    target.imageViewLeft2 = Utils.findRequiredViewAsType(source, R.id.imageViewLeft2, "field 'imageViewLeft2'", ImageView.class);
    target.imageViewLeft3 = Utils.findRequiredViewAsType(source, R.id.imageViewLeft3, "field 'imageViewLeft3'", ImageView.class);
    target.imageViewRite1 = Utils.findRequiredViewAsType(source, R.id.imageViewRite1, "field 'imageViewRite1'", ImageView.class);
    target.imageViewRite2 = Utils.findRequiredViewAsType(source, R.id.imageViewRite2, "field 'imageViewRite2'", ImageView.class);
    target.imageViewRite3 = Utils.findRequiredViewAsType(source, R.id.imageViewRite3, "field 'imageViewRite3'", ImageView.class);
    // These three image buttons are bound as fields only, and no click listener is attached to
    // them here.
    target.imageButton2 = Utils.findRequiredViewAsType(source, R.id.imageButton2, "field 'imageButton2'", ImageButton.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'imageButton'", ImageButton.class);
    target.imageButton3 = Utils.findRequiredViewAsType(source, R.id.imageButton3, "field 'imageButton3'", ImageButton.class);
    // Ids and field names do not match by number: button1 goes to btn_vskr_2, button6 to
    // btn_vskr_4 and button7 to btn_vskr_3, so check this mapping before changing the layout or
    // onButtonClick.
    view = Utils.findRequiredView(source, R.id.button1, "field 'btn_vskr_2' and method 'onButtonClick'");
    target.btn_vskr_2 = Utils.castView(view, R.id.button1, "field 'btn_vskr_2'", Button.class);
    btnVskr2View = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a fast double tap triggers one onButtonClick; all eight clickable views share this
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "field 'btn_podd' and method 'onButtonClick'");
    target.btn_podd = Utils.castView(view, R.id.button2, "field 'btn_podd'", Button.class);
    btnPoddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3, "field 'btn_upast' and method 'onButtonClick'");
    target.btn_upast = Utils.castView(view, R.id.button3, "field 'btn_upast'", Button.class);
    btnUpastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button4, "field 'btn_podnyat' and method 'onButtonClick'");
    target.btn_podnyat = Utils.castView(view, R.id.button4, "field 'btn_podnyat'", Button.class);
    btnPodnyatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button5, "field 'btn_sdacha' and method 'onButtonClick'");
    target.btn_sdacha = Utils.castView(view, R.id.button5, "field 'btn_sdacha'", Button.class);
    btnSdachaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button6, "field 'btn_vskr_4' and method 'onButtonClick'");
    target.btn_vskr_4 = Utils.castView(view, R.id.button6, "field 'btn_vskr_4'", Button.class);
    btnVskr4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button7, "field 'btn_vskr_3' and method 'onButtonClick'");
    target.btn_vskr_3 = Utils.castView(view, R.id.button7, "field 'btn_vskr_3'", Button.class);
    btnVskr3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // The settings control is an ImageButton with id imageButton5, but its clicks take the same
    // path as the Buttons.
    view = Utils.findRequiredView(source, R.id.imageButton5, "field 'imgSettings' and method 'onButtonClick'");
    target.imgSettings = Utils.castView(view, R.id.imageButton5, "field 'imgSettings'", ImageButton.class);
    imgSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // The remaining views are display-only: they are bound without listeners, so this object keeps
    // no reference to them.
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.txtSum2 = Utils.findRequiredViewAsType(source, R.id.txt_sum_2, "field 'txtSum2'", TextView.class);
    target.txtSum3 = Utils.findRequiredViewAsType(source, R.id.txt_sum_3, "field 'txtSum3'", TextView.class);
    target.txtSum4 = Utils.findRequiredViewAsType(source, R.id.txt_sum_4, "field 'txtSum4'", TextView.class);
    target.imgMyFishka = Utils.findRequiredViewAsType(source, R.id.imgMyFishka, "field 'imgMyFishka'", ImageView.class);
    // The field imgRigthFishka is bound to the id imgRightFishka, so renaming either side must
    // keep the pair in step.
    target.imgRigthFishka = Utils.findRequiredViewAsType(source, R.id.imgRightFishka, "field 'imgRigthFishka'", ImageView.class);
    target.imgTopFishka = Utils.findRequiredViewAsType(source, R.id.imgTopFishka, "field 'imgTopFishka'", ImageView.class);
    target.imgLeftFishka = Utils.findRequiredViewAsType(source, R.id.imgLeftFishka, "field 'imgLeftFishka'", ImageView.class);
    target.imgFishki = Utils.findRequiredViewAsType(source, R.id.imgFishki, "field 'imgFishki'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameActivity target = this.target;
    // The local copy and the immediate null make a repeat call fail at once with
    // IllegalStateException instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity stops referring to the view
    // tree after unbinding.
    target.imageView12 = null;
    target.imageView13 = null;
    target.imageView14 = null;
    target.imageViewLeft1 = null;
    target.imageViewLeft2 = null;
    target.imageViewLeft3 = null;
    target.imageViewRite1 = null;
    target.imageViewRite2 = null;
    target.imageViewRite3 = null;
    target.imageButton2 = null;
    target.imageButton = null;
    target.imageButton3 = null;
    target.btn_vskr_2 = null;
    target.btn_podd = null;
    target.btn_upast = null;
    target.btn_podnyat = null;
    target.btn_sdacha = null;
    target.btn_vskr_4 = null;
    target.btn_vskr_3 = null;
    target.imgSettings = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.txtSum2 = null;
    target.txtSum3 = null;
    target.txtSum4 = null;
    target.imgMyFishka = null;
    target.imgRigthFishka = null;
    target.imgTopFishka = null;
    target.imgLeftFishka = null;
    target.imgFishki = null;

    // Removing the listeners drops the anonymous DebouncingOnClickListener objects, which hold
    // target; without this the views would keep the activity reachable.
    btnVskr2View.setOnClickListener(null);
    btnVskr2View = null;
    btnPoddView.setOnClickListener(null);
    btnPoddView = null;
    btnUpastView.setOnClickListener(null);
    btnUpastView = null;
    btnPodnyatView.setOnClickListener(null);
    btnPodnyatView = null;
    btnSdachaView.setOnClickListener(null);
    btnSdachaView = null;
    btnVskr4View.setOnClickListener(null);
    btnVskr4View = null;
    btnVskr3View.setOnClickListener(null);
    btnVskr3View = null;
    imgSettingsView.setOnClickListener(null);
    imgSettingsView = null;
  }
}
