package com.pk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root must be a LinearLayout holding one required TextView.
 */
public final class ItemMoreSectionBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView textView;

  private ItemMoreSectionBinding(LinearLayout linearLayout, TextView textView2) {
    this.rootView = linearLayout;
    this.textView = textView2;
  }

  /**
   * A missing child throws NullPointerException naming its resource. A root that is not a
   * LinearLayout fails the cast.
   */
  public static ItemMoreSectionBinding bind(View view) {
    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428624);
    if (textView2 != null) {
      return new ItemMoreSectionBinding((LinearLayout) view, textView2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131428624)));
  }
}
