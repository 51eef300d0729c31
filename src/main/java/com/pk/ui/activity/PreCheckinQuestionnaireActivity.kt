/*
 * Shows a grooming pre-check-in questionnaire for one engagement, identified by an itinerary id
 * and an engagement id passed as extras. onCreate fetches the engagement details and, only if they
 * are valid, looks up the engagement's store by number. Whether or not that lookup succeeds, the
 * engagement data and any store found are handed to a PrecheckinGroomingAdapter shown in a
 * RecyclerView. A failed or invalid engagement fetch shows an error alert instead. The adapter
 * calls back through the Callback overrides to submit the check-in, freeze scrolling, retitle the
 * toolbar and finish with a result code.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.data.old_data.grooming.CheckinRequestObject
import com.pk.android_caching_resource.data.old_data.grooming.GSDResponseObject
import com.pk.android_caching_resource.data.old_data.grooming.GroomingEngagementServiceContainer
import com.pk.data.manager.CustomerBookingApiManager
import com.pk.data.manager.StoreApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.adapter.PrecheckinGroomingAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.iface.IBackHandler
import com.pk.util.iface.IResultCallback

class PreCheckinQuestionnaireActivity : BaseActivity(), IBackHandler, PrecheckinGroomingAdapter.Callback {

    companion object Opener {
        private const val STATE_PRE_CHECKIN = 1
        private const val STATE_CONFIRMATION = 2

        val confirmationState: Int
            get() = STATE_CONFIRMATION

        val preCheckinState: Int
            get () = STATE_PRE_CHECKIN

        /**
         * The extra keys written here must match the ones onCreate reads, or the fetch is skipped.
         */
        fun startPreCheckin(itinId : String, engageId : String, callback : IResultCallback) {
            val intent = PapyrusActivity.createIntent(PreCheckinQuestionnaireActivity::class.java).apply {
                this.putExtra("ITIN_ID", itinId)
                this.putExtra("ENGAGE_ID", engageId)
            }

            PapyrusActivity.startForResult(intent, callback)
        }
    }

    private var adapter: PrecheckinGroomingAdapter? = null

    @BindView(R.id.layout)
    lateinit var layout: ConstraintLayout

    var layoutManager: ScrollControlLayoutManager? = null
    var mToolbarInstance: PapyrusToolbar? = null

    @BindView(R.id.pre_checkin_recycler)
    lateinit var preCheckinRecycler: RecyclerView
    /**
     * Stays null unless the store lookup returns a non-empty list, so the adapter must accept a
     * null store.
     */
    var store: LoyaltyStore? = null
    /**
     * Starts in the pre-check-in state and is read only by configureToolbar to choose the title.
     */
    private var state = STATE_PRE_CHECKIN
    /**
     * Holds an empty container until the engagement fetch succeeds and replaces it with the
     * response result.
     */
    var containerData: GroomingEngagementServiceContainer = GroomingEngagementServiceContainer()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val view = setContent(R.layout.activity_precheckin_questionnaire)

        ButterKnife.bind(this, view)

        this.layoutManager = ScrollControlLayoutManager(this)
        preCheckinRecycler.layoutManager = layoutManager

        // With no extras nothing is fetched. A missing key falls back to an empty string, which
        // fetchPrecheckinData then treats as blank and skips.
        val arguments = intent?.extras
        arguments?.let {
            fetchPrecheckinData(
                    it.getString("ITIN_ID", ""),
                    it.getString("ENGAGE_ID", ""))
        }

        composeContainerView?.visibility = View.GONE
        ContentsquareHelper.unmaskViewHierarchy(layout)
        ContentsquareHelper.trackScreen(CSQScreenGroups.Grooming.GROOMING_PRE_CHECKIN)
    }

    /**
     * The adapter uses this to stop or allow vertical scrolling. It does nothing if called before
     * onCreate has created the layout manager.
     */
    override fun setRecyclerScrollEnabled(isEnabled : Boolean) {
        layoutManager?.setScrollEnabled(isEnabled)
    }

    /**
     * Keeps the toolbar in mToolbarInstance so that setToolbarTitle can retitle it later.
     */
    override fun configureToolbar(toolbar : PapyrusToolbar) {
        super.configureToolbar(toolbar)
        mToolbarInstance = toolbar
        toolbar.visibility = View.VISIBLE

        // Any state other than confirmation falls back to the pre-check-in title.
        val title = when (state) {
            STATE_CONFIRMATION -> { R.string.finish }
            STATE_PRE_CHECKIN -> { R.string.grooming_precheckin_toolbar }
            else -> { R.string.grooming_precheckin_toolbar }
        }
        toolbar.setTitleForHome(title)
    }

    override fun handleBackPress(): Boolean {
        return false
    }

    private fun fetchPrecheckinData(itineraryId: String?, engagementId: String?) {
        // If either id is null or blank, nothing happens: no loading indicator, no error and no
        // questionnaire.
        if (!itineraryId.isNullOrBlank() && !engagementId.isNullOrBlank()) {
            setLoadingVisible(true)
            CustomerBookingApiManager.fetchEngagementDetails(itineraryId, engagementId, object: PSCallback<GSDResponseObject>() {
                override fun onSucceed(gsdResponse: GSDResponseObject) {
                    // The loading indicator is hidden here and shown again just below while the
                    // second request runs.
                    containerData = gsdResponse.result
                    setLoadingVisible(false)

                    if (containerData.isValid()) {
                        setLoadingVisible(true)
                        StoreApiManager.getInstance().getStoreInfoByStoreNumber(containerData.storeNumber , object : PSCallback<List<QuickStore?>?>() {
                            override fun otherwise() {
                                setLoadingVisible(false)
                                setupAdapterAndShowQuestionnaireView()
                            }

                            override fun onSucceed(storeList: List<QuickStore?>?) {
                                setLoadingVisible(false)
                                if (storeList != null && storeList.isNotEmpty()) {
                                    // Only the first entry is used. A null first entry leaves
                                    // store null.
                                    store = storeList.get(0)?.loyaltyQuickStore
                                }
                                // An empty list shows the questionnaire as a failed lookup does.
                                setupAdapterAndShowQuestionnaireView()
                            }
                        })
                    } else {
                        showErrorMessage()
                    }
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                    showErrorMessage()
                }
            })
        }
    }

    private fun setupAdapterAndShowQuestionnaireView() {

        // A new adapter is built from whatever containerData and store hold when this runs, after
        // both requests have finished.
        adapter = PrecheckinGroomingAdapter(containerData, store, this)
        preCheckinRecycler.adapter = adapter
        showQuestionnaireView()
    }

    private fun showErrorMessage() {
        // Uses mToolbar rather than the mToolbarInstance captured in configureToolbar.
        mToolbar?.setTitleForHome(R.string.grooming_precheckin_toolbar)
        PapyrusAlertActivity.Builder()
                .message(R.string.x_grooming_engagement_retrieve_failed)
                .title(R.string.grooming_error_title)
                .positiveButton(R.string.x_ok)
                .show()
    }

    private fun showQuestionnaireView() {
        mToolbar?.setTitleForHome(R.string.grooming_precheckin_toolbar)
        adapter?.rebuildItems()
    }

    /**
     * Passes the adapter's callback straight to checkInPet, so the adapter handles the outcome of
     * the check-in.
     */
    override fun doFinishPrecheckin(itinId: String, engageId: String, checkinRequestObject: CheckinRequestObject, callback: PSCallback<*>) {
        CustomerBookingApiManager.checkInPet(itinId, engageId, checkinRequestObject, callback)
    }

    /**
     * Sets the result code and closes the screen in one step.
     */
    override fun setResultAndFinish(resultCode: Int) {
        this.setResult(resultCode)
        finish()
    }

    override fun setToolbarTitle(stringResId: Int) {
        mToolbarInstance?.setTitleForHome(stringResId)
    }

    /**
     * A LinearLayoutManager whose canScrollVertically reports a flag that starts as true. While it
     * is false, the RecyclerView will not scroll vertically.
     */
    class ScrollControlLayoutManager(activity : PreCheckinQuestionnaireActivity) : LinearLayoutManager(activity) {

        private var scrollEnabled = true

        fun setScrollEnabled(flag: Boolean) {
            this.scrollEnabled = flag
        }

        override fun canScrollVertically() = scrollEnabled
    }
}
