/*
 * Wraps an existing suggestion row. There is no inflate method, so callers inflate the layout
 * themselves and pass its root to bind.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * Binding for one location suggestion row (item_suggestion_layout), with its text view.
 */
public final class ItemSuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView suggestionText;

  private ItemSuggestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.suggestionText;
    TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no labeled block: a failed lookup throws at once, naming the
    // suggestionText resource.
    if (suggestionText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs only after the lookup has passed, so a root that is not a ConstraintLayout
    // fails with ClassCastException.
    return new ItemSuggestionLayoutBinding((ConstraintLayout) rootView, suggestionText);
  }
}
