/*
 * Lists the user's active pets and lets them remove one after a yes/cancel confirmation dialog.
 * The list comes from the removeActivePets argument and falls back to the active pets stored in
 * Realm when that list is empty. On confirm, the pet is marked inactive, an analytics event is
 * sent and a delete request goes to the profile API. On success, the pet is removed from Realm, a
 * home-screen refresh is flagged, and after a short delay the list is updated, the host activity
 * is told and the screen closes. Any other outcome hides loading and goes back.
 */
package com.pk.ui.fragment.pets

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetDto
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.data.cache.Prefs
import com.pk.data.util.PSCallback
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.RemovePetActivity
import com.pk.ui.adapter.RemovePetAdapter
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.DialogCallbacks

/**
 * Receives remove requests from RemovePetAdapter through RemovePetCallback.
 */
class RemovePetFragment : PSToolbarFragment(), RemovePetAdapter.RemovePetCallback {

    private var adapter: RemovePetAdapter? = null

    @BindView(R.id.remove_pet_recycler_view)
    lateinit var removePetRecyclerView: RecyclerView
    private var pets: List<LoyaltyPet> = ArrayList()

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        mToolbar.setTitleForHome(Res.getString2(R.string.remove_pet_screen_title))
    }

    override fun onPetRemoved(petTobeRemoved: LoyaltyPet) {
        val builder = PapyrusAlertActivity.Builder()
            .setTitle(R.string.remove_pet_screen_title)
            .setMessage(R.string.remove_pet_screen_description)
            .setPositiveText(R.string.yes)
            .setNegativeText(R.string.cancel)
        builder.setCallbacks(object : DialogCallbacks() {
            override fun onPositive() {
                // The pet object is marked inactive as soon as the user confirms, before the
                // server answers.
                petTobeRemoved.setActive(false)
                setLoadingVisible(true)

                // For example, a valid species id of 1 gives true, while any other or invalid id
                // gives false.
                val isDog = petTobeRemoved.hasValidSpeciesId() && petTobeRemoved.speciesId == 1
                AnalyticsTrackingHelper.trackDeletePetProfile(isDog)

                RemoteServices.getProfileApi().deletePet(petTobeRemoved.petId).enqueue(object :
                    PSCallback<LoyaltyPetDto?>() {
                    override fun onSucceed(loyaltyPetDto: LoyaltyPetDto?) {
                        removePetFromRealm(petTobeRemoved.petId)
                        // Sets the stored flag that asks the home screen to refresh.
                        Prefs.setRefreshHomescreen(true)
                        applyRemovedPet(petTobeRemoved)
                    }

                    // Runs for every non-success outcome; the activity check keeps requireActivity
                    // from throwing once the fragment is detached.
                    override fun otherwise() {
                        setLoadingVisible(false)
                        if (activity != null) {
                            requireActivity().onBackPressed()
                        }
                    }
                })
            }

            // Cancel leaves the pet and the list unchanged.
            override fun otherwise() {}
        })
        builder.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key gives an empty list, which triggers the Realm fallback below.
        pets = arguments?.getParcelableArrayList<LoyaltyPet>("removeActivePets") ?: ArrayList()
        if (PapyrusUtil.isNullOrEmpty(pets)) {
            pets = ExperienceRealmManager.getInstance().activePetsFromRealm
        }
        removePetRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = RemovePetAdapter(pets, this)
        removePetRecyclerView.adapter = adapter
        ContentsquareHelper.unmaskViewHierarchy(view)

    }

    private fun removePetFromRealm(petId: Int) {
        ExperienceRealmManager.getInstance().removePet(petId)
    }

    private fun applyRemovedPet(removedPet: LoyaltyPet) {
        // short delay before updating the list and leaving the screen
        Handler(Looper.getMainLooper()).postDelayed({
            setLoadingVisible(false)
            adapter?.removePet(removedPet)
            // Null if the fragment was detached during the delay, in which case the host update
            // and back navigation are skipped.
            val removeActivity = activity as RemovePetActivity?
            removeActivity?.setUpdatedActivePets(removedPet, true)

            activity?.onBackPressed();
        }, 800)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_vaccination
    }

    companion object {
        /**
         * The extras become the arguments read in onViewCreated, where the removeActivePets list
         * is looked up.
         */
        fun newInstance(extras: Bundle?): RemovePetFragment {
            val fragment = RemovePetFragment()
            fragment.arguments = extras
            return fragment
        }
    }
}
