/*
 * Shows a store's reviews filtered by service category, with the store number and category passed
 * in as intent extras. onCreate reads the extras, sets up the list and the filter, then calls
 * loadStores to fetch the store. Once that call succeeds, loadReviews requests reviews for the
 * product id "storeNumber-category". Picking another filter goes through applyFilter, which
 * updates reviewType and requests reviews again. The adapter is refreshed only when both the store
 * and a rating response are held, and setupToolbar runs from both onToolbarCreated and the store
 * result, since either may come first.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbenia.consumermobile.R
import com.pk.data.model.bazaar.voice.RatingResponse
import com.pk.data.model.loyalty.LoyaltyStore
import com.pk.data.model.valbenia.stores.QuickStore
import com.pk.core.api.StoresApi
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.core.manager.ReviewRepository
import com.pk.core.callback.ApiCallback
import com.pk.databinding.ActivityReviewDetailsBinding
import com.pk.ui.adapter.ReviewAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.ValbeniaOptionSelector
import com.pk.util.PSUtil
import com.pk.util.psutilities.Res
import java.util.ArrayList
import java.util.HashSet

class ReviewDetailsActivity : BaseActivity(), ReviewAdapter.Listener {

    /**
     * Kept so setupToolbar can add the store name when the store result arrives; null until
     * onToolbarCreated runs.
     */
    private var toolbar: PapyrusToolbar? = null
    private val binding  by lazy { ActivityReviewDetailsBinding.inflate(layoutInflater)}
    private var loyaltyStore: LoyaltyStore? = null
    private var adapter: ReviewAdapter? = null
    private var ratingResponse: RatingResponse? = null
    private var storesLoaded: Boolean = false
    private var storeNumber: String = ""
    private var reviewType: String = ""
    private var firstLoad: Boolean = true
    /**
     * Sequence number of the latest review request; each callback checks it against the number it
     * captured and drops the response when they differ.
     */
    private var reviewRequestId: Int = 0

    private fun loadReviews(productId: String) {
        // Example: picking two filters quickly makes requests 1 and 2; if the reply to request 1
        // arrives last, its captured 1 no longer equals 2 and is ignored.
        val requestId = ++reviewRequestId
        setLoadingVisible(true)
        ReviewRepository.instance.fetch(productId, 8, 0, "LastModificationTime:desc", object: ReviewRepository.ReviewCallback<RatingResponse>() {
            override fun onSuccess(reviewResponse: RatingResponse) {
                if (requestId != reviewRequestId) return
                setLoadingVisible(false)
                ratingResponse = reviewResponse
                updateAdapter()
            }
            // The fallback response may be null, and then updateAdapter leaves the list as it was.
            override fun onFallback(response: RatingResponse?) {
                if (requestId != reviewRequestId) return
                setLoadingVisible(false)
                ratingResponse = response
                firstLoad = true
                updateAdapter()
            }
        })
    }

    private fun loadStores() {
        val storeNumbers = HashSet<Int>()
        // storeNumber must be numeric; toInt throws NumberFormatException on anything else,
        // including the empty default set in onCreate.
        storeNumbers.add(storeNumber.toInt())
        setLoadingVisible(true)
        StoresApi.getInstance().getQuickStores(ArrayList(storeNumbers)).enqueue(object : ApiCallback<List<QuickStore>>() {
                // On failure no reviews are requested, and the loading view is hidden only while
                // firstLoad is true.
                override fun otherwise() {
                    super.otherwise()
                    storesLoaded = true
                    if (firstLoad) {
                        setLoadingVisible(false)
                    }
                }

                override fun onSucceed(quickStores: List<QuickStore>?) {
                if (!quickStores.isNullOrEmpty()) {
                    // Only the first store is used; a null loyaltyQuickStore leaves loyaltyStore
                    // null, so updateAdapter shows nothing.
                    val store = quickStores[0]
                    loyaltyStore = store?.loyaltyQuickStore
                    ExperienceRealmManager.getInstance().saveLoyaltyStore(loyaltyStore)
                    setupToolbar()
                }
                storesLoaded = true
                setLoadingVisible(false)
                // Reviews are requested even when no store came back; for example, store "1234"
                // with category value X gives product id "1234-X".
                val storeCategory = PSUtil.getBazaarVoiceReviewType(reviewType)
                val productId = storeNumber + "-" + storeCategory
                loadReviews(productId)
            }
            })
    }

    /**
     * Maps a lowercase review type to an entry of review_filter_type by index, so the array needs
     * at least five entries. Matching is exact and case-sensitive: "pethotel" gives entry 2, while
     * "Grooming" falls through to entry 0.
     */
    private fun getFilterOption(type: String): String {
     val stringArray = Res.stringArray(R.array.review_filter_type).toList()
        return when (type) {
            "doggie day camp" -> stringArray[3]
            "petshotel" -> stringArray[2]
            "doggiedaycamp" -> stringArray[3]
            "pethotel" -> stringArray[2]
            "grooming" -> stringArray[1]
            "training" -> stringArray[4]
            else -> stringArray[0]
        }
    }

    private fun applyFilter(filterString: String) {
        val options = binding.reviewDetailsFilter.options
        // The reverse of getFilterOption. The selected text is compared with the selector options
        // by position, and any text that matches none of them, including options[0], becomes
        // "Core".
        val type: String = when {
            filterString == options[1] -> "Grooming"
            filterString == options[2] -> "PetsHotel"
            filterString == options[4] -> "Training"
            filterString == options[3] -> "DoggieDayCamp"
            else -> "Core" // Default operation for options[0] or any other scenario
        }
        // Stored before loading so that updateAdapter passes the new type along with the new
        // reviews.
        reviewType = type
        val storeCategory = PSUtil.getBazaarVoiceReviewType(type)
        val productId = storeNumber + "-" + storeCategory
        loadReviews(productId)
    }

    private fun setupFilter() {
        binding.reviewDetailsFilter.setStyle(2)
        binding.reviewDetailsFilter.setOptions(Res.stringArray(R.array.review_filter_type).toList())
        binding.reviewDetailsFilter.selectedOption = getFilterOption(reviewType)
        // Attached after the preselection above, so setting the initial option happens before any
        // callback is registered.
        binding.reviewDetailsFilter.callback = object : ValbeniaOptionSelector.OptionCallback<String> {
            override fun onOptionSelected(option: String) {
                applyFilter(option)
            }
        }
    }

    /**
     * The fields are copied to locals for the null checks; nothing happens until both a store and
     * a rating response are held.
     */
    override fun updateAdapter() {
        val response = ratingResponse
        val store = loyaltyStore
        if (response != null && store != null) {
            adapter?.update(response, store, reviewType)
        }
    }

    /**
     * Does nothing until onToolbarCreated has stored the toolbar. The title is set only once
     * loyaltyStore has a name; for example, "Main" gives "Main ValbeNia".
     */
    fun setupToolbar() {
        val papyrusToolbar = toolbar
        if (papyrusToolbar != null) {
            papyrusToolbar.setLeftButton(R.drawable.ic_close_black, R.string.close_review_details, object : View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }
            })
            val storeName: String? = loyaltyStore?.storeName
            if (storeName != null) {
                papyrusToolbar.titleForHomeLeft = "$storeName ValbeNia"
            }
        }
    }

    override fun onToolbarCreated(toolbar: PapyrusToolbar?) {
        super.onToolbarCreated(toolbar)
        this.toolbar = toolbar
        toolbar?.setToolbarBackground(Res.color(R.color.light_gray))
        setupToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)
        intent.extras?.apply {
            // Missing extras leave both values as empty strings.
            this@ReviewDetailsActivity.storeNumber = getString("storenumber", "")
            this@ReviewDetailsActivity.reviewType = getString("reviewtype", "")
        }
        binding.reviewDetailsRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ReviewAdapter(this)
        binding.reviewDetailsRecyclerView.adapter = adapter
        setupFilter()
        // Called last, because its success path ends in updateAdapter, which needs the adapter
        // created above.
        loadStores()
    }

    companion object {
        /**
         * The keys written here must match those read in onCreate, and storeNumber should be
         * numeric for loadStores.
         */
        fun launch(storeNumber: String, reviewType: String) {
            val intent = PapyrusActivity.createIntent(ReviewDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("storenumber", storeNumber)
            bundle.putString("reviewtype", reviewType)
            intent.putExtras(bundle)
            PapyrusActivity.start(intent, false)
        }
    }

}
