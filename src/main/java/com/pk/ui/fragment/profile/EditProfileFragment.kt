/*
 * Backs the screen where a loyalty customer edits their name, opt-in choices, primary address and
 * primary phone, starting from the customer held by ExperienceApiManager. Text watchers, radio
 * listeners and the state picker each call updateChangeFlags, which compares the form with the
 * stored customer, address and phone and enables save only when the form is complete and something
 * differs. On save, only the changed areas are sent, each as its own asynchronous request. All
 * requests share pendingRequests and the changed and done flags, and finishIfDone reads them after
 * every response to decide whether to refresh and leave or to offer a retry. The page can run on
 * its own or inside a host view through bindView and EditProfileListener.
 */
package com.pk.ui.fragment.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.valbenia.csq.ContentsquareHelper
import com.valbenia.profile.data.mapper.customerToDto
import com.valbenia.profile.data.mapper.phoneNumberToDto
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyEmail
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.ZipcodeInfo
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto
import com.pk.android_remote_resource.remote_util.experian.data.ExperianRequestBody
import com.pk.android_remote_resource.remote_util.experian.data.ExperianResponse
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.StringValidationUtils
import com.pk.android_shared_resources.util.UIExecutor
import com.pk.android_shared_resources.util.joinToString
import com.pk.data.api.ValbeNiaApi
import com.pk.data.manager.CustomerManager
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.PSCallback
import com.pk.data.util.SilentGenericRealmCallback
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.PSOptions
import com.pk.ui.view.ValbeniaEditText
import com.pk.ui.view.ValbeniaEditTextWithTitle
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks

import io.realm.RealmList

import java.io.IOException

import okhttp3.ResponseBody

class EditProfileFragment : PSToolbarFragment() {
    /**
     * Host hooks; when set, loading, save state and exit go to the host instead of this fragment's
     * own toolbar and finish.
     */
    private var listener: EditProfileListener? = null

    @BindView(R.id.profile_email_opt)
    lateinit var emailOpt: RadioGroup

    @BindView(R.id.profile_email_opt_subtext)
    lateinit var emailYesOptSubTextView: TextView
    /**
     * Snapshot of the stored customer, address and phone; the check*Changed methods compare the
     * form against these, and saves reuse their ids.
     */
    private var customer: LoyaltyCustomer? = null
    private var address: LoyaltyAddress? = null
    private var phone: LoyaltyPhoneNumber? = null
    /**
     * True while the form differs from the stored data in that area; set by the check*Changed
     * methods and cleared when that area's save succeeds, so a retry only resends areas that
     * failed.
     */
    private var customerChanged = false
    private var addressChanged = false
    private var phoneChanged = false
    /**
     * True once an area needs nothing more; startSave sets all three, each save method clears its
     * own, and only a success sets it again. finishIfDone leaves the page only when all three are
     * true.
     */
    private var customerDone = false
    private var addressDone = false
    private var phoneDone = false
    /**
     * Number of save requests still without an answer; incremented in startSave and decremented on
     * every success, failure or other outcome.
     */
    private var pendingRequests = 0
    /**
     * Set when the customer update fails because the account already exists, so finishIfDone shows
     * no retry dialog (the email field shows the error instead).
     */
    private var accountExists = false

    @BindView(2131428762)
    lateinit var profileAddress: ValbeniaEditTextWithTitle

    @BindView(R.id.profile_address2)
    lateinit var profileAddress2: ValbeniaEditTextWithTitle

    @BindView(R.id.profile_city)
    lateinit var profileCity: ValbeniaEditTextWithTitle

    @BindView(R.id.profile_email)
    lateinit var profileEmail: ValbeniaEditTextWithTitle

    @BindView(R.id.profile_firstName)
    lateinit var profileFirstName: ValbeniaEditTextWithTitle

    @BindView(R.id.profile_lastName)
    lateinit var profileLastName: ValbeniaEditTextWithTitle

    @BindView(R.id.profile_phonenumber)
    lateinit var profilePhonenumber: ValbeniaEditText

    @BindView(R.id.profile_settings_save)
    lateinit var profileSave: TextView

    @BindView(R.id.profile_state)
    lateinit var profileState: PSOptions<String>

    @BindView(R.id.profile_zipcode)
    lateinit var profileZipcode: ValbeniaEditTextWithTitle
    private var emailOptedOut = false
    private var textOptedOut = false
    private var phoneType: String? = null

    @BindView(R.id.profile_text_message_opt)
    lateinit var textMessageOpt: RadioGroup

    @BindView(R.id.profile_text_message_opt_subtext)
    lateinit var textMessageYesOptSubTextView: TextView

    override fun getLayoutRes(): Int =
        R.layout.fragment_profile_edit

    /**
     * Setup used when the form's views are inflated by a host rather than through onViewCreated:
     * binds the views, fills the fields, sets the save state, then installs the
     * keyboard-dismissing touch listeners.
     */
    fun bindView(profileView: View?, listener: EditProfileListener?) {
        profileView?.let {
            ButterKnife.bind(this, it)
        }
        this.listener = listener
        updateInputFields()
        updateSaveButton()
        attachTouchListeners(profileView)
        // The in-page save button stays hidden here; updateSaveButton still reports the enabled
        // state through listener.setSaveEnabled.
        profileSave.visibility = View.GONE
    }


    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setTitleForHome(R.string.titleEditParent)
    }

    /**
     * Walks the view tree depth-first, so every nested view, not only the root, closes the
     * keyboard when it is touched.
     */
    private fun attachTouchListeners(view: View?) {
        if (view != null) {
            if (view !is EditText) {
                // Returning false leaves the touch unconsumed, so buttons, radios and scrolling
                // still receive it after the keyboard is dismissed.
                view.setOnTouchListener { v: View?, event: MotionEvent? ->
                    dismissKeyboard()
                    false
                }
            }
            // EditTexts themselves are skipped above so tapping a field keeps the keyboard, but
            // every ViewGroup is still walked so fields nested deeper are reached.
            if (view is ViewGroup) {
                var i = 0
                while (i < view.childCount) {
                    val innerView = view.getChildAt(i)
                    attachTouchListeners(innerView)
                    i++
                }
            }
        }
    }


    /**
     * Sends the spinner to the host when one is set, otherwise shows this fragment's own loading
     * view.
     */
    private fun showLoading(show: Boolean) {
        if (listener != null) listener!!.setLoading(show)
        else setLoadingVisible(show)
    }

    /**
     * Builds the primary address from the form and either updates the stored one or creates a new
     * one; both paths answer through addressCallback.
     */
    private fun saveAddress() {
        // In Canada the country comes from the device locale; in any other case it is sent as
        // "US".
        var country = SharedUtil.locale.country
        if (!SharedUtil.isCanada) {
            country = "US"
        }

        addressDone = false
        // An address id of 0 is treated as having no saved address, so it is created rather than
        // updated.
        if (address != null && address!!.getAddressId() != 0) {
            val newAddress = LoyaltyAddress()
            newAddress.setAddressId(address!!.getAddressId())
            newAddress.setStreetLine1(profileAddress.text.toString())
            newAddress.setStreetLine2(profileAddress2.text.toString())
            newAddress.setCity(profileCity.text.toString())
            newAddress.setStateProvinceAbbreviation(profileState.getSelectionString())
            newAddress.setCountryAbbreviation(country)
            newAddress.setZipPostalCode(profileZipcode.text.toString())
            newAddress.setPhoneNumber(profilePhonenumber.getText().toString())
            newAddress.setActive(true)
            newAddress.setPrimary(true)
            // Type and name fields are not editable on this screen, so they are carried over from
            // the stored address to keep the update from losing them.
            newAddress.setAddressType(address!!.getAddressType())
            newAddress.setDisplayName(address!!.getDisplayName())
            newAddress.setFirstName(address!!.getFirstName())
            newAddress.setLastName(address!!.getLastName())
            updateAddress(address!!.getAddressId().toString(), newAddress)
        } else {
            // The new address is kept in the field, and its name fields are taken from the
            // customer record because the form has no separate address name.
            address = LoyaltyAddress()
            address!!.setStreetLine1(profileAddress.text.toString())
            address!!.setPhoneNumber(profilePhonenumber.getText().toString())
            address!!.setStreetLine2(profileAddress2.text.toString())
            address!!.setCity(profileCity.text.toString())
            address!!.setStateProvinceAbbreviation(profileState.getSelectionString())
            address!!.setCountryAbbreviation(country)
            address!!.setZipPostalCode(profileZipcode.text.toString())
            address!!.setActive(true)
            address!!.setPrimary(true)
            address!!.setFirstName(customer?.getFirstName())
            address!!.setLastName(customer?.getLastName())
            address!!.setDisplayName(customer?.getDisplayName())
            submitAddress(address)
        }
    }

    /**
     * Sends the update for the existing address id; the outcome reaches addressCallback like a
     * create does.
     */
    private fun updateAddress(addressId: String, address: LoyaltyAddress) {
        CustomerManager.updateAddress2(addressId, address)
            .enqueue(addressCallback);
    }

    /**
     * Sends the changed customer fields; success marks the customer area done, and any other
     * outcome counts as a finished but failed request.
     */
    private fun saveCustomer() {
        customerDone = false
        // Reset so an account-exists result from an earlier attempt does not hide the retry dialog
        // for this one.
        accountExists = false

        // A fresh object carries only what this form edits, plus direct-mail opt-out copied from
        // the stored customer so the update keeps it.
        val updatedCustomer = LoyaltyCustomer()
        val updatedEmail = LoyaltyEmail()

        updatedCustomer.setFirstName(profileFirstName.text.toString())
        updatedCustomer.setLastName(profileLastName.text.toString())
        updatedCustomer.setDirectMailOptedOut(customer?.getDirectMailOptedOut())
        updatedCustomer.setEmailOptedOut(emailOptedOut)
        updatedCustomer.setTextOptedOut(textOptedOut)

        val newEmail = profileEmail.text.toString()
        val currentEmail = customer?.getPrimaryEmail()
        if (currentEmail != null && !newEmail.equals(currentEmail.getEmail(), ignoreCase = true)) {
            updatedEmail.setEmailId(currentEmail.getEmailId())
            updatedEmail.setEmail(newEmail)
            updatedEmail.setActive(true)
            updatedEmail.setPrimary(currentEmail.isPrimary())
            updatedEmail.setEmailOptedOut(emailOptedOut)
            if (newEmail.equals(currentEmail.getEmail(), ignoreCase = true)) {
                updatedEmail.setEmailVerified(currentEmail.isEmailVerified())
            } else {
                updatedEmail.setEmailVerified(false)
            }
            updatedEmail.setEmailType(currentEmail.getEmailType())

            val updatedEmails = RealmList<LoyaltyEmail?>()
            updatedEmails.add(updatedEmail)
            updatedCustomer.setLoyaltyEmails(updatedEmails)
        }

        // The customer is mapped to its DTO and sent through the profile API; the response body is
        // not used, only the outcome.
        RemoteServices.getProfileApi().updateCustomer(
            customerToDto(updatedCustomer)
        )
            .enqueue(object : PSCallback<LoyaltyCustomerDto?>() {
            override fun onSucceed(data: LoyaltyCustomerDto?) {
                // A success both counts the request as answered and clears customerChanged, so a
                // later retry will not resend the customer.
                pendingRequests--
                customerChanged = false
                customerDone = true
                finishIfDone(true)
            }

            // A failure is read to see whether it is the account-exists case; in every case it
            // still counts as an answered request.
            override fun onFail(data: ResponseBody) {
                try {
                    // The error body can be read only once, so it is read into a string before it
                    // is searched.
                    val responseString = data.string()
                    // Account-exists is recognised only when the body contains both "400" and the
                    // localized account-exists text.
                    if (responseString.contains("400")
                        && responseString.contains(Res.getString(R.string.loyalty_experience_api_error_account_exists))
                    ) {
                        AnalyticsTrackingHelper.trackLoyaltyAccountExists()
                        profileEmail.setError(Res.getString(R.string.loyalty_experience_api_error_account_exists_to_user))
                        accountExists = true
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Called even when the body could not be read, so pendingRequests still reaches
                // zero and the dialog logic runs.
                onRequestDone()
            }

            override fun otherwise() {
                onRequestDone()
            }
        })
    }

    /**
     * Fills the form from the stored customer and attaches the listeners that track edits.
     */
    private fun updateInputFields() {
        val states: Array<String>
        // The picker shows provinces and territories in Canada and states elsewhere; the stored
        // abbreviation is matched against this list later.
        if (SharedUtil.isCanada) states = Res.getStringArray(R.array.array_of_canadian_provinces_and_territories)
        else states = Res.getStringArray(R.array.array_of_states)

        profileState.setOptions(
            Res.getString(R.string.state), states.toList(),
            stateSelectedListener
        )

        customer = ExperienceApiManager.getInstance().getLoyaltyCustomer()
        // With no stored customer the state picker is the only thing set; fields stay empty and no
        // watchers or radio listeners are attached.
        if (customer == null) {
            return
        }

        // Only the primary address and phone are edited; other records on the customer are left
        // alone.
        address = customer!!.getPrimaryAddress()
        phone = customer!!.getPrimaryPhoneNumber()

        // Text is set before the watchers are attached, so filling the fields from stored data
        // does not count as an edit.
        profileFirstName.setText(customer!!.getFirstName())
        profileFirstName.setSingleLine(true)
        profileLastName.setText(customer!!.getLastName())
        profileLastName.setSingleLine(true)
        profileEmail.setText(customer!!.getEmail())
        profileEmail.setSingleLine(true)
        profileFirstName.setTextWatcher(nameWatcher)
        profileLastName.setTextWatcher(nameWatcher)
        profileEmail.setTextWatcher(emailWatcher)
        if (phone != null) {
            if (phone!!.getPhoneType() != null) {
                phoneType = phone!!.getPhoneType()
            }
            // The stored number is shown with dashes; checkPhoneChanged strips them again before
            // comparing.
            if (phone!!.getPhoneNumber() != null) {
                profilePhonenumber.setText(
                    SharedUtil.formatPhoneDashes(
                        phone!!.getPhoneNumber()
                    )
                )
            }
        }

        if (address != null) {
            profileAddress.setText(address!!.getStreetLine1())
            profileAddress.setSingleLine(true)
            profileAddress2.setText(address!!.getStreetLine2())
            profileAddress2.setSingleLine(true)
            profileCity.setText(address!!.getCity())
            profileCity.setSingleLine(true)
            profileState.setSelection(address!!.getStateProvinceAbbreviation())
            profileZipcode.setText(address!!.getZipPostalCode())
        }
        // The address watchers are attached after the stored values are filled in, for the same
        // reason as the name fields above.
        profileAddress.setTextWatcher(addressWatcher)
        profileAddress2.setTextWatcher(addressWatcher)
        profilePhonenumber.setTextWatcher(phoneWatcher)
        profileCity.setTextWatcher(addressWatcher)
        profileZipcode.setTextWatcher(zipWatcher)

        // Attached before the initial check() calls below, so those calls run checkedListener and
        // recompute customerChanged and the save state.
        emailOpt.setOnCheckedChangeListener(checkedListener)
        textMessageOpt.setOnCheckedChangeListener(checkedListener)

        // The zip field's keyboard offers a next action instead of done.
        profileZipcode.field.imeOptions = android.view.inputmethod.EditorInfo.IME_ACTION_NEXT

        // A missing stored value counts as not opted out; the radio that gets checked follows the
        // same mapping checkedListener uses, so the flag keeps its value when the listener fires.
        emailOptedOut =
            customer!!.getEmailOptedOut() != null && customer!!.getEmailOptedOut()!!
        if (emailOptedOut) {
            emailOpt.check(R.id.rdInOpt)
        } else {
            emailOpt.check(R.id.rdOutOpt)
        }
        textOptedOut =
            customer!!.getTextOptedOut() != null && customer!!.getTextOptedOut()!!
        if (textOptedOut) {
            textMessageOpt.check(R.id.rdTextMessageInOpt)
        } else {
            textMessageOpt.check(R.id.rdTextMessageOutOpt)
        }

        // Builds "yes1 yes2 yes3" with only the yes2 part tappable; for example with yes1 of 10
        // characters the link runs from index 11 to 11 plus the length of yes2.
        val emailYes1 = Res.getString(R.string.loyalty_join_radio_yes_one)
        val emailYes2 = Res.getString(R.string.loyalty_join_radio_yes_two)
        val emailYes3 = Res.getString(R.string.loyalty_join_radio_yes_three)
        val emailStringBuilder = StringBuilder(emailYes1)
        emailStringBuilder.append(" ")
        // The start and end are taken from the builder's length right before and after yes2 is
        // appended, so the span covers exactly that text.
        val clickableStartEmail = emailStringBuilder.length
        emailStringBuilder.append(emailYes2)
        val clickableEndEmail = emailStringBuilder.length
        emailStringBuilder.append(" ").append(emailYes3)
        val ss = SpannableString(emailStringBuilder.toString())
        val clickableEmail: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(Res.getString(R.string.loyalty_program_terms))
                    )
                    // The activity is started from the application context, which Android allows
                    // only with the new-task flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MainApplication.get().startActivity(intent)
                }
            }
        // Both the click span and the size span use the same range, so the tappable text is also
        // the resized text.
        ss.setSpan(clickableEmail, clickableStartEmail, clickableEndEmail, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            AbsoluteSizeSpan(48),
            clickableStartEmail,
            clickableEndEmail,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        emailYesOptSubTextView.setText(ss)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        emailYesOptSubTextView.movementMethod = LinkMovementMethod.getInstance()


        // Builds disclaimer, privacy terms, middle text, program terms link and closing text, with
        // the privacy terms and the program terms as separate links.
        val smsYesDisclaimer = Res.getString(R.string.loyalty_join_sms_yes)
        val smsYesDisclaimerPrivacyTerms =
            Res.getString(R.string.loyalty_join_sms_yes_privacy_terms)
        // Each span range is computed as the current length minus the piece just appended, so each
        // span must be set right after its piece and before the next append.
        val boldMessage = SpannableStringBuilder(smsYesDisclaimer)
        boldMessage.append(" ")
        boldMessage.append(smsYesDisclaimerPrivacyTerms)

        // The privacy-terms link opens the SMS disclaimer page, unlike the program-terms link
        // further down.
        boldMessage.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        Res.getString(R.string.loyalty_sms_disclaimer_url)
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MainApplication.get().startActivity(intent)
            }
        }, boldMessage.length - smsYesDisclaimerPrivacyTerms.length, boldMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Exclusive-exclusive spans do not grow when text is later appended after them, so the
        // links stay limited to their own words.
        boldMessage.setSpan(
            AbsoluteSizeSpan(48),
            boldMessage.length - smsYesDisclaimerPrivacyTerms.length,
            boldMessage.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The middle text is appended after the first link's spans are set, so it stays plain.
        boldMessage.append(" ")
        boldMessage.append(
            Res.getString(R.string.loyalty_join_sms_yes_privacy_terms_middle_one)
        )
        // Reuses the same program-terms text shown in the email disclaimer, linked to the same
        // terms page.
        boldMessage.append(" ").append(Res.getString(R.string.loyalty_join_radio_yes_two))
        // Range is the last appended piece, measured again from the resource string's length.
        boldMessage.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        Res.getString(R.string.loyalty_program_terms)
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MainApplication.get().startActivity(intent)
            }
        },
            boldMessage.length - Res.getString(R.string.loyalty_join_radio_yes_two).length,
            boldMessage.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        boldMessage.setSpan(
            AbsoluteSizeSpan(48),
            boldMessage.length - Res.getString(R.string.loyalty_join_radio_yes_two).length,
            boldMessage.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The closing text gets no span, so it stays plain and untappable.
        boldMessage.append(" ").append(
            Res.getString(
                R.string.loyalty_join_sms_yes_closing
            )
        )
        textMessageYesOptSubTextView.setText(boldMessage)
        // Needed again for this TextView so its two links respond to taps.
        textMessageYesOptSubTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Name edits only trigger a full change check; the watcher does nothing before or during the
     * change.
     */
    private var nameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            updateChangeFlags()
        }
    }

    private var emailWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            profileEmail.setTextWatcher(null)
            profileEmail.setText(customer?.getEmail())
            profileEmail.setTextWatcher(this)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (customer?.isEmailVerified() == true) {
                updateChangeFlags()
            }
        }
    }

    private var addressWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            updateChangeFlags()
        }
    }

    /**
     * In the US a complete five-character zip looks up city and state and fills them in; elsewhere
     * the edit only reruns the change check.
     */
    private var zipWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // For US zips the change flags are recomputed in the lookup's callbacks, after the
            // city and state have been filled in.
            if (SharedUtil.isUnitedStates()) {
                // Only exactly five characters trigger a lookup, so partial entries do not send
                // requests.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length == 5) {
                    ValbeNiaApi.getClient()
                        .getCities("US", s.toString())
                        .enqueue(object : SilentGenericRealmCallback<ZipcodeInfo>() {
                            // The city field and the state picker are filled from the lookup, then
                            // the change check runs so save reflects the new values.
                            override fun onSucceed(data: ZipcodeInfo) {
                                setLoadingVisible(false)
                                profileCity.setText(data.city)
                                profileState.setSelection(data.state)
                                updateChangeFlags()
                            }

                            // On any other outcome the fields are left as typed and only the
                            // change check runs.
                            override fun otherwise() {
                                setLoadingVisible(false)
                                updateChangeFlags()
                            }
                        })
                }
            } else {
                updateChangeFlags()
            }
        }
    }

    /**
     * Inserts dashes as a ten-digit number is typed, producing the form 555-123-4567.
     */
    private var phoneWatcher: TextWatcher = object : TextWatcher {
        // Length after the previous edit; comparing with it tells a deletion from an insertion.
        private var previousLength = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // During deletion the length is only updated to the new length and no dash is added,
            // so a dash can be removed without being put back at once.
            if (previousLength > profilePhonenumber.getText().length) {
                previousLength = profilePhonenumber.getText().length
                updateChangeFlags()
                return
            }

            // Stored before the text is changed below, so the next call compares against the
            // length before any dash was added.
            previousLength = profilePhonenumber.getText().length
            // At length 4 the dash goes before the fourth character, at 8 before the eighth; for
            // example "5551" becomes "555-1" and "555-1234" becomes "555-123-4".
            if (previousLength == 4 || previousLength == 8) {
                val originalText = profilePhonenumber.getText().toString()
                // If the user typed the dash themselves, for example "555-", nothing is inserted
                // and the text stays as is.
                val addedDash =
                    if (originalText.get(originalText.length - 1) != '-') "-" else ""
                // Splits at one before the current length and puts the dash in between, so the
                // last typed character ends up after the dash.
                val text = (originalText.substring(0, previousLength - 1) + addedDash
                        + originalText.substring(previousLength - 1, originalText.length))
                profilePhonenumber.setText(text)
                // The cursor is moved to the end because replacing the text would otherwise leave
                // it in the wrong place.
                profilePhonenumber.setSelection(text.length)
            }
            updateChangeFlags()
        }
    }

    /**
     * Prepares the primary phone and starts the phone-type lookup; the create or update request is
     * sent only after that lookup answers.
     */
    private fun savePhoneInfo() {
        phoneDone = false
        var newPhone = false
        // A missing phone or a phone id of 0 means the number is created rather than updated.
        if (phone == null || phone!!.getPhoneId() == 0) {
            phone = LoyaltyPhoneNumber()
            newPhone = true
        }

        // Only digits are stored, so the dashes added by phoneWatcher are never sent.
        phone!!.setPhoneNumber(SharedUtil.digitsOnly(profilePhonenumber.getText().toString()))
        phone!!.setActive(true)
        phone!!.setPrimary(true)
        // The lookup runs only when a number was set; both the lookup and the save it leads to
        // count as one pending request.
        val phoneNumber = phone!!.getPhoneNumber()
        if (phoneNumber != null) {
            lookupPhoneType(newPhone, phoneNumber)
        }
    }

    /**
     * Standalone setup: fills the form, sets the save state, disables email editing and installs
     * keyboard-dismissing touch listeners under the scroll view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTrackingHelper.trackScreenLoad("parentProfile")
        updateInputFields()
        updateSaveButton()
        // The email field cannot be edited on this screen.
        profileEmail.setEnabled(false)
        // Only the scroll view's subtree gets the touch listeners here, unlike bindView, which
        // starts at the root it is given.
        attachTouchListeners(view.findViewById(R.id.scrollView2x))
        ContentsquareHelper.maskView(profileState)
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Parent Profile Edit")
    }

    /**
     * Maps the checked radio of each group to its opt-out flag, then reruns the customer check and
     * the save state.
     */
    private var checkedListener: RadioGroup.OnCheckedChangeListener? =
        RadioGroup.OnCheckedChangeListener { group, _ ->
            val radioButton = group.findViewById<View>(group.checkedRadioButtonId) as RadioButton
            // The groups are told apart by identity, since both use this one listener.
            if (group === emailOpt) {
                if (radioButton.id == R.id.rdOutOpt) {
                    emailOptedOut = false
                } else if (radioButton.id == R.id.rdInOpt) {
                    emailOptedOut = true
                }
            } else if (group === textMessageOpt) {
                if (radioButton.id == R.id.rdTextMessageOutOpt) {
                    textOptedOut = false
                } else if (radioButton.id == R.id.rdTextMessageInOpt) {
                    textOptedOut = true
                }
            }
            checkCustomerChanged()
            updateSaveButton()
        }

    /**
     * Choosing a state reruns the change check and clears any error left on the picker from an
     * earlier validation.
     */
    private val stateSelectedListener: PSOptions.PSOptionsListener =
        object : PSOptions.PSOptionsListener {
            override fun onSelected(option: Any?) {
                updateChangeFlags()
                profileState.setError(false)
            }
        }

    /**
     * Bound by ButterKnife to the in-page save button; it also runs when a host calls it for its
     * own save action.
     */
    @OnClick(R.id.profile_settings_save)
    fun doOnSaveClick() {
        dismissKeyboard()
        AnalyticsTrackingHelper.trackPersonalProfileAttempt()

        // Nothing is sent unless every check passes; the error codes go to analytics joined into
        // one string.
        val errors = validateInputs()
        if (errors.isEmpty()) {
            startSave()
        } else {
            AnalyticsTrackingHelper.trackPersonalProfileResult("fail", errors.joinToString())
        }
    }

    /**
     * Checks only the areas that will be sent, marks each bad field with its own message and
     * collects every failure rather than stopping at the first one.
     */
    private fun validateInputs(): ArrayList<String?> {
        val errors = ArrayList<String?>()

        // Names are checked with the address-line rule.
        if (customerChanged) {
            if (!StringValidationUtils.isValidAddressLine(profileFirstName.getText().toString())) {
                profileFirstName.setError(Res.getString(R.string.loyalty_experience_api_error_bad_first_name))
                errors.add("badFirstName")
            }

            if (!StringValidationUtils.isValidAddressLine(profileLastName.getText().toString())) {
                profileLastName.setError(Res.getString(R.string.loyalty_experience_api_error_bad_last_name))
                errors.add("badLastName")
            }
        }

        if ((address == null) || addressChanged) {
            if (!StringValidationUtils.isFilled(profileAddress.getText().toString())) {
                profileAddress.setError(Res.getString(R.string.loyalty_experience_api_error_bad_address_line_one))
                errors.add("badAddress")
            }

            if (!StringValidationUtils.isAlphabetic(profileCity.getText().toString())) {
                profileCity.setError(Res.getString(R.string.loyalty_experience_api_error_bad_city_name))
                errors.add("badCity")
            }

            if (!StringValidationUtils.isValidPostalOrZipCode(profileZipcode.getText().toString())) {
                // An empty zip gets the required-field message; a non-empty invalid one, for
                // example "12", gets the bad-format message.
                if (profileZipcode.getText().toString().length == 0) {
                    profileZipcode.setError(Res.getString(R.string.loyalty_experience_api_error_field_is_required))
                } else {
                    profileZipcode.setError(Res.getString(R.string.loyalty_experience_api_error_bad_postal_or_zip_code))
                }
                errors.add("badZipPostal")
            }

            // The state is required but only checked for being empty, because the picker can only
            // hold values from its list.
            if (TextUtils.isEmpty(profileState.getSelectionString())) {
                profileState.setError(Res.getString(R.string.loyalty_experience_api_error_bad_state_province))
                errors.add("badStateProvince")
            }
        }

        // The phone is checked when none is stored or the number changed; the test runs on the
        // dashed text as typed.
        if (((phone == null) || phoneChanged)
            && !StringValidationUtils.isValidPhone(
                profilePhonenumber.getText().toString()
            )
        ) {
            profilePhonenumber.setError(Res.getString(R.string.loyalty_experience_api_error_bad_mobile_number))
            errors.add("badPhoneNumber")
        }

        return errors
    }

    private val isFormComplete: Boolean
        get() {
            // RadioGroup returns -1 when no button is checked.
            return (!TextUtils.isEmpty(profileFirstName.getText())
                    && !TextUtils.isEmpty(profileLastName.getText()) && !TextUtils.isEmpty(
                profileEmail.getText()
            ) && !TextUtils.isEmpty(profileAddress.getText())
                    && !TextUtils.isEmpty(profileCity.getText())
                    && !TextUtils.isEmpty(profileState.getSelectionString()) && !TextUtils.isEmpty(
                profileZipcode.getText()
            ) && !TextUtils.isEmpty(profilePhonenumber.getText())
                    && emailOpt.getCheckedRadioButtonId() != -1 && textMessageOpt.getCheckedRadioButtonId() != -1)
        }

    /**
     * Counts the areas to send, then sends each changed one; also used by the retry button in
     * finishIfDone.
     */
    private fun startSave() {
        // Reset each time so a retry counts only the areas still marked as changed.
        pendingRequests = 0
        if (customerChanged) pendingRequests++
        if (addressChanged) pendingRequests++
        if (phoneChanged) pendingRequests++

        showLoading(true)

        // Areas that are not sent count as done; each save method clears its own flag, so only
        // requests actually sent can hold back the exit.
        customerDone = true
        addressDone = true
        phoneDone = true
        // Each save is asynchronous, so all changed areas are in flight at the same time and may
        // finish in any order.
        if (customerChanged) {
            saveCustomer()
        }

        if (addressChanged) {
            saveAddress()
        }

        if (phoneChanged) {
            savePhoneInfo()
        }
    }

    /**
     * Hides the spinner and lets the host close the form when there is one; otherwise the fragment
     * finishes itself.
     */
    private fun exitPage() {
        showLoading(false)
        if (listener != null) listener!!.onExit()
        else finish()
    }

    /**
     * Runs after every response: leave once all areas are done, show a retry when every request
     * has answered but one failed, and otherwise wait for the rest.
     */
    private fun finishIfDone(refresh: Boolean) {
        if (customerDone && addressDone && phoneDone) {
            // With refresh the local customer is reloaded before leaving, and the page exits
            // whether the reload succeeds or not.
            if (refresh) {
                // Refresh the customer after a short delay, then leave the page
                UIExecutor.getInstance().postDelayed({
                    ExperienceApiManager.getInstance()
                        .refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer?>() {
                            override fun onSucceed(data: LoyaltyCustomer?) {
                                exitPage()
                            }

                            override fun otherwise() {
                                exitPage()
                            }
                        })
                }, 1000)
            } else {
                exitPage()
            }
        } else if (pendingRequests == 0) {
            // Some area is not done and nothing is outstanding, so at least one request failed.
            // For example, with customer and address changed, a customer success leaves the count
            // at 1 and nothing happens; an address failure then brings it to 0 and lands here.
            showLoading(false)
            // No dialog for the account-exists case, since the email field already shows that
            // error.
            if (!accountExists) {
                PapyrusAlertActivity.Builder()
                    .setIcon(null)
                    .setTitle(Res.getString(R.string.loyalty_experience_api_error_notice_title))
                    .setMessage(Res.getString(R.string.loyalty_experience_api_error_notice))
                    .setPositiveText(Res.getString(R.string.loyalty_experience_api_error_try_again_title))
                    .setCallbacks(object : DialogCallbacks() {
                        override fun onNegative() {
                            // Going back from the dialog only happens when a host listener is set
                            // and the fragment is still attached.
                            if (listener != null && getActivity() != null) {
                                activity?.onBackPressed()
                            }
                        }

                        // Retrying sends again only the areas whose changed flag is still set,
                        // since successful areas cleared theirs.
                        override fun onPositive() {
                            startSave()
                        }
                    }).show()
            }
        }
    }

    /**
     * Shared by address create and update; success clears addressChanged and marks the address
     * area done before checking for exit.
     */
    private val addressCallback = object : PSCallback<LoyaltyAddress?>() {
        override fun onSucceed(data: LoyaltyAddress?) {
            pendingRequests--
            addressChanged = false
            addressDone = true
            // When the server reports the profile-complete bonus as earned, the local customer is
            // marked complete and saved through the realm manager.
            if (data?.getEarnedProfileCompleteBonus() == true) {
                customer?.setProfileComplete(true)
                ExperienceRealmManager.getInstance().updateCustomerEarnedProfileBonusFlag(customer)
            }
            finishIfDone(true)
        }

        override fun onFail(data: ResponseBody) {
            onRequestDone()
        }

        override fun otherwise() {
            onRequestDone()
        }
    }

    /**
     * Shared by phone create and update; success clears phoneChanged and marks the phone area done
     * before checking for exit.
     */
    private val phoneDtoCallback = object : PSCallback<LoyaltyPhoneNumberDto?>() {
        override fun onSucceed(data: LoyaltyPhoneNumberDto?) {
            pendingRequests--
            phoneChanged = false
            phoneDone = true
            finishIfDone(true)
        }

        override fun onFail(data: ResponseBody) {
            onRequestDone()
        }

        override fun otherwise() {
            onRequestDone()
        }
    }

    private val phoneCallback = object : PSCallback<LoyaltyPhoneNumber?>() {
        override fun onSucceed(data: LoyaltyPhoneNumber?) {
            pendingRequests--
            phoneChanged = false
            phoneDone = true
            finishIfDone(true)
        }

        override fun onFail(data: ResponseBody) {
            onRequestDone()
        }

        override fun otherwise() {
            onRequestDone()
        }
    }

    /**
     * Failure path for any request: the count drops but the area's done flag stays false, so once
     * the count reaches zero finishIfDone shows the retry dialog.
     */
    private fun onRequestDone() {
        pendingRequests--
        finishIfDone(true)
    }

    /**
     * Creates a new primary address; the answer goes to the same callback as an update.
     */
    private fun submitAddress(address: LoyaltyAddress?) {
        CustomerManager.createAddress2(address).enqueue(addressCallback)
    }

    /**
     * Creates the phone when none with an id existed, otherwise updates it; both answer through
     * phoneDtoCallback.
     */
    private fun submitPhone(newPhoneNumber: Boolean, phone: LoyaltyPhoneNumber) {
        if (newPhoneNumber) {
            RemoteServices.getProfileApi().createPhone(
                phoneNumberToDto(phone)
            ).enqueue(phoneDtoCallback)
        } else {
            RemoteServices.getProfileApi().updatePhoneNumber(
                phoneNumberToDto(phone)
            ).enqueue(phoneDtoCallback)
        }
    }

    // Scan the 3 different areas of concern to check if any data was changed.
    private fun updateChangeFlags() {
        // Each check sets its own flag, and the save button is updated last so it sees all three.
        checkCustomerChanged()
        checkAddressChanged()
        checkPhoneChanged()
        updateSaveButton()
    }

    /**
     * With no stored customer every edit counts as a customer change; otherwise names, email and
     * both opt-out flags are compared with the stored values.
     */
    private fun checkCustomerChanged() {
        if (customer == null) customerChanged = true
        else {
            // The comparisons are exact, so a difference in case or trailing spaces counts as a
            // change.
            customerChanged = (profileFirstName.getText().toString() != customer!!.getFirstName()
                    || profileLastName.getText().toString() != customer!!.getLastName() || profileEmail.getText()
                .toString() != customer!!.getEmail() || emailOptedOut != customer!!.getEmailOptedOut()
                    || textOptedOut != customer!!.getTextOptedOut())
        }
    }

    /**
     * Starts from no change, then sets the flag if any shown address field differs.
     */
    private fun checkAddressChanged() {
        addressChanged = false
        if (address == null) {
            if (!TextUtils.isEmpty(profileAddress.getText()) ||
                !TextUtils.isEmpty(profileAddress2.getText()) ||
                !TextUtils.isEmpty(profileCity.getText()) ||
                !TextUtils.isEmpty(profileState.getSelectionString()) ||
                !TextUtils.isEmpty(profileZipcode.getText())
            ) {
                addressChanged = true
            }
        } else {
            // Only compare fields which are present in the UI
            if (profileAddress.getText().toString() != address!!.getStreetLine1() ||
                profileAddress2.getText().toString() != address!!.getStreetLine2() ||
                profileCity.text.toString() != address!!.getCity() ||
                profileState.getSelectionString() != address!!.getStateProvinceAbbreviation() ||
                profileZipcode.getText().toString() != address!!.getZipPostalCode()
            ) {
                addressChanged = true
            }
        }
    }

    /**
     * A blank field counts as unchanged when no phone is stored; otherwise the digits are
     * compared, so "555-123-4567" against stored "5551234567" is no change.
     */
    private fun checkPhoneChanged() {
        if (phone == null) {
            phoneChanged = !profilePhonenumber.getText().toString().isBlank()
        } else {
            phoneChanged = (SharedUtil.digitsOnly(
                profilePhonenumber.getText().toString()
            ) != phone!!.getPhoneNumber())
        }
    }

    private fun updateSaveButton() {
        // Save is enabled only when every required field is filled and at least one area differs
        // from the stored data. The host listener is told of both enabling and disabling.
        if (isFormComplete && (customerChanged || addressChanged || phoneChanged)) {
            profileSave.setEnabled(true)
            if (listener != null) listener!!.setSaveEnabled(true)
        } else {
            profileSave.setEnabled(false)
            if (listener != null) listener!!.setSaveEnabled(false)
        }
    }

    /**
     * Asks the phone-type service what kind of line the number is, stores the mapped type on the
     * phone and then sends it.
     */
    private fun lookupPhoneType(newPhoneNumber: Boolean, number: String) {
        // The number goes with the current country code so the service reads it in the right
        // numbering plan.
        val requestBody = ExperianRequestBody(
            number,
            SharedUtil.countryCode
        )

        RemoteServices.experianPhoneTypeService.getExperianPhoneType(requestBody)
            .enqueue(object : PSCallback<ExperianResponse?>() {
                override fun onSucceed(data: ExperianResponse?) {
                    // The service's type is lowercased before being mapped to the app's phone
                    // type.
                    if (phone != null) {
                        phone!!.setPhoneType(
                            SharedUtil.mapPhoneType(data?.toExperianPhoneDto()?.phoneType?.lowercase())
                        )
                    }

                    if (phone != null) {
                        submitPhone(newPhoneNumber, phone!!)
                    }
                }

                // Any other outcome counts as the phone request having failed, so no phone save is
                // sent for this attempt.
                override fun otherwise() {
                    onRequestDone()
                }
            })
    }

    /**
     * Implemented by a host that embeds this form: it shows loading, mirrors the save button
     * state, and closes the form when saving ends.
     */
    interface EditProfileListener {
        fun setLoading(show: Boolean)

        fun setSaveEnabled(enabled: Boolean)

        fun onExit()
    }

    /**
     * Factory for the standalone screen; the fragment reads nothing from its arguments, so the
     * bundle is empty.
     */
    companion object {
        fun newInstance(): EditProfileFragment {
            // The empty bundle is set so the fragment always has an arguments object.
            val Fragment = EditProfileFragment()
            val args = Bundle()
            // Set all Bundle information here.
            Fragment.setArguments(args)
            return Fragment
        }
    }
}
