/*
 * Binds layout_photo_chooser, a RelativeLayout root that also serves as the content field, with
 * title and subtitle text children. Both inflate overloads end in bind, and the one-argument form
 * passes no parent and no attach. bind finds the title first, then the subtitle, and throws naming
 * the first one missing.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class LayoutPhotoChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to it instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final PapyrusTextView subtitleText;

  @NonNull
  public final PapyrusTextView titleText;

  private LayoutPhotoChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull PapyrusTextView subtitleText,
      @NonNull PapyrusTextView titleText) {
    this.rootView = rootView;
    this.content = content;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no layout params to apply to the root, so whoever adds
    // the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view below only if asked, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_photo_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoChooserBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the ID of the first required view that is missing.
    missingId: {
      id = 2131429210;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // content has no lookup because the root is the content view. A root that is not a
      // RelativeLayout fails here with ClassCastException, after the title check but before the
      // subtitle is checked.
      RelativeLayout content = (RelativeLayout) rootView;

      id = 2131429723;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new LayoutPhotoChooserBinding((RelativeLayout) rootView, content, subtitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
