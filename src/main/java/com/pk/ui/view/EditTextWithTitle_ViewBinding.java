/*
 * Assigns the four child views of an EditTextWithTitle from a source view and clears them on
 * unbind. EditTextWithTitle's initView passes itself as both target and source, so these ids must
 * be in the layout it inflates.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusEditText;

public class EditTextWithTitle_ViewBinding implements Unbinder {
  private EditTextWithTitle target;

  @UiThread
  public EditTextWithTitle_ViewBinding(EditTextWithTitle target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a PapyrusEditText.
    target.edtField = Utils.findRequiredViewAsType(source, R.id.edt_field, "field 'edtField'", PapyrusEditText.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'txtError'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EditTextWithTitle target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtField = null;
    target.txtError = null;
    target.txtTitle = null;
    target.txtSubtitle = null;
  }
}
