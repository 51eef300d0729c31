/*
 * Wires the release notes TextView into the fragment. unbind nulls the field and refuses a second
 * call.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public final class ReleaseNotesFragment_ViewBinding implements Unbinder {
  private ReleaseNotesFragment target;

  @UiThread
  public ReleaseNotesFragment_ViewBinding(ReleaseNotesFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or it is not a TextView.
    target.releaseNotesText = Utils.findRequiredViewAsType(source, R.id.release_notes_text, "field 'releaseNotesText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleaseNotesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field so a repeated unbind is detected.
    this.target = null;

    target.releaseNotesText = null;
  }
}
