/*
 * Binds the disclaimer TextView from the inflated view into the fragment's field. unbind clears it
 * again, and the binding can be used only once.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public final class PhotoReleaseNoticeFragment_ViewBinding implements Unbinder {
  private PhotoReleaseNoticeFragment target;

  @UiThread
  public PhotoReleaseNoticeFragment_ViewBinding(PhotoReleaseNoticeFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView, with the field name in the message.
    target.policyDisclaimer = Utils.findRequiredViewAsType(source, R.id.photo_release_policy_disclaimer, "field 'policyDisclaimer'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoReleaseNoticeFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyDisclaimer = null;
  }
}
