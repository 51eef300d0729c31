/*
 * Holds typed references to the views of one pet selection list item under a ConstraintLayout
 * root. Only bind builds it. bind looks up the title, avatar and subtitle children in that order,
 * stops at the first one missing, and passes the rest to the private constructor. The constructor
 * then finds four more children on its own. The cast root is also exposed as the container field.
 */
package com.pk.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PetSelectionItemViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView petImageCircle;

  @NonNull
  public final TextView petLabelName;

  @NonNull
  public final ConstraintLayout petSelectionItemLayout;

  @NonNull
  public final TextView disabledMsg;

  @NonNull
  public final PapyrusTextView titleView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final PapyrusTextView subtitleView;

  /**
   * Same object as the root, because bind casts the root view once for each argument.
   */
  @NonNull
  public final ConstraintLayout container;

  private PetSelectionItemViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PapyrusTextView titleView, @NonNull CircleImageView avatarView,
      @NonNull PapyrusTextView subtitleView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    // These four children are looked up here rather than in bind, so bind's missing-view error
    // never names them and each field keeps whatever the lookup returns.
    this.petImageCircle = ViewBindings.findChildViewById(rootView, R.id.petImageCircle);
    this.petLabelName = ViewBindings.findChildViewById(rootView, R.id.petLabelName);
    this.petSelectionItemLayout = ViewBindings.findChildViewById(rootView, R.id.petSelectionItemLayout);
    this.disabledMsg = ViewBindings.findChildViewById(rootView, R.id.disabledMsg);
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.subtitleView = subtitleView;
    this.container = container;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetSelectionItemViewholderBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in id for the error below.
    int id;
    // A break skips the return, so control reaches the error only after a lookup came back null.
    missingId: {
      id = 2131427945;
      PapyrusTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.uiBox1;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131429180;
      PapyrusTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here after all three lookups passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new PetSelectionItemViewholderBinding((ConstraintLayout) rootView, titleView,
          avatarView, subtitleView, container);
    }
    // Turns the numeric id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
