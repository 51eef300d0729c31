/*
 * Connects a LoyaltySelectorWithWhiteBg to its inflated views. The constructor looks up each
 * required view by id, stores it in the target's package-visible fields and routes frame clicks to
 * frameClicked. unbind reverses this by clearing those fields and the frame listener. It may
 * succeed only once per binding.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

/**
 * Stand-alone View Binding class
 */
public class LoyaltySelectorWithWhiteBg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind detect the repeat and throw.
   */
  private LoyaltySelectorWithWhiteBg target;

  /**
   * Kept separately, so unbind can still detach the click listener after the target's frame field
   * is cleared.
   */
  private View frameView;

  @UiThread
  public LoyaltySelectorWithWhiteBg_ViewBinding(LoyaltySelectorWithWhiteBg target, View view) {
    this.target = target;

    // Throws with this description if the id is missing or the view has another type, so the
    // layout must contain every bound id.
    target.field = Utils.findRequiredViewAsType(view, R.id.field, "field 'field'", PapyrusTextView.class);
    target.content = Utils.findRequiredView(view, R.id.content, "field 'content'");
    View frame = Utils.findRequiredView(view, R.id.frame, "field 'frame' and method 'frameClicked'");
    target.frame = frame;
    frameView = frame;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls frameClicked once.
    frame.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.frameClicked();
      }
    });
    target.caretImage = Utils.findRequiredViewAsType(view, R.id.caret_image, "field 'caretImage'", ImageView.class);
    target.error = Utils.findRequiredViewAsType(view, R.id.error, "field 'error'", TextView.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(view, R.id.subtitle, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LoyaltySelectorWithWhiteBg target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.field = null;
    target.content = null;
    target.frame = null;
    target.caretImage = null;
    target.error = null;
    target.title = null;
    target.subTitle = null;

    // Removes the listener, whose anonymous class holds the target, so the frame no longer
    // references it.
    frameView.setOnClickListener(null);
    frameView = null;
  }
}
