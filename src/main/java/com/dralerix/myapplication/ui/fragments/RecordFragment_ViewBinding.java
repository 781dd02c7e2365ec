/*
 * Assigns RecordFragment's record TextView from the layout by id, and clears it again in unbind; a
 * second unbind throws.
 */
package com.dralerix.myapplication.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralerix.myapplication.R;

public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment target;

  public RecordFragment_ViewBinding(RecordFragment target, View source) {
    this.target = target;

    // Throws if source has no TextView with this id.
    target.your_record = Utils.findRequiredViewAsType(source, R.id.textRecord, "field 'your_record'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the view reference is still released.
    RecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.your_record = null;
  }
}
