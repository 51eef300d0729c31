/*
 * Binds a layout whose root is a NestedScrollView holding two included sub-layouts plus text and
 * tab views. inflate builds the tree from R.layout.layout_complete_profile and hands it to bind;
 * bind finds each required view in a fixed order, wraps the two included roots in their own
 * bindings, and throws a NullPointerException naming the first id it cannot find.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.TabHighlightComplete;
import com.pk.ui.view.common.PapyrusTextView;

public final class LayoutCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PapyrusTextView titleText;

  /**
   * A nested binding rather than a view, built by FragmentCreatePetBinding.bind on the included
   * root found by id createPetContent.
   */
  @NonNull
  public final FragmentCreatePetBinding createPetContent;

  @NonNull
  public final FragmentEditProfileContentBinding editProfileContent;

  @NonNull
  public final PapyrusTextView nameText;

  @NonNull
  public final PapyrusTextView emailText;

  @NonNull
  public final PapyrusTextView phoneText;

  @NonNull
  public final PapyrusTextView addressText;

  @NonNull
  public final TabHighlightComplete personalTab;

  @NonNull
  public final TabHighlightComplete petsTab;

  private LayoutCompleteProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull PapyrusTextView titleText, @NonNull FragmentCreatePetBinding createPetContent,
      @NonNull FragmentEditProfileContentBinding editProfileContent,
      @NonNull PapyrusTextView nameText, @NonNull PapyrusTextView emailText,
      @NonNull PapyrusTextView phoneText, @NonNull PapyrusTextView addressText,
      @NonNull TabHighlightComplete personalTab, @NonNull TabHighlightComplete petsTab) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.createPetContent = createPetContent;
    this.editProfileContent = editProfileContent;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.personalTab = personalTab;
    this.petsTab = petsTab;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so bind always runs on the
    // inflated root itself; parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static LayoutCompleteProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The titleText field is filled from the view with id profileTitleText.
      id = R.id.profileTitleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.createPetContent;
      View createPetContent = ViewBindings.findChildViewById(rootView, id);
      if (createPetContent == null) {
        break missingId;
      }
      // The included layout's own bind runs immediately after its root passes the null check and
      // before the remaining lookups, so anything it raises happens at this point in the order.
      FragmentCreatePetBinding binding_createPetContent = FragmentCreatePetBinding.bind(createPetContent);

      id = R.id.editProfileContent;
      View editProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (editProfileContent == null) {
        break missingId;
      }
      FragmentEditProfileContentBinding binding_editProfileContent = FragmentEditProfileContentBinding.bind(editProfileContent);

      id = R.id.nameText;
      PapyrusTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.emailText;
      PapyrusTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      PapyrusTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.addressText;
      PapyrusTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.personalTab;
      TabHighlightComplete personalTab = ViewBindings.findChildViewById(rootView, id);
      if (personalTab == null) {
        break missingId;
      }

      id = R.id.petsTab;
      TabHighlightComplete petsTab = ViewBindings.findChildViewById(rootView, id);
      if (petsTab == null) {
        break missingId;
      }

      // Cast to NestedScrollView after all lookups; the two nested bindings are passed in place of
      // their raw included views.
      return new LayoutCompleteProfileBinding((NestedScrollView) rootView, titleText,
          binding_createPetContent, binding_editProfileContent, nameText, emailText, phoneText,
          addressText, personalTab, petsTab);
    }
    // For example, if only petsTab is absent, every earlier lookup and both nested binds have
    // already run by the time this builds the message ending in id/petsTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
