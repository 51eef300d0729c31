/*
 * Holds a LinearLayoutCompat root and the ComposeView found under it with id compose_viewholder.
 * Both inflate overloads end in bind, so inflated and externally supplied roots share one lookup
 * and one failure path.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;

/**
 * View binding of layout/compose_viewholder.xml: one field for each view with an id that the screens read.
 */
public final class ComposeViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ComposeView composeViewholder;

  private ComposeViewholderBinding(@NonNull LinearLayoutCompat rootView, @NonNull ComposeView composeViewholder) {
    this.rootView = rootView;
    this.composeViewholder = composeViewholder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the parent supply layout params; attaching
    // happens only through addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.compose_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_viewholder;
      ComposeView composeViewholder = ViewBindings.findChildViewById(rootView, id);
      if (composeViewholder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayoutCompat, even
      // after the ComposeView was found.
      return new ComposeViewholderBinding((LinearLayoutCompat) rootView, composeViewholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
