/*
 * Binds one inflated item layout whose LinearLayout root holds four TextViews and a RadioButton,
 * exposing each as a final field. inflate creates the view, optionally attaches it to the parent,
 * then calls bind. bind looks each child up by id in a fixed order and either constructs the
 * binding or throws NullPointerException naming the first id it could not find.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;

/**
 * View binding of layout/surround_store_item_view.xml: one field for each view with an id that the screens read.
 */
public final class SurroundStoreItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  private SurroundStoreItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView detailText, @NonNull TextView primaryText, @NonNull RadioButton radioButton, @NonNull TextView secondaryText, @NonNull TextView tertiaryText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.primaryText = primaryText;
    this.radioButton = radioButton;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurroundStoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurroundStoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true the code adds the
    // root itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.surround_store_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurroundStoreItemViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; on a break it still holds the id that came back null, which
    // the message after the block reports.
    int id;
    // Labeled block: any break jumps past the return to the throw. Example: if primaryText and
    // tertiaryText are both absent, the break happens at primaryText with id set to
    // R.id.primaryText, so only that id is named.
    missingId: {
      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tertiaryText;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing-id message.
      return new SurroundStoreItemViewBinding((LinearLayout) rootView, detailText, primaryText, radioButton, secondaryText, tertiaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
