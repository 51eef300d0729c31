package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root must be a ConstraintLayout with a required title and subtitle TextView.
 */
public final class ItemPgmInfoHeaderBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  private ItemPgmInfoHeaderBinding(ConstraintLayout constraintLayout, TextView textView,
      TextView textView2) {
    this.rootView = constraintLayout;
    this.titleText = textView;
    this.subtitleText = textView2;
  }

  /**
   * The id variable starts at the title's resource and changes only if the subtitle lookup fails,
   * so the exception names the first missing view.
   */
  public static ItemPgmInfoHeaderBinding bind(View view) {
    int id = 2131428257;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428257);
    if (textView != null) {
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131429682);
      if (textView2 != null) {
        return new ItemPgmInfoHeaderBinding((ConstraintLayout) view, textView, textView2);
      }
      id = 2131429682;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
