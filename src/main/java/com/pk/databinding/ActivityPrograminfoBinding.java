/*
 * Binds the activity_programinfo layout, whose root must be a RelativeLayout, and exposes a title
 * text, a thumbnail image and a RecyclerView as final fields. The inflate overloads turn the
 * layout into views and pass the root to bind. bind looks up each child by id and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. Only when all
 * three children are present does it build the binding.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityPrograminfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PapyrusTextView titleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final RecyclerView itemList;

  private ActivityPrograminfoBinding(@NonNull RelativeLayout rootView,
      @NonNull PapyrusTextView titleText, @NonNull ImageView thumbnailImage,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrograminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrograminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The add happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_programinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrograminfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id searched last, so a break out of this block reaches the throw
    // carrying the first absent view's id. Lookups run in field order.
    missingId: {
      id = R.id.titleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      return new ActivityPrograminfoBinding((RelativeLayout) rootView, titleText, thumbnailImage,
          itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
