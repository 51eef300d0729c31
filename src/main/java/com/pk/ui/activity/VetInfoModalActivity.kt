/*
 * Shows a form for a pet's veterinarian clinic and saves it to the profile API and the local
 * store. onCreate fills the fields from the locally stored vet for the pet when there is one, then
 * attaches watchers so every edit re-runs validateInput, which enables the save button only when
 * the required fields are filled. Saving builds a LoyaltyVeterinarian from the fields and calls
 * either update or create depending on its id. On success the activity caches the vet, returns
 * result 200 and finishes. Back and the close icon both go through a confirmation dialog.
 */
package com.pk.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.valbenia.profile.data.mapper.toDto
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.util.PSCallback
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.PSOptions
import com.pk.ui.view.ValbeniaEditTextWithTitle
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.DialogCallbacks

class VetInfoModalActivity : BaseActivity() {
    @BindView(R.id.layout)
    lateinit var layout: ScrollView
    @BindView(R.id.clinic_name)
    lateinit var clinicName: ValbeniaEditTextWithTitle
    @BindView(R.id.vet_name)
    lateinit var vetName: ValbeniaEditTextWithTitle
    @BindView(R.id.street_name1)
    lateinit var streetName1: ValbeniaEditTextWithTitle
    @BindView(R.id.street_name2)
    lateinit var streetName2: ValbeniaEditTextWithTitle
    @BindView(R.id.city)
    lateinit var city: ValbeniaEditTextWithTitle
    @BindView(R.id.zip_code)
    lateinit var zipCode: ValbeniaEditTextWithTitle
    @BindView(R.id.phone_number)
    lateinit var phoneNumber: ValbeniaEditTextWithTitle
    @BindView(R.id.state)
    lateinit var state: PSOptions<String>
    @BindView(R.id.save_vet_info_btn)
    lateinit var saveVetInfoBtn: PapyrusTextView

    /**
     * The vet read from the local store in onCreate; when non-null the form was prefilled and its
     * state selection is restored after the options list is set.
     */
    private var mVet: LoyaltyVeterinarian? = null

    /**
     * Read from the launch extras; Bundle.getInt yields 0 for a missing key, which is what arrives
     * when launch omits VET_ID.
     */
    private var petId = 0
    /**
     * Replaced by the stored vet's id in onCreate and by the server's id after a successful save.
     */
    private var vetId = 0

    /*****  Listeners ******/
    private val stateOptionListener: PSOptions.PSOptionsListener = object : PSOptions.PSOptionsListener {
        // State is a picker rather than a text field, so no TextWatcher sees its changes; this
        // re-runs validation and rebuilds the state's spoken description on each selection.
        override fun onSelected(selectedItem: Any?) {
            validateInput()
            setFieldsContentDescription()
        }
    }


    /*****  Options Listeners ******/
    private val selectorDidShowListener = object : PSOptions.PSOptionsShownListener{
        override fun onShown(dialog: AlertDialog?) {
            val positive = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        }
    }

    /**
     * Joins the state label, a comma, the current selection and the empty-field hint into one
     * accessibility string for the picker frame.
     */
    private fun setFieldsContentDescription() {
        val contentDescriptionState =
            Res.getString(R.string.content_description_state) + ", " + state.getSelection().toString()
                .replace("", " ") + " " + Res.getString(R.string.content_description_state_is_field_empty)
        state.setOptionFrameContentDescription(contentDescriptionState)
    }

    /**
     * The id is copied only when positive; with vetId 0 it is left at LoyaltyVeterinarian's own
     * default, and onClickSaveVetInfo then picks create instead of update.
     */
    private fun createVetFromVetInfo(vetId: Int?, petId: Int): LoyaltyVeterinarian {
        val vet = LoyaltyVeterinarian()

        vet.isActive = true
        vet.petId = petId
        if (vetId != null && vetId > 0) {
            vet.veterinarianId = vetId
        }
        vet.veterinarianFullName = vetName.text.toString()
        vet.clinicName = clinicName.text.toString()

        vet.streetLine1 = streetName1.text.toString()
        vet.streetLine2 = streetName2.text.toString()
        vet.phoneNumber = phoneNumber.text.toString()
        vet.stateProvinceAbbreviation = state.getSelectionString()
        vet.city = city.text.toString()
        vet.zipPostalCode = zipCode.text.toString()
        // Country comes from the app locale, not from any field the user edits.
        vet.countryAbbreviation = SharedUtil.locale.country
        return vet
    }

    private fun validateInput(): Boolean {
        val isValid =
            !TextUtils.isEmpty(clinicName.text.toString()) && !TextUtils.isEmpty(streetName1.text.toString()) && !TextUtils.isEmpty(
                city.text.toString()
            ) && !TextUtils.isEmpty(zipCode.text.toString()) && !TextUtils.isEmpty(phoneNumber.text.toString())

        // The enabled state of the button is the only gate in front of onClickSaveVetInfo.
        saveVetInfoBtn.isEnabled = isValid

        return isValid
    }

    /*****  Interface Methods ******/
    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setToolbarBackground(Res.getColor(R.color.white))
        toolbar.setTitleForHome(R.string.profile_vet_info_modal_header)
        // The close icon opens the same abort dialog as the back button.
        toolbar.showNavigationIconWithMargin(
            R.drawable.ic_close,
            R.string.close_modal_action_description,
            View.OnClickListener { showAbortDialog() })
    }

    /**
     * Back never finishes directly; leaving goes through the dialog's negative button.
     */
    override fun onBackPressed() {
        showAbortDialog()
    }
    @OnClick(R.id.save_vet_info_btn)
    fun onClickSaveVetInfo() {
        AnalyticsTrackingHelper.trackHotelUnlistedClinic("SaveUnlistedClinicClick")
        val vet = createVetFromVetInfo(vetId, petId)
        // The loading indicator stays up until one of the callback's branches hides it.
        setLoadingVisible(true)
        val callback = object :
            PSCallback<LoyaltyVeterinarianDto>() {
            override fun onSucceed(response: LoyaltyVeterinarianDto) {
                // The server's id is written to both the field and the vet object before caching,
                // so the local copy carries the remote record's id.
                vetId = response.veterinarianId
                vet.veterinarianId = vetId
                ExperienceRealmManager.getInstance().saveVetForPet(petId, vet)
                setLoadingVisible(false)
                PapyrusUtil.hideKeyboard(clinicName)
                // Result code 200 is what the caller's result callback receives on a successful
                // save.
                setResult(200)
                finish()
            }

            // On failure only the indicator is hidden; the activity stays open with the user's
            // input intact.
            override fun otherwise() {
                setLoadingVisible(false)
            }
        }

        val callback2 = object :
            PSCallback<LoyaltyVeterinarian>() {
            override fun onSucceed(response: LoyaltyVeterinarian) {
                vetId = response.veterinarianId
                ExperienceRealmManager.getInstance().saveVetForPet(petId, vet)
                setLoadingVisible(false)
                PapyrusUtil.hideKeyboard(clinicName)
                setResult(200)
                finish()
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        }

        // A positive id means an existing record, so it is updated under vetId; otherwise a new
        // vet is created under petId. Both paths use the same callback.
        if (vet.veterinarianId > 0) {
            val veterinarianDto = vet.toDto()
            RemoteServices.getProfileApi().updateVeterinarian(vetId, veterinarianDto)
                .enqueue(callback)
        } else {
            RemoteServices.getProfileApi().createVeterinarian(
                petId,
                vet.toDto()
            ).enqueue(callback)
        }
    }

    /*****  Lifecycle Methods ******/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation(R.string.global_process_verbiage_cancel)
        val contentView = setContent(R.layout.activity_vet_info_modal)
        ButterKnife.bind(this, contentView)

        // The extras bundle is asserted non-null; launch always puts PET_ID, so extras exist when
        // started through it.
        petId = intent.extras!!.getInt("PET_ID")
        vetId = intent.extras!!.getInt("VET_ID")

        // Prefill happens only for a positive petId with a stored vet, and that vet's id overrides
        // any VET_ID extra.
        if (petId > 0) {
            mVet = ExperienceRealmManager.getInstance().getVetInfoForPet(petId)

            if (mVet != null) {
                vetId = mVet!!.veterinarianId
                clinicName.setText(mVet!!.clinicName)
                vetName.setText(mVet!!.veterinarianFullName)
                streetName1.setText(mVet!!.streetLine1)
                streetName2.setText(mVet!!.streetLine2)
                city.setText(mVet!!.city)
                zipCode.setText(mVet!!.zipPostalCode)
                phoneNumber.setText(mVet!!.phoneNumber)
                validateInput()
            }
        }
        // Canadian locales get the provinces list, others the states list.
        val stateList =
            if (SharedUtil.isCanada) Res.getStringArray(R.array.profile_user_info_provinces) else Res.getStringArray(
                R.array.profile_user_info_states
            )
        state.setOptionsWithShownListener(
            Res.getString(R.string.global_process_verbiage_select), stateList.toList(),
            stateOptionListener, selectorDidShowListener
        )

        // Selection is restored only after the options list has been installed on the picker.
        if (mVet != null) {
            state.setSelection(mVet!!.stateProvinceAbbreviation)
        }

        // Watchers are attached after the setText calls, so prefilling does not fire them;
        // validateInput runs here explicitly so the button state is right even when nothing was
        // prefilled.
        setupTextWatchers()
        validateInput()

        setFieldsContentDescription()
    }

    /**
     * Only afterTextChanged does work, re-evaluating the required fields on every edit.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            validateInput()
        }
    }

    /**
     * Exactly the five fields that validateInput requires are watched.
     */
    fun setupTextWatchers() {
        clinicName.setTextWatcher(textWatcher)
        streetName1.setTextWatcher(textWatcher)
        city.setTextWatcher(textWatcher)
        zipCode.setTextWatcher(textWatcher)
        phoneNumber.setTextWatcher(textWatcher)
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch; the negative button finishes the
     * activity and discards the edits, the positive one does not call finish.
     */
    fun showAbortDialog() {
        PapyrusAlertActivity.Builder()
            .setTitle(Res.getString(R.string.missing_transactions_abort_dialog_title))
            .setMessage(Res.getString(R.string.profile_vet_info_modal_abort_message))
            .setPositiveButton(Res.getString(R.string.global_process_verbiage_ok))
            .setNegativeButton(Res.getString(R.string.account_verify_process_cancel))
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCallbacks(object : DialogCallbacks() {
                override fun onNegative() {
                    finish()
                }

                override fun onPositive() {
                    super.onCancel()
                }
            }).show()
    }

    companion object {
        /**
         * VET_ID is added only for a positive id, so the activity reads 0 otherwise. With no
         * callback the activity is started with FLAG_ACTIVITY_FORWARD_RESULT so its result goes to
         * the caller's own requester; with a callback, startForResult delivers the result to it.
         */
        fun launch(callback: IResultCallback?, petId: Int, vetId: Int) {
            val intent = createIntent(
                VetInfoModalActivity::class.java
            )

            intent.putExtra("PET_ID", petId)
            if (vetId > 0) {
                intent.putExtra("VET_ID", vetId)
            }

            if (callback == null) {
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                start(intent, false)
            } else {
                startForResult(intent, callback)
            }
        }
    }
}
