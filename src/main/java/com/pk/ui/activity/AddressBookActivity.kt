/*
 * An Android screen for a user's saved loyalty addresses. It lists them, adds one, edits or
 * deletes one, and sets one as the default. Everything happens in one RecyclerView, with the
 * `state` field picking the mode: 0 is the list, 1 is the add form and 2 is the edit form. Each
 * show* method sets `state`, the two CTA buttons and the toolbar title, then tells the adapter
 * what to render. CTA clicks dispatch on `state` to the ProfileApiManager calls. On success, a
 * step posted with a delay on the main-thread handler either returns to the list or sets a result
 * code with the address id and finishes.
 */
package com.pk.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.analytics.PaymentAnalytics
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.bindKeyboardInsets
import com.pk.data.manager.ProfileApiManager
import com.pk.data.manager.ProfileRealmManager
import com.pk.data.util.PSCallback
import com.pk.ui.adapter.AddressBookAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackHandler
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.DialogCallbacks
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the back handler and as the adapter's listener, so the adapter can report save-button
 * state, a default-address choice and edit requests.
 */
@AndroidEntryPoint
class AddressBookActivity : Hilt_AddressBookActivity(), IBackHandler, AddressBookAdapter.AddressBookListener {

    /**
     * The root layout, which gets keyboard insets in onCreate.
     */
    lateinit var layout: ConstraintLayout

    lateinit var recyclerView: RecyclerView

    /**
     * The top button's label and action change with `state`: "add address" in the list, "save" in
     * both forms.
     */
    lateinit var topCta: TextView

    /**
     * Shown only in edit mode, where it deletes the address.
     */
    lateinit var bottomCta: TextView

    @Inject
    lateinit var paymentAnalytics: PaymentAnalytics

    /**
     * Built on the main looper in onCreate; every API success path posts its UI update here, and
     * onDestroy drops any still-pending posts.
     */
    private var addressHandler: Handler? = null
    /**
     * Also read by configureToolbar for the title; any value other than 1 or 2 gets the address
     * book title.
     */
    private var state: Int = 0
    private var adaptor: AddressBookAdapter? = null
    /**
     * Set only when launched with id 0. When true, a finished add, edit or delete returns to the
     * list; otherwise the screen finishes with a result code.
     */
    private var isAddressBookLaunch: Boolean = false

    /**
     * Mirrors the adapter's report through onSaveButtonStateChanged and gates the save and update
     * actions.
     */
    private var isSaveButtonEnabled = true

    companion object {
        /**
         * Id 0 opens the list view, and no listener is given, so nobody receives the result.
         */
        fun start() {
            startWithAddressId(0, null)
        }

        /**
         * The id doubles as the mode: 0 opens the list, 1 opens the add form, and any other value
         * is looked up and edited. For example, 57 edits the saved address whose id is 57.
         */
        fun startWithAddressId(addressId: Int, listener: IResultCallback?) {
            val intent = PapyrusActivity.createIntent(AddressBookActivity::class.java)
            intent.putExtra("addressId", addressId)
            PapyrusActivity.startForResult(intent, listener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View = setContent(R.layout.activity_address_book)

        ButterKnife.bind(this, view)

        addressHandler = Handler(Looper.getMainLooper())
        recyclerView.layoutManager = LinearLayoutManager(this)
        adaptor = AddressBookAdapter(this)
        recyclerView.adapter = adaptor

        bindKeyboardInsets(layout)

        val extras = intent.extras
        // A missing key defaults to 1 and null extras give null, so both cases open the add form.
        val addressId: Int? = extras?.getInt("addressId", 1)

        // 0 opens the address book, 1 adds a new address, any other value edits that address
        if (addressId != null) {
            when (addressId) {
                0 -> {
                    isAddressBookLaunch = true
                    showAddressBookView()
                }
                1 -> {
                    showAddAddressView()
                }
                else -> {
                    // The lookup result goes to the adapter unchecked, so a null from
                    // ExperienceRealmManager reaches showEditAddress.
                    showEditAddressView(ExperienceRealmManager.getInstance().getAddressBasedOnId(addressId))
                }
            }
        } else {
            showAddAddressView()
        }
        AnalyticsTrackingHelper.trackScreenNamesForGtm("addressBook")
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.ADDRESS_BOOK)
    }

    override fun onDestroy() {
        // Stops the delayed success steps from running after destruction, since they touch views
        // and call finish.
        addressHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.visibility = View.VISIBLE

        // The show* methods also set the title directly through mToolbar, so this mapping matters
        // mainly when the toolbar is configured.
        val titleId: Int = when (state) {
            1 -> R.string.text_add_address
            2 -> R.string.text_edit_address
            else -> R.string.text_address_book
        }

        toolbar.setTitleForHome(titleId)
        // The close icon goes through toolbarBackNavigate, not handleBackPress, so it can finish
        // the screen.
        toolbar.showNavigationIconWithMargin(R.drawable.ic_circled_close_white, R.string.accessibility_close_button) { toolbarBackNavigate() }
    }

    override fun handleBackPress(): Boolean {
        // Returns true, consuming the press, only when a form is open inside the address book. In
        // every other case it returns false and leaves the press unhandled here.
        return if (state == 1 || state == 2) {

            if (isAddressBookLaunch) {
                state = 0
                showAddressBookView()
                true

            } else {
                false
            }

        } else {
            false
        }
    }

    fun onBottomCtaClicked() {
        PapyrusUtil.hideKeyboard(bottomCta)

        // The bottom button is visible only in edit mode, so state 2 is the normal path and leads
        // to the delete checks.
        if (state == 2) {
            manageDeleteAddress()

        } else {
            showAddAddressView()
        }
    }

    fun onTopCtaClicked() {
        PapyrusUtil.hideKeyboard(topCta)
        when (state) {
            0-> {
                // Allows at most 10 saved addresses: with 9, the add form opens; with 10, the
                // limit dialog is shown.
                if (ExperienceRealmManager.getInstance().loyaltyAddresses.size < 10) {
                    showAddAddressView()
                } else {
                    showMaxAddressDialog()
                }
            }
            // save address => state == 1
            1-> {
                // When the adapter has reported the form as not savable, the tap is ignored.
                if(isSaveButtonEnabled){
                    saveAddress()
                }
            }
            2-> {
                if(isSaveButtonEnabled){
                    updateAddress()
                }
            }
            else-> {
                // The show* methods set only 0, 1 or 2, so this branch runs only if `state` is set
                // to some other value.
                showAddAddressView()
            }
        }
    }

    private fun toolbarBackNavigate() {
        // Unlike handleBackPress, a form opened directly or the list view closes the screen
        // instead of returning false.
        if (state == 1 || state == 2) {

            if (isAddressBookLaunch) {
                state = 0
                // Hides the keyboard from the form before swapping back to the list.
                PapyrusUtil.hideKeyboard(mToolbar)
                showAddressBookView()

            } else {
                // call finish only when address book is not launched
                finish()
            }

        } else {
            finish()
        }
    }

    override fun onSaveButtonStateChanged(isEnabled: Boolean) {
        isSaveButtonEnabled = isEnabled
        topCta.isEnabled = isEnabled
        // The disabled look is half opacity; showAddressBookView restores full opacity and the
        // enabled flag.
        topCta.alpha = if (isEnabled) 1.0f else 0.5f
    }

    override fun setAddressAsDefault(address: LoyaltyAddress?) {
        if (address == null) return
        // The address object is marked active and primary before the request. On failure, only the
        // loader is hidden and the list is not redrawn.
        address.isActive = true
        address.isPrimary = true
        setLoadingVisible(true)

        ProfileApiManager.getInstance().updateShippingAddress(address, object : PSCallback<LoyaltyAddress?>() {
            override fun onSucceed(payload: LoyaltyAddress?) {
                // After 300 ms, the list is rebuilt from ExperienceRealmManager's addresses rather
                // than from the returned payload.
                addressHandler?.postDelayed({
                    setLoadingVisible(false)
                    showAddressBookView()
                }, 300)
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    /**
     * The only mode with both buttons visible: top saves, bottom deletes.
     */
    override fun showEditAddressView(address: LoyaltyAddress?) {
        state = 2
        topCta.visibility = View.VISIBLE
        bottomCta.visibility = View.VISIBLE
        mToolbar?.setTitleForHome(R.string.text_edit_address)
        topCta.text = Res.string(R.string.text_save)
        recyclerView.scrollToPosition(0)

        adaptor?.showEditAddress(address)
    }

    private fun showAddAddressView() {
        AnalyticsTrackingHelper.trackScreenLoad("addAddress")
        AnalyticsTrackingHelper.trackScreenNamesForGtm("addAddress")

        state = 1
        topCta.visibility = View.VISIBLE
        // Hidden because delete has no meaning for an address not yet saved.
        bottomCta.visibility = View.GONE
        mToolbar?.setTitleForHome(R.string.text_add_address)
        topCta.text = Res.string(R.string.text_save)
        recyclerView.scrollToPosition(0)

        adaptor?.showAddAddress()
    }

    @SuppressLint("DefaultLocale")
    private fun showAddressBookView() {
        state = 0
        topCta.visibility = View.VISIBLE
        bottomCta.visibility = View.GONE
        mToolbar?.setTitleForHome(R.string.text_address_book)
        // The label is lowercased with the device's default locale.
        topCta.text = Res.string(R.string.text_add_address).lowercase(Locale.getDefault())
        // Resets the save gate, since a form may have left the button disabled and dimmed.
        isSaveButtonEnabled = true
        topCta.isEnabled = true
        topCta.alpha = 1f
        recyclerView.scrollToPosition(0)

        adaptor?.showAddressBook(ExperienceRealmManager.getInstance().loyaltyAddresses)
    }

    private fun saveAddress() {
        // A null address from the adapter makes the save do nothing. An invalid one makes the
        // adapter refresh the form instead of calling the API.
        val address: LoyaltyAddress? = adaptor?.getAddress()
        if (address != null) {
            if (address.validateValues()) {
                callAddAddressApi(address)
            } else {
                adaptor?.refreshAddressForm()
            }
        }
    }

    private fun updateAddress() {
        val address: LoyaltyAddress? = adaptor?.getAddress()
        if(address != null){
            if(address.validateValues()){
                callUpdateAddressApi(address)
            }else {
                adaptor?.refreshAddressForm()
            }
        }
    }

    private fun manageDeleteAddress() {
        // A credit card whose addressId matches blocks the delete and shows its last four digits;
        // for example, a card with addressId 42 blocks deleting address 42. Otherwise a primary
        // address is refused and any other address gets a confirmation. A null address matches no
        // card and leads to no dialog.
        val address: LoyaltyAddress? = adaptor?.getAddress()
        val creditCards = ProfileRealmManager.getInstance().getCreditCards()
        val linkedCard = creditCards?.firstOrNull { it -> address != null && it.addressId == address.addressId }
        if (linkedCard != null) {
            showAddressLinkedToCardDialog(linkedCard.lastFour)
        } else if (address != null){
            if (address.isPrimary) {
                showDefaultAddressDeleteDialog()
            } else {
                showDeleteAddressDialog()
            }
        }
    }

    private fun showDeleteAddressDialog() {
        PapyrusAlertActivity.Builder()
                .setTitle(R.string.text_really_delete_address_msg)
                .setMessage(R.string.btn_delete_address_big_text)
                .setNegativeButton(R.string.cta_title_cancel)
                .setPositiveButton(R.string.btn_delete_address)
                .setCallbacks(object : DialogCallbacks() {
                    override fun onPositive() {
                        // Confirmation does not pass the address; callDeleteAddressApi reads it
                        // from the adapter again.
                        callDeleteAddressApi()
                    }
                })
                .show()
    }

    private fun showAddressLinkedToCardDialog(lastFour: String?) {
        PapyrusAlertActivity.Builder()
                .setTitle(R.string.text_unable_to_delete_address)
                .setMessageText(Res.string(R.string.text_unable_to_delete_address_msg) + (lastFour ?: ""))
                .setPositiveButton(R.string.btn_confirm).show()
    }

    private fun showDefaultAddressDeleteDialog() {
        PapyrusAlertActivity.Builder()
                .setTitle(R.string.text_unable_to_delete_address)
                .setMessageText(Res.string(R.string.text_unable_to_delete_address_default_msg))
                .setPositiveButton(R.string.btn_confirm).show()
    }

    private fun showMaxAddressDialog() {
        PapyrusAlertActivity.Builder()
                .setTitle(R.string.text_add_address)
                .setMessage(R.string.text_max_saved_address)
                .setPositiveButton(R.string.btn_confirm)
                .show()
    }

    private fun callAddAddressApi(address: LoyaltyAddress) {
        setLoadingVisible(true)

        // Always mark the address as active
        address.isActive = true

        // Set Country Code
        address.countryAbbreviation = if (SharedUtil.isCanada) "CA" else "US"

        ProfileApiManager.getInstance().addAddress(address, object : PSCallback<LoyaltyAddress?>() {
            override fun onSucceed(payload: LoyaltyAddress?) {

                addressHandler?.postDelayed({
                                                setLoadingVisible(false)

                                                if (isAddressBookLaunch) {
                                                    showAddressBookView()

                                                } else {
                                                    val data = Intent()
                                                    data.putExtra("keyAddressId", payload?.addressId)
                                                    // 204 marks an added address, 203 an updated one and
                                                    // 205 a deleted one; each passes the address id
                                                    // under "keyAddressId".
                                                    setResult(204, data)
                                                    finish()
                                                }

                                            }, 300)
            }

            override fun otherwise() {
                // The failure is logged only if the screen is still in add mode when the callback
                // arrives.
                if (state == 1) paymentAnalytics.logSentryMessage("CC new address save failed")
                setLoadingVisible(false)
            }
        })
    }

    private fun callUpdateAddressApi(address: LoyaltyAddress) {
        setLoadingVisible(true)

        // Always mark the address as active
        address.isActive = true

        // Set Country Code
        address.countryAbbreviation = if (address.countryAbbreviation == null)
            if (SharedUtil.isCanada) "CA" else "US"
        else address.countryAbbreviation

        ProfileApiManager.getInstance().updateAddress(address, object : PSCallback<LoyaltyAddress?>() {
            override fun onSucceed(payload: LoyaltyAddress?) {

                addressHandler?.postDelayed({
                                                setLoadingVisible(false)

                                                if (isAddressBookLaunch) {
                                                    showAddressBookView()

                                                } else {
                                                    val data = Intent()
                                                    data.putExtra("keyAddressId", payload?.addressId)
                                                    setResult(203, data)
                                                    finish()
                                                }

                                            }, 300)
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    private fun callDeleteAddressApi() {
        // The loader is shown before the adapter's address is checked for null.
        setLoadingVisible(true)


        val address: LoyaltyAddress? = adaptor?.getAddress()
        if(address != null){

            // Captured for the success lambda, which reports the deleted id from this object
            // because the payload is not used.
            val addressToDelete = address

            ProfileApiManager.getInstance().deleteAddress(address, object : PSCallback<LoyaltyAddress?>() {
                override fun onSucceed(payload: LoyaltyAddress?) {
                    addressHandler?.postDelayed({
                        setLoadingVisible(false)

                        if (isAddressBookLaunch) {
                            showAddressBookView()

                        } else {
                            val data = Intent()
                            data.putExtra("keyAddressId", addressToDelete.addressId)
                            setResult(205, data)
                            finish()
                        }

                    }, 500)
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })

        }
    }

}
