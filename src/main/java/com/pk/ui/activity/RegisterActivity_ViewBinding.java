/*
 * Binds RegisterActivity's form through ButterKnife. The constructor resolves each field's view by
 * id from the inflated source, typed as the field requires, and wires debounced clicks on the
 * create-account and sign-in buttons to register and signIn. unbind nulls every bound field and
 * detaches both listeners, so the views no longer reach the activity; it may be called only once.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.ValbeniaEditTextWithTitle;
import com.pk.ui.view.common.PapyrusTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Each listener view is kept on the binding itself, so unbind can detach it independently of the
   * activity's fields.
   */
  private View createAccountView;

  /**
   * The sign-in button has no field on the activity, so this reference is the only way unbind can
   * reach its listener.
   */
  private View signInView;

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws as soon as an id is missing or its view has the wrong type. Fields
    // assigned before that point stay set and later ones stay null. For example, if
    // field_email_confirm were absent, scrollMainView, givenNameField, familyNameField and
    // emailField would already be assigned.
    target.scrollMainView = Utils.findRequiredViewAsType(source, R.id.scroll_register_main, "field 'scrollMainView'", ScrollView.class);
    target.givenNameField = Utils.findRequiredViewAsType(source, R.id.field_firstname, "field 'givenNameField'", ValbeniaEditTextWithTitle.class);
    target.familyNameField = Utils.findRequiredViewAsType(source, R.id.field_lastname, "field 'familyNameField'", ValbeniaEditTextWithTitle.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.field_email, "field 'emailField'", ValbeniaEditTextWithTitle.class);
    target.emailConfirmField = Utils.findRequiredViewAsType(source, R.id.field_email_confirm, "field 'emailConfirmField'", ValbeniaEditTextWithTitle.class);
    // phoneNumber is a ValbeniaEditText, not the titled type the other fields use. The layout view
    // must match, or the lookup throws.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.field_phoneNumber, "field 'phoneNumber'", ValbeniaEditText.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.field_password, "field 'passwordField'", ValbeniaEditTextWithTitle.class);
    target.passwordConfirmField = Utils.findRequiredViewAsType(source, R.id.field_password_confirm, "field 'passwordConfirmField'", ValbeniaEditTextWithTitle.class);
    // pwdCriteriaText and treatsDesclaimerPolicyView are typed as PapyrusTextView, so the layout
    // must use that view class at these ids or the cast throws.
    target.pwdCriteriaText = Utils.findRequiredViewAsType(source, R.id.pwdCriteriaText, "field 'pwdCriteriaText'", PapyrusTextView.class);
    target.treatsDesclaimerPolicyView = Utils.findRequiredViewAsType(source, R.id.label_disclaimer_bottom, "field 'treatsDesclaimerPolicyView'", PapyrusTextView.class);
    target.emailYesOptSubTextView = Utils.findRequiredViewAsType(source, R.id.email_yes_opt_sub_textview, "field 'emailYesOptSubTextView'", TextView.class);
    target.textMessageYesOptSubTextView = Utils.findRequiredViewAsType(source, R.id.text_message_yes_opt_sub_textview, "field 'textMessageYesOptSubTextView'", TextView.class);
    target.phoneTypeErrorTxt = Utils.findRequiredViewAsType(source, R.id.phone_type_error, "field 'phoneTypeErrorTxt'", TextView.class);
    target.emailAlreadyExistsErrorText = Utils.findRequiredViewAsType(source, R.id.email_already_exists_error_text, "field 'emailAlreadyExistsErrorText'", TextView.class);
    target.emailOptErrorTxt = Utils.findRequiredViewAsType(source, R.id.email_opt_error, "field 'emailOptErrorTxt'", TextView.class);
    target.textMessageOptErrorTxt = Utils.findRequiredViewAsType(source, R.id.text_message_opt_error, "field 'textMessageOptErrorTxt'", TextView.class);
    // The three radio groups are bound as plain RadioGroup; reading or changing their selection is
    // left to RegisterActivity.
    target.phoneType = Utils.findRequiredViewAsType(source, R.id.radio_phonetype, "field 'phoneType'", RadioGroup.class);
    target.emailOpt = Utils.findRequiredViewAsType(source, R.id.radio_email_opt, "field 'emailOpt'", RadioGroup.class);
    target.textMessageOpt = Utils.findRequiredViewAsType(source, R.id.radio_text_message_opt, "field 'textMessageOpt'", RadioGroup.class);
    View view;
    // The description names both the field and the method, so a lookup failure's message points at
    // both uses of this one view.
    view = Utils.findRequiredView(source, R.id.button_create_account, "field 'createAccountButton' and method 'register'");
    target.createAccountButton = Utils.castView(view, R.id.button_create_account, "field 'createAccountButton'", TextView.class);
    createAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    // Only the method is named here, since this view is bound purely to receive clicks.
    view = Utils.findRequiredView(source, R.id.button_sign_in, "method 'signIn'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollMainView = null;
    target.givenNameField = null;
    target.familyNameField = null;
    target.emailField = null;
    target.emailConfirmField = null;
    target.phoneNumber = null;
    target.passwordField = null;
    target.passwordConfirmField = null;
    target.pwdCriteriaText = null;
    target.treatsDesclaimerPolicyView = null;
    target.emailYesOptSubTextView = null;
    target.textMessageYesOptSubTextView = null;
    target.phoneTypeErrorTxt = null;
    target.emailAlreadyExistsErrorText = null;
    target.emailOptErrorTxt = null;
    target.textMessageOptErrorTxt = null;
    target.phoneType = null;
    target.emailOpt = null;
    target.textMessageOpt = null;
    target.createAccountButton = null;

    // Detaching the listeners releases the anonymous listeners that captured target, so the
    // activity is no longer reachable through these views.
    createAccountView.setOnClickListener(null);
    createAccountView = null;
    signInView.setOnClickListener(null);
    signInView = null;
  }
}
