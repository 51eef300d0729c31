/*
 * Binds the manual frequency screen: a RelativeLayout root with title, subtitle and footer texts
 * and a RecyclerView list. bind looks up the four children by id, footer first, and builds the
 * binding only when all exist. Otherwise it throws NullPointerException naming the first missing
 * id.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityManualFrequencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PapyrusTextView footerText;

  /**
   * Only found here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView frequencyList;

  @NonNull
  public final PapyrusTextView subtitleText;

  @NonNull
  public final PapyrusTextView titleText;

  private ActivityManualFrequencyBinding(@NonNull RelativeLayout rootView,
      @NonNull PapyrusTextView footerText, @NonNull RecyclerView frequencyList,
      @NonNull PapyrusTextView subtitleText, @NonNull PapyrusTextView titleText) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.frequencyList = frequencyList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_manual_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualFrequencyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the last one tried for the error message.
    int id;
    missingId: {
      // The text ids carry a frequency prefix (frequencyFooterText, frequencySubtitleText,
      // frequencyTitleText) that the field names drop.
      id = R.id.frequencyFooterText;
      PapyrusTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.frequencyList;
      RecyclerView frequencyList = ViewBindings.findChildViewById(rootView, id);
      if (frequencyList == null) {
        break missingId;
      }

      id = R.id.frequencySubtitleText;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.frequencyTitleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed; another root type throws
      // ClassCastException here.
      return new ActivityManualFrequencyBinding((RelativeLayout) rootView, footerText, frequencyList,
          subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
