/*
 * Binds a profile fragment's views and click actions from its root view. Plain findViewById and
 * optional lookups leave a field null when the id is absent, so the fragment must allow nulls
 * there. Seven required views throw if missing, and each gets a debounced listener that calls one
 * fragment method. Five of those seven are also stored in fragment fields, while content
 * preferences and delete account are held only here. unbind nulls all eighteen fields, then
 * detaches the seven listeners.
 */
package com.pk.ui.fragment.profile;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public final class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Seven saved views, one per click handler, let unbind remove listeners whether or not the
   * fragment keeps a field for that view.
   */
  private View viewAddPet;

  private View viewSignOut;

  private View viewCardProfile;

  private View viewChangeEmail;

  private View viewChangePassword;

  private View viewContentPreferences;

  private View viewDeleteAccount;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findViewById returns null when the id is not in this layout; a view of the wrong type would
    // fail with ClassCastException at this assignment.
    target.profileWrap = source.findViewById(R.id.profile_wrap);
    target.progressLayout = source.findViewById(R.id.progress_layout);
    // Optional lookups return null for a missing id but still throw if a present view is not the
    // requested type.
    target.nameLabel = Utils.findOptionalViewAsType(source, R.id.profile_fullname_label, "field 'nameLabel'", TextView.class);
    target.emailLabel = Utils.findOptionalViewAsType(source, R.id.profile_fullname_email, "field 'emailLabel'", TextView.class);
    target.petPerksLayout = Utils.findOptionalViewAsType(source, R.id.card_pets_perks, "field 'petPerksLayout'", RelativeLayout.class);
    target.petPerksLabel = Utils.findOptionalViewAsType(source, R.id.pet_perks_text, "field 'petPerksLabel'", TextView.class);
    target.contentInterestLabel = Utils.findOptionalViewAsType(source, R.id.content_interest_text, "field 'contentInterestLabel'", TextView.class);
    target.noPetsLabel = Utils.findOptionalViewAsType(source, R.id.no_pets_text, "field 'noPetsLabel'", TextView.class);
    target.greetingLabel = Utils.findOptionalViewAsType(source, R.id.card_greeting_label, "field 'greetingLabel'", TextView.class);
    // The description mentions only the method, and the field receives the raw View with no cast,
    // so any view type works at ctaAddPet.
    view = Utils.findRequiredView(source, R.id.ctaAddPet, "method 'addPet'");
    target.addPetButton = view;
    viewAddPet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPet();
      }
    });
    // Both pet lists are optional, so a layout may supply either, both or neither, and each needs
    // a null check before use.
    target.petsRecycler = Utils.findOptionalViewAsType(source, R.id.rv_pets, "field 'petsRecycler'", RecyclerView.class);
    target.petsCenteredRecycler = Utils.findOptionalViewAsType(source, R.id.rv_centered_pets, "field 'petsCenteredRecycler'", RecyclerView.class);
    target.noPetsImage = source.findViewById(R.id.no_pets_image);
    target.maxPetsLabel = Utils.findOptionalViewAsType(source, R.id.max_pets_text, "field 'maxPetsLabel'", TextView.class);
    // The lookup is required, but the description names only signOut; a present view that is not a
    // TextView fails in castView, which reports field 'ctaSignOut'.
    view = Utils.findRequiredView(source, R.id.sign_out_button, "method 'signOut'");
    target.ctaSignOut = Utils.castView(view, R.id.sign_out_button, "field 'ctaSignOut'", TextView.class);
    viewSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_profile, "method 'editProfile'");
    target.cardProfile = Utils.castView(view, R.id.card_profile, "field 'cardProfile'", RelativeLayout.class);
    viewCardProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_change_email, "method 'changeEmail'");
    target.cardChangeEmail = Utils.castView(view, R.id.card_change_email, "field 'cardChangeEmail'", RelativeLayout.class);
    viewChangeEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_change_password, "method 'changePassword'");
    target.cardChangePassword = Utils.castView(view, R.id.card_change_password, "field 'cardChangePassword'", RelativeLayout.class);
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePassword();
      }
    });
    // No fragment field receives this view; viewContentPreferences is its only reference and is
    // used solely to clear the listener.
    view = Utils.findRequiredView(source, R.id.content_interests_cta, "method 'openContentPreferences'");
    viewContentPreferences = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openContentPreferences();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctaDeleteAccount, "method 'deleteAccountClicked'");
    viewDeleteAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Nulling target before the fields makes any repeat call fail here instead of reaching the
    // field assignments.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors every field assignment in the constructor; nulling an optional field that
    // was already null changes nothing.
    target.profileWrap = null;
    target.progressLayout = null;
    target.nameLabel = null;
    target.emailLabel = null;
    target.petPerksLayout = null;
    target.petPerksLabel = null;
    target.contentInterestLabel = null;
    target.noPetsLabel = null;
    target.greetingLabel = null;
    target.addPetButton = null;
    target.petsRecycler = null;
    target.petsCenteredRecycler = null;
    target.noPetsImage = null;
    target.maxPetsLabel = null;
    target.ctaSignOut = null;
    target.cardProfile = null;
    target.cardChangeEmail = null;
    target.cardChangePassword = null;

    // These saved views are non-null at this point, since their lookups were required and
    // construction would have thrown otherwise.
    viewAddPet.setOnClickListener(null);
    viewAddPet = null;
    viewSignOut.setOnClickListener(null);
    viewSignOut = null;
    viewCardProfile.setOnClickListener(null);
    viewCardProfile = null;
    viewChangeEmail.setOnClickListener(null);
    viewChangeEmail = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewContentPreferences.setOnClickListener(null);
    viewContentPreferences = null;
    viewDeleteAccount.setOnClickListener(null);
    viewDeleteAccount = null;
  }
}
