package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.common.PapyrusTextView;

/**
 * The root must be a RelativeLayout holding an icon and four required PapyrusTextViews.
 */
public final class ItemPgmInfoCardBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView icon;

  public final PapyrusTextView titleText;

  public final PapyrusTextView subtitleText;

  public final PapyrusTextView descriptionText;

  public final PapyrusTextView footerText;

  private ItemPgmInfoCardBinding(RelativeLayout relativeLayout, ImageView imageView,
      PapyrusTextView papyrusTextView, PapyrusTextView papyrusTextView2,
      PapyrusTextView papyrusTextView3, PapyrusTextView papyrusTextView4) {
    this.rootView = relativeLayout;
    this.icon = imageView;
    this.titleText = papyrusTextView;
    this.subtitleText = papyrusTextView2;
    this.descriptionText = papyrusTextView3;
    this.footerText = papyrusTextView4;
  }

  public static ItemPgmInfoCardBinding bind(View view) {
    // Views are looked up in this order: icon, title, subtitle, description, footer. The id
    // variable tracks the current lookup, so the exception names the first one that is absent.
    int id = 2131428451;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428451);
    if (imageView != null) {
      PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, 2131429190);
      if (papyrusTextView != null) {
        PapyrusTextView papyrusTextView2 = (PapyrusTextView) ViewBindings.findChildViewById(view, 2131429191);
        if (papyrusTextView2 != null) {
          PapyrusTextView papyrusTextView3 = (PapyrusTextView) ViewBindings.findChildViewById(view, 2131429192);
          if (papyrusTextView3 != null) {
            PapyrusTextView papyrusTextView4 = (PapyrusTextView) ViewBindings.findChildViewById(view, 2131429193);
            if (papyrusTextView4 != null) {
              // The root is cast only after every child is found. A root that is not a
              // RelativeLayout then throws ClassCastException.
              return new ItemPgmInfoCardBinding((RelativeLayout) view, imageView, papyrusTextView, papyrusTextView2, papyrusTextView3, papyrusTextView4);
            }
            id = 2131429193;
          } else {
            id = 2131429192;
          }
        } else {
          id = 2131429191;
        }
      } else {
        id = 2131429190;
      }
    }
    // Only a missing child reaches this line; a wrong root type fails earlier, at the cast.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
