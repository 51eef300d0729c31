/*
 * Wraps an already inflated view tree whose root is a ScrollView and exposes two PapyrusTextView
 * children. bind looks up the primary text first, then the secondary. The first one not found is
 * named in a NullPointerException; otherwise the root is cast to ScrollView and all three views
 * are stored.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.common.PapyrusTextView;

public final class LayoutHistoryGuestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PapyrusTextView textPrimary;

  @NonNull
  public final PapyrusTextView textSecondary;

  private LayoutHistoryGuestBinding(@NonNull ScrollView rootView,
      @NonNull PapyrusTextView textPrimary, @NonNull PapyrusTextView textSecondary) {
    this.rootView = rootView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryGuestBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the ID of the first required view that is missing.
    missingId: {
      id = 2131428579;
      PapyrusTextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = 2131429756;
      PapyrusTextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new LayoutHistoryGuestBinding((ScrollView) rootView, textPrimary, textSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
