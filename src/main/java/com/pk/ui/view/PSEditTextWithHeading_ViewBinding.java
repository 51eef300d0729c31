/*
 * Binds the heading, field and error views of PSEditTextWithHeading by id after the
 * ValbeniaEditText binding has run for the same target and view. unbind clears these fields and
 * then delegates to the base unbind.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusEditText;

/**
 * Stand-alone View Binding class
 */
public class PSEditTextWithHeading_ViewBinding extends ValbeniaEditText_ViewBinding {
  private PSEditTextWithHeading target;

  @UiThread
  public PSEditTextWithHeading_ViewBinding(PSEditTextWithHeading target, View view) {
    super(target, view);
    // A separate reference lets this class detect a repeated unbind independently of the base
    // binding.
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(view, R.id.heading, "field 'heading'", TextView.class);
    target.field = Utils.findRequiredViewAsType(view, R.id.field, "field 'field'", PapyrusEditText.class);
    target.error = Utils.findRequiredViewAsType(view, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    PSEditTextWithHeading target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.field = null;
    target.error = null;

    // Runs last, so the base binding clears its own fields after this class's fields are cleared.
    super.unbind();
  }
}
