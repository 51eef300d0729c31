/*
 * Lets the user choose a veterinary clinic for a pet and save it to the pet's profile. On view
 * creation it loads the pet and asks ExperienceApiManager for the pet's current vet. The success
 * path uses the response, while hideDialog falls back to the vet stored in ExperienceRealmManager;
 * both then build the list with the current veterinarianId. Saving builds a veterinarian from the
 * clinic the adapter has selected. It updates the existing record when veterinarianId is above 0
 * and otherwise creates one for the pet. On success it stores the vet locally, resets the list,
 * hides the call-to-action and finishes the activity.
 */
package com.pk.ui.fragment.service

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.valbenia.profile.data.mapper.veterinarianToDto
import com.valbenia.profile.data.mapper.veterinarianToEntity
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.HideDialogCallback
import com.pk.data.util.PSCallback
import com.pk.ui.adapter.VetSearchResultsAdapter
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper

/**
 * Implements the adapter's Callback so that VetSearchResultsAdapter, which is constructed with
 * this fragment, can report back to it.
 */
class HotelVetFragmentKotlin : PSToolbarFragment(), VetSearchResultsAdapter.Callback {

    /** Read from the arguments, which the system hands back when it recreates the fragment. */
    val petId: Int get() = requireArguments().getInt("petId")

    @BindView(2131428133)
    lateinit var ctaLayout: View

    lateinit var mPet: LoyaltyPet
    lateinit var veterinarian: LoyaltyVeterinarian

    /**
     * 0 means no vet is on record; onSaveVetSelection uses this to choose between update and
     * create. Only selectVeterinarian changes it.
     */
    var veterinarianId: Int = 0
        private set

    /**
     * Null until setUpRecycler runs, so every adapter?. call before that does nothing.
     */
    private var adapter: VetSearchResultsAdapter? = null
    private lateinit var vetLayoutManager: LinearLayoutManager

    /**
     * Must run after selectVeterinarian, because resetForPet receives the current veterinarianId.
     */
    private fun setUpRecycler() {
        adapter = VetSearchResultsAdapter(this)
        vetLayoutManager = LinearLayoutManager(context)
        vetListRecycler.layoutManager = vetLayoutManager
        vetListRecycler.adapter = adapter
        adapter?.resetForPet(petId, veterinarianId)
    }

    /**
     * Keeps the id and the object in step; the id alone drives the list and the save branch.
     */
    private fun selectVeterinarian(veterinarian: LoyaltyVeterinarian) {
        veterinarianId = veterinarian.veterinarianId
        this.veterinarian = veterinarian
    }

    @BindView(2131428444)
    lateinit var vetListRecycler: RecyclerView

    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        mToolbar?.let {
            it.setTitleForHome(2132019860)
        } ?: run {
            return
        }
    }


    @OnClick(2131427471)
    internal fun onSaveVetSelection() {
        // With no adapter or no selected clinic, info is null and the request is sent with a null
        // DTO.
        val info: VetClinicInfo? = adapter?.selectedClinic
        val veterinarian: LoyaltyVeterinarian? = adapter?.buildVeterinarian(info)

        val callback = object : PSCallback<LoyaltyVeterinarianDto>() {

            override fun onSucceed(response: LoyaltyVeterinarianDto) {
                // The returned DTO is converted back to an entity both for the in-memory selection
                // and for the local store.
                selectVeterinarian(veterinarianToEntity(response))
                ExperienceRealmManager.getInstance().saveVetForPet(petId, veterinarianToEntity(response))
                setLoadingVisible(false)
                PapyrusUtil.hideKeyboard(vetListRecycler)
                // Resetting with the new id makes the list reflect the saved vet before the
                // activity closes.
                adapter?.resetForPet(petId, veterinarianId)
                onSelectionChanged(false)
                activity?.finish()
            }

            // On failure only the loading indicator is hidden, so the user stays on the screen and
            // can save again.
            override fun otherwise() {
                setLoadingVisible(false)
            }
        }

        // Built but never enqueued.
        val tempcall = object : PSCallback<LoyaltyVeterinarian>() {
            override fun onSucceed(response: LoyaltyVeterinarian) {
                selectVeterinarian(response)

                ExperienceRealmManager.getInstance().saveVetForPet(petId, response)

                setLoadingVisible(false)
                PapyrusUtil.hideKeyboard(vetListRecycler)
                adapter?.resetForPet(petId, veterinarianId)
                onSelectionChanged(false)
                activity?.finish()
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        }

        // Both callback paths hide the indicator again.
        setLoadingVisible(true)
        // For example, veterinarianId 42 updates vet 42, while 0 creates a new vet under petId.
        if (veterinarianId > 0) {
            RemoteServices.getProfileApi().updateVeterinarian(veterinarianId, veterinarian?.let { veterinarianToDto(it) }).enqueue(callback);
        } else {
            RemoteServices.getProfileApi().createVeterinarian(petId, veterinarian?.let { veterinarianToDto(it) }).enqueue(callback);
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an activity nothing is loaded, and mPet stays uninitialised.
        if (getActivity() == null) return;

        // Must be set before the request below, which reads mPet.petId.
        mPet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)

        setLoadingVisible(true)
        ExperienceApiManager.getInstance().loadVeterinarianForPet(mPet.petId, object : HideDialogCallback<LoyaltyVeterinarian>(true) {
            override fun handleSuccess(response: LoyaltyVeterinarian) {
                selectVeterinarian(response)
                setUpRecycler()
                setLoadingVisible(false)
            }

            // Fallback path: it uses the vet saved locally for the pet, so the list is still built
            // when the remote load does not succeed.
            override fun hideDialog() {
                val vet = ExperienceRealmManager.getInstance().getVetInfoForPet(petId)
                selectVeterinarian(vet)
                setUpRecycler()
                setLoadingVisible(false)
            }
        }, true)

        AnalyticsTrackingHelper.trackScreenNamesForGtm("Hotel Vet Form");


    }

    override fun setLoadingVisible(value: Boolean) {
        super.setLoadingVisible(value);
    }

    /**
     * Only show decides the outcome: true makes ctaLayout visible, and false removes it from the
     * layout with GONE.
     */
    override fun onSelectionChanged(show: Boolean) {
        val viewToShow = if (show) ctaLayout else ctaLayout
        viewToShow.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_hotel_vetlist
    }

    companion object {

        fun newInstance(petId: Int): HotelVetFragmentKotlin {

            // Use this factory; without arguments, reading petId makes requireArguments throw
            // IllegalStateException.
            return HotelVetFragmentKotlin().apply { arguments = Bundle().apply { putInt("petId", petId) } }
        }
    }


}
