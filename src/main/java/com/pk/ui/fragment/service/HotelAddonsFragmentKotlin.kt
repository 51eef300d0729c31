/*
 * Shows the hotel add-on choices for one pet and lets the user apply them or leave. The pet id
 * travels in the argument bundle built by create. onViewCreated reads the stay dates, loyalty pet
 * and hotel pet from the realm managers, then requests add-on categories for the selected store.
 * On success it requests frequencies before handing both lists, the dates and this fragment as
 * callback to the adapter. The adapter reports back through setApplyEnabled, which toggles the
 * apply button, and apply tells the adapter to apply its selections before closing.
 */
package com.pk.ui.fragment.service

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pk.R
import com.pk.android_caching_resource.data.old_data.HotelAddonCategory
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.HotelApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.adapter.HotelAddonsAdapterKotlin
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.common.PapyrusTextView
import java.util.Calendar

@Suppress("RemoveRedundantQualifierName")
class HotelAddonsFragmentKotlin :
    PSToolbarFragment(), HotelAddonsAdapterKotlin.HotelAddonsFragmentCallback {

    /** Read from the arguments, which the system hands back when it recreates the fragment. */
    private val petId: Int get() = requireArguments().getInt("petId")

    @BindView(R.id.cancel_text)
    lateinit var cancelText: PapyrusTextView

    @BindView(R.id.apply_btn)
    lateinit var applyBtn: PapyrusTextView

    @BindView(R.id.hotel_addons_recycler)
    lateinit var hotelAddonsRecycler: RecyclerView

    /**
     * Assigned in onViewCreated before any request starts, so the callbacks always see both dates;
     * reading them earlier throws.
     */
    lateinit var checkInDate: Calendar
    lateinit var checkOutDate: Calendar
    /**
     * Null until onViewCreated, and stays null if the realm has no pet for petId; in that case the
     * adapter is attached without data.
     */
    var loyaltyPet: LoyaltyPet? = null
        private set
    private var adapter: HotelAddonsAdapterKotlin? = HotelAddonsAdapterKotlin()
    /**
     * Points at this fragment itself, so the adapter's callbacks land in setApplyEnabled.
     */
    val callback: HotelAddonsAdapterKotlin.HotelAddonsFragmentCallback
    private lateinit var addonsLayoutManager: LinearLayoutManager

    init {
        callback = this
    }

    @OnClick(R.id.apply_btn)
    fun onApplyAddons() {
        // The adapter applies the selections before finish closes the screen; reversing the order
        // would close without applying.
        adapter?.applyAddons()
        finish()
    }

    @OnClick(R.id.cancel_text)
    fun onCancelClick() {
        finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must happen before any bound view is touched, since the views are lateinit and
        // throw until set.
        ButterKnife.bind(this, view)

        val selectedDateTime = HotelRealmManager.getInstance().getHotelAppointmentDates()

        checkInDate = Calendar.getInstance()
        checkOutDate = Calendar.getInstance()
        // Each Calendar takes its time from the stored millis, so both dates reflect the range
        // saved in HotelRealmManager.
        checkInDate.setTimeInMillis(selectedDateTime.checkInDateInMillis)
        checkOutDate.setTimeInMillis(selectedDateTime.checkOutDateInMillis)

        loyaltyPet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)
        // The loading state is cleared on both failure paths and after the frequencies succeed.
        setLoadingVisible(true)
        cancelText.setText(String.format(Res.getString(R.string.apply_to_pet_name), loyaltyPet?.petName))

        val hotelPet = HotelRealmManager.getInstance().getHotelPet(petId)

        val addonsCallback: PSCallback<List<HotelAddonCategory>> =
            object : PSCallback<List<HotelAddonCategory>>() {
                override fun onSucceed(categories: List<HotelAddonCategory>) {
                    // load frequencies
                    HotelApiManager.getInstance().getFrequencies2(object : PSCallback<List<String>>() {
                        // Frequencies are requested only after categories succeed, so the adapter
                        // gets both lists together.
                        override fun onSucceed(frequencies: List<String>) {
                            setLoadingVisible(false)
                            if(loyaltyPet != null) {
                                adapter?.setData(
                                    loyaltyPet!!,
                                    categories,
                                    frequencies,
                                    checkInDate, checkOutDate,
                                    callback
                                )
                            }
                            // The adapter is attached even when loyaltyPet is null and setData was
                            // skipped.
                            hotelAddonsRecycler.setAdapter(adapter)
                            adapter?.setFragmentCallback(callback)
                            setLoadingVisible(false)
                        }

                        override fun otherwise() {
                            setLoadingVisible(false)
                        }
                    })
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                }
            }

        // The category request is keyed by the selected store number plus the hotel pet's
        // identifier and room SKU.
        val storeId = ExperienceRealmManager.getInstance().getSelectedStore().getStoreNumber()
        HotelApiManager.getInstance()
            .getRoomAddonCategories(
                storeId,
                hotelPet.getPet().getPetIdentifier(),
                hotelPet.getRoomSku(),
                checkInDate, checkOutDate,
                addonsCallback
            )

        addonsLayoutManager = LinearLayoutManager(context)
        hotelAddonsRecycler.setLayoutManager(addonsLayoutManager)
    }

    override fun getLayoutRes() = R.layout.fragment_hotel_addons


    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)

        if(mToolbar == null) {
            return
        }
        mToolbar.setTitleForHome(R.string.boarding)


    }

    /**
     * Called by the adapter through the callback to enable or disable the apply button.
     */
    override fun setApplyEnabled(shouldEnable: Boolean) {
        applyBtn.setEnabled(shouldEnable)
    }

    companion object {

        /**
         * The id goes into the arguments rather than a field, so the petId getter can still read
         * it after the system recreates the fragment.
         */
        fun create(petId: Int) =
            HotelAddonsFragmentKotlin().apply { arguments = Bundle().apply { putInt("petId", petId) } }
    }

}
