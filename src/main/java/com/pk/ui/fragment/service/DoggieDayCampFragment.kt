package com.pk.ui.fragment.service

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.valbenia.consumermobile.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity
import com.pk.ui.activity.IntentHelper
import com.pk.ui.adapter.DoggieDayCampAdapter
import com.pk.ui.fragment.learn.VaccinationFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.saveSelectedStoreIfAvailable
import com.pk.ui.fragment.ServiceFragment
import com.pk.android_shared_resources.util.Res

/**
 * Fragment which shows the content of the Doggie Day Camp page in a [RecyclerView].
 */
class DoggieDayCampFragment : ServiceFragment(), DoggieDayCampAdapter.DayCampListener {
	@BindView(R.id.recyclerDoggieDayCamp)
	lateinit var recyclerDoggieDayCamp: RecyclerView

    // Adapter which is used to populate the RecyclerView
    private var adapter: DoggieDayCampAdapter? = null

    override fun getLayoutId() = R.layout.ddc_recycler

	override fun setToolbar( toolbar: PapyrusToolbar? ) {
		super.setToolbar( toolbar )
        toolbar?.setTitleForHome(Res.getString(R.string.doggie_day_camp_uc))
	}

    /**
     * Opens the vaccination screen.
     */
    override fun onCampRequirementsClick() = IntentHelper.launchFragment( VaccinationFragment.newInstance() )

    override fun setLoading(isLoading: Boolean) = setLoadingVisible( isLoading )

    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated( view, savedInstanceState )

        // Need to assign a [LayoutManager] to the recycler in order to display its child views
        recyclerDoggieDayCamp.layoutManager = LinearLayoutManager( context )

        // Need to create a new adapter if a current one does not exist
        if ( adapter == null ) {
            val manager : ExperienceRealmManager = ExperienceRealmManager.getInstance()
            // This runs only when the adapter is first built, before the adapter reads store data.
            manager.saveSelectedStoreIfAvailable()

            // Booking needs the store number under "STORE_NUMBER". The host activity finishes, so
            // Back does not return here.
            adapter = DoggieDayCampAdapter(this, { storeNumber ->
                val intent = Intent(activity, DoggieDayCampCustomerBookingActivity::class.java);
                intent.putExtra("STORE_NUMBER", storeNumber)
                startActivity(intent)
                // activity is null once the fragment is detached, and finish is then skipped.
                activity?.finish()
            }).apply {
                showDefault()
            }

        } else { // Showing the current data
            adapter?.refresh()
        }

        // Adding the adapter with the [RecyclerView]
        recyclerDoggieDayCamp.adapter = adapter

        // This runs on every view creation, including returns from the back stack.
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Doggie Day Camp")

    }

    companion object {
        fun createInstance(): DoggieDayCampFragment {
            return DoggieDayCampFragment()
        }
    }
}
