/*
 * Shows paged reviews for one store, taking the store number and review type from the intent
 * extras. The store summary is requested first; on success its first store becomes loyaltyStore,
 * is saved to Realm and titles the toolbar, and only then are reviews requested in pages of eight.
 * Filter and sort changes reset the offset, rebuild the list wiring and start a fresh request,
 * while scrolling pulls further pages. A request counter makes responses from superseded requests
 * be ignored.
 */
package com.pk.android_fm_ratings_reviews.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_fm_ratings_reviews.R as FmResource
import com.pk.android_fm_ratings_reviews.RatingsReviewsNavigation
import com.pk.android_fm_ratings_reviews.databinding.FmActivityReviewDetailsBinding
import com.pk.android_fm_ratings_reviews.managers.BazaarVoiceApiManager
import com.pk.android_fm_ratings_reviews.managers.BazaarVoiceReviewCallback
import com.pk.android_fm_ratings_reviews.mappers.toQuickStore
import com.pk.android_fm_ratings_reviews.models.RatingResponse
import com.pk.android_fm_ratings_reviews.ui.OnLoadMoreListener
import com.pk.android_fm_ratings_reviews.ui.RecyclerViewLoadMoreScroll
import com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter.ReviewDetailsAdaptor
import com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter.SortOption
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackDelegate
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.PSOptions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewDetailsActivity : Hilt_ReviewDetailsActivity(), ReviewDetailsAdaptor.ReviewDetailsListener,
    OnLoadMoreListener {
    private val binding by lazy { FmActivityReviewDetailsBinding.inflate(layoutInflater) }
    private var storeNumber: String = ""
    private val reviewDetailsAdapter by lazy { ReviewDetailsAdaptor(this, this) }
    private var ratingResponse: RatingResponse? = null
    private var loyaltyStore: LoyaltyStore? = null
    private var reviewAdapter: ReviewDetailsAdaptor? = null
    private var storeApiDone: Boolean = true
    private var ratingApiDone = true
    private var reviewType: String = ""
    private var sortType:String = SortOption.MostRecent.sortKey
    /**
     * Offset of the next page; zero for fresh loads, and set to the adapter's loaded review count
     * before each load-more request.
     */
    private var offSet = 0
    /**
     * Incremented by each fresh review request; responses carrying an older id are dropped.
     */
    private var reviewRequestId = 0
    private var reviewToolbar: PapyrusToolbar? = null

    @Inject
    @RatingsReviewsNavigation
    lateinit var navigator: Navigator
    @Inject lateinit var callbackBuilder: RemoteCallbackBuilder
    @Inject lateinit var bazaarVoiceApiManager: BazaarVoiceApiManager
    lateinit var scrollListener: RecyclerViewLoadMoreScroll


    private val filterOptionListener = object :
        PSOptions.PSOptionsListener {
        override fun onItemSelected(item: Any?) {
            onFilterSelectionChanged(item.toString())
        }
    }

    private fun callReviewCommentDetailsAPI(
        productId: String,
        sort: String,
        offSet: Int,
        loadMore: Boolean = false,

        ) {
        // A load-more call reuses the current id, so it stays valid until a filter or sort change
        // issues a new one. Example: the initial load gets id 1, a sort change gets id 2, and a
        // late response for id 1 is then ignored.
        val requestId = if (loadMore) reviewRequestId else ++reviewRequestId

        when (loadMore) {
            true -> { }
            else -> setLoadingVisible(true)
        }

        bazaarVoiceApiManager.let { apiManager ->
            apiManager.getStoreReviewDetails(
                productId = productId,
                limit = 8,
                offset = offSet,
                sort = sort,
                callback = object : BazaarVoiceReviewCallback {

                    override fun onSucceed(reviewResponse: RatingResponse) {
                        // Returns before touching the loader so a stale response cannot hide the
                        // loader of the newer request.
                        if (requestId != reviewRequestId) return
                        setLoadingVisible(false)
                        ratingResponse = reviewResponse
                        showStoreReviewDetails(loadMore)
                    }

                    // Also reached with a possibly null response; showStoreReviewDetails then
                    // leaves the list unchanged but still removes the spinner and resets loading.
                    override fun otherwise(reviewResponse: RatingResponse?) {
                        if (requestId != reviewRequestId) return
                        setLoadingVisible(false)
                        ratingResponse = reviewResponse
                        ratingApiDone = true
                        showStoreReviewDetails(loadMore)
                    }
                }
            )
        }
    }

    private fun callStoreApi() {
        storeApiDone = false
        val storeNumbers = hashSetOf<Int>()
        // storeNumber must parse as an Int; the empty default from a missing extra throws
        // NumberFormatException here.
        storeNumbers.add(storeNumber.toInt())
        setLoadingVisible(true)
        RemoteServices.storeService.apply {
            quickSummaryStores(
                ArrayList(storeNumbers)
            ).enqueue(callbackBuilder.buildCallback(object : RemoteCallbackDelegate<List<QuickStoreDto>?> {
                override fun onSuccess(dto: List<QuickStoreDto>?) {
                    val storesList = dto?.map { trainingStoreDetailDto ->
                        trainingStoreDetailDto?.toQuickStore()
                    }?.toList().orEmpty()
                    // With no stores, loyaltyStore stays null and showStoreReviewDetails skips the
                    // adapter update even when reviews arrive.
                    if (storesList.isNotEmpty()) {
                        loyaltyStore = (storesList[0])?.loyaltyQuickStore
                        ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(loyaltyStore)
                        updateReviewToolbar()
                    }
                    storeApiDone = true
                    setLoadingVisible(false)
                    val productId = getProductId()
                    // Reviews are fetched only after the store result, so loyaltyStore is set
                    // before the adapter receives data.
                    callReviewCommentDetailsAPI(productId, sortType, offSet)

                }

                // No review request is made here; the loader is hidden only when ratingApiDone is
                // true.
                override fun otherwise() {
                    storeApiDone = true
                    when (ratingApiDone) {
                        true -> setLoadingVisible(false)
                        false -> {}
                    }
                }
            }))
        }
    }

    /**
     * Example: store "1234" gives "1234-" followed by whatever SharedUtil.mapFilterType returns
     * for reviewType.
     */
    private fun getProductId() =
        storeNumber + "-" + SharedUtil.mapFilterType(reviewType)

    /**
     * Maps the intent value to a label in the options array, which must hold at least five
     * entries; matching is case-sensitive and any other value selects index 0.
     */
    private fun getReviewTypeOption(reviewType: String): String {
        val optionsList: MutableList<String> = mutableListOf(*Res.stringArray(FmResource.array.a))
        return when (reviewType) {
            "grooming" -> {
                optionsList[1]
            }

            "pethotel", "petshotel" -> {
                optionsList[2] // petshotel
            }

            "doggiedaycamp", "doggie day camp" -> {
                optionsList[3] // doggiedaycamp
            }

            "training" -> {
                optionsList[4] // training
            }

            else -> {
                optionsList[0]
            }
        }
    }


    private fun loadMoreReviews() {
        // Loads only while the adapter reports more reviews and the offset stays under the 300000
        // cap.
        if (reviewAdapter?.hasMoreReviews == true && offSet < 300000) {
            reviewAdapter?.addLoadingSpinner()
            // The next page starts after the reviews already shown: with 8 loaded, offset 8 asks
            // for reviews 8 to 15 given the limit of 8.
            offSet = reviewAdapter?.loadedReviewCount ?: 0
            callReviewCommentDetailsAPI(getProductId(), sortType, offSet, true)
        }
    }

    /**
     * Handle review details filter change by user and trigger an api call
     *
     */
    private fun onFilterSelectionChanged(filter: String) {
        // Converts the selected label back to a review type by comparing it with the same string
        // array that built the options; index 0 or an unmatched label gives "Core".
        val optionsList: MutableList<String> = mutableListOf(*Res.stringArray(FmResource.array.a))
        offSet = 0
        // reset the load more logic
        reviewType =
            when (filter) {
                optionsList[1] -> "Grooming" // grooming
                optionsList[2] -> "PetsHotel" // petshotel
                optionsList[4] -> "Training" // training
                optionsList[3] -> "DoggieDayCamp" // daycamp
                else -> "Core"
            }
        // Clears the list and rewires scrolling before the request so results for the new type are
        // not appended to the old list.
        resetLoadMoreListener()

        callReviewCommentDetailsAPI(getProductId(), sortType, offSet)
    }

    /**
     * To reset load more listener on user interaction with options
     */
    private fun resetLoadMoreListener() {
        // The old listener must be removed first, otherwise both it and the new one would call
        // onLoadMore.
        binding.reviewsList.removeOnScrollListener(scrollListener)
        setRVLayoutManager()
    }

    /**
     * Builds a fresh layout manager and scroll listener each call but reuses the single adapter,
     * clearing its items; scrollListener is first assigned here, so this must run before anything
     * removes or resets it.
     */
    private fun setRVLayoutManager() = with(binding.reviewsList) {
        val linearLayoutManager = LinearLayoutManager(context)
        layoutManager = linearLayoutManager
        reviewAdapter = reviewDetailsAdapter
        adapter = reviewAdapter
        reviewAdapter?.reviewItems?.clear()
        setHasFixedSize(false)
        scrollListener =
            RecyclerViewLoadMoreScroll(layoutManager as LinearLayoutManager)
                .also {
                    addOnScrollListener(it)
                }

        // Implementing load more listener to load more reviews
        scrollListener.setOnLoadMoreListener(this@ReviewDetailsActivity)
    }

    private fun setupReviewDetailsFilter() {
            this.binding.options.also {
                it.showOptions(
                    Res.string(FmResource.string.j),
                    Res.stringArray(FmResource.array.a).toList().toMutableList<Any>(),
                    filterOptionListener
                )
                it.setSelection(getReviewTypeOption(reviewType) )
        }
    }

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        // Kept so updateReviewToolbar can set the store title later, since the store response may
        // arrive after this call.
        reviewToolbar = toolbar
        toolbar?.setToolbarBackground(Res.getColor(FmResource.color.e))
        updateReviewToolbar()
    }

    fun updateReviewToolbar() {
        reviewToolbar?.also { toolbar ->
            toolbar.setRightIcon(
                FmResource.drawable.b,
                FmResource.string.f
            ) {
                finish()
            }

            // The title is set only when a store name is known, as the name followed by " Acme".
            val sTitle = loyaltyStore?.storeName?.run {
                "$this Acme"
            }
            sTitle?.let { toolbar.setTitleForHomeLeft(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)

        intent.extras?.apply {
            storeNumber = getString("storenumber", "")
            reviewType = getString("reviewtype", "")

        }

        // The list and scrollListener must exist before callStoreApi, whose results reach
        // showStoreReviewDetails.
        setRVLayoutManager()
        setupReviewDetailsFilter()
        callStoreApi()
    }

    override fun onLoadMore() {
        loadMoreReviews()
    }

    /**
     * Called from the adapter on a sort pick; like a filter change it restarts at offset zero with
     * an empty list and a new request id.
     */
    override fun onSortSelection(sortType: String) {
        this.sortType = sortType
        this.offSet = 0
        binding.reviewsList.removeOnScrollListener(scrollListener)
        setRVLayoutManager()
        callReviewCommentDetailsAPI(getProductId(), sortType, this.offSet)
    }

    fun showStoreReviewDetails(loadMoreReviews: Boolean) {
        // The adapter is updated only when both the review response and the store are present.
        this.ratingResponse?.let {
            this.loyaltyStore?.let {storeobj->
                this.reviewAdapter?.updateData(it, storeobj, reviewType)
            }
        }
        if (loadMoreReviews) reviewAdapter?.removeLoadingSpinner()
        // Clears the listener's loading state after each handled response so further scrolling can
        // trigger the next page.
        scrollListener.resetLoading()
    }
}
