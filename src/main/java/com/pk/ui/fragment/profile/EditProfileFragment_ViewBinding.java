/*
 * Connects an edit-profile fragment to its inflated layout. The constructor finds fourteen
 * required views in the root view, casts each to its expected widget type and assigns it to a
 * fragment field. It also routes taps on the save view to doOnSaveClick. unbind reverses this by
 * nulling the same fourteen fields and detaching the listener from the save view it kept. Call the
 * constructor once per layout and unbind exactly once after it; a second unbind throws.
 */
package com.pk.ui.fragment.profile;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.PSOptions;
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.ValbeniaEditTextWithTitle;

public final class EditProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null here means the bindings are
   * already gone.
   */
  private EditProfileFragment target;

  /**
   * Kept so unbind can detach the listener; the anonymous listener captures the fragment, so
   * leaving it attached would keep the fragment reachable from this view.
   */
  private View viewProfileSave;

  @UiThread
  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // and the quoted text names the field in that message; for example, a missing
    // profile_firstName reports field 'profileFirstName'.
    target.profileFirstName = Utils.findRequiredViewAsType(source, R.id.profile_firstName, "field 'profileFirstName'", ValbeniaEditTextWithTitle.class);
    target.profileLastName = Utils.findRequiredViewAsType(source, R.id.profile_lastName, "field 'profileLastName'", ValbeniaEditTextWithTitle.class);
    target.profilePhonenumber = Utils.findRequiredViewAsType(source, R.id.profile_phonenumber, "field 'profilePhonenumber'", ValbeniaEditText.class);
    target.profileEmail = Utils.findRequiredViewAsType(source, R.id.profile_email, "field 'profileEmail'", ValbeniaEditTextWithTitle.class);
    target.profileAddress = Utils.findRequiredViewAsType(source, R.id.profile_address, "field 'profileAddress'", ValbeniaEditTextWithTitle.class);
    target.profileAddress2 = Utils.findRequiredViewAsType(source, R.id.profile_address2, "field 'profileAddress2'", ValbeniaEditTextWithTitle.class);
    target.profileZipcode = Utils.findRequiredViewAsType(source, R.id.profile_zipcode, "field 'profileZipcode'", ValbeniaEditTextWithTitle.class);
    target.profileCity = Utils.findRequiredViewAsType(source, R.id.profile_city, "field 'profileCity'", ValbeniaEditTextWithTitle.class);
    target.profileState = Utils.findRequiredViewAsType(source, R.id.profile_state, "field 'profileState'", PSOptions.class);
    // The save view is fetched untyped first so one instance can be cast for the field, stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.profile_settings_save, "field 'profileSave' and method 'doOnSaveClick'");
    target.profileSave = Utils.castView(view, R.id.profile_settings_save, "field 'profileSave'", TextView.class);
    viewProfileSave = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, which keeps rapid taps from each calling doOnSaveClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnSaveClick();
      }
    });
    target.emailOpt = Utils.findRequiredViewAsType(source, R.id.profile_email_opt, "field 'emailOpt'", RadioGroup.class);
    target.textMessageOpt = Utils.findRequiredViewAsType(source, R.id.profile_text_message_opt, "field 'textMessageOpt'", RadioGroup.class);
    target.emailYesOptSubTextView = Utils.findRequiredViewAsType(source, R.id.profile_email_opt_subtext, "field 'emailYesOptSubTextView'", TextView.class);
    target.textMessageYesOptSubTextView = Utils.findRequiredViewAsType(source, R.id.profile_text_message_opt_subtext, "field 'textMessageYesOptSubTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // Reading and then nulling target before touching any field makes a second call to unbind
    // throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileFirstName = null;
    target.profileLastName = null;
    target.profilePhonenumber = null;
    target.profileEmail = null;
    target.profileAddress = null;
    target.profileAddress2 = null;
    target.profileZipcode = null;
    target.profileCity = null;
    target.profileState = null;
    target.profileSave = null;
    target.emailOpt = null;
    target.textMessageOpt = null;
    target.emailYesOptSubTextView = null;
    target.textMessageYesOptSubTextView = null;

    // Removing the listener drops the view's hold on the fragment captured by the anonymous
    // listener.
    viewProfileSave.setOnClickListener(null);
    viewProfileSave = null;
  }
}
