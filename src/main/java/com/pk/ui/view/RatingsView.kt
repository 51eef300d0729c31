/*
 * Shows one store's average rating, star bar and rating count for a review type, or an empty-state
 * message, and opens the review details screen on tap. Callers either pass already fetched
 * statistics to bindSingleRating or updateStoreRatings, or call setStoreAndLoadRatings, which
 * fetches through BazaarRatingsApiManager and feeds the result back into updateStoreRatings. Every
 * path looks statistics up by the storeNumber field, so it must be set before updateStoreRatings
 * runs. storeRatingsViewOnOff picks which child views are visible for header, detail or default
 * placement, and savedStoreSearch decides whether updateStoreRatings makes the view tappable.
 */
package com.pk.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics
import com.pk.android_fm_ratings_reviews.managers.ProductStatisticsCallback
import com.pk.android_fm_ratings_reviews.ui.activity.ReviewDetailsActivity
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.manager.BazaarRatingsApiManager

@SuppressLint("ViewConstructor")
open class RatingsView : ConstraintLayout {

    @BindView(R.id.ratingBar)
    lateinit var ratingBar: RatingBar
    @BindView(R.id.ratingCount)
    lateinit var ratingCount: TextView
    @BindView(R.id.ratingNotAvailableText)
    lateinit var ratingNotAvailableText: TextView
    @BindView(R.id.ratingNumber)
    lateinit var ratingNumber: TextView

    /**
     * Key for every statistics lookup and for the "storenumber" extra; it stays empty until
     * setStoreNumber, bindSingleRating or setStoreAndLoadRatings assigns it.
     */
    private var storeNumber = ""

    /**
     * Generic constructor should be used when creating programatically on demand.
     * @param context The context that the view will be created in
     * @param attrs The attributes of the XML tag that is inflating the view.
     * This field is automatically initialized from XML when inflating a view. In code, you must
     * explicitly pass an attribute set
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Binding must come after inflation, because ButterKnife fails on required bindings whose
        // ids are not yet in this view.
        LayoutInflater.from(context).inflate(R.layout.view_store_ratings, this)
        ButterKnife.bind(this, this)
    }

    /**
     * Generic constructor should be used when creating programatically on demand with different layout resource.
     *
     * @param context The context that the view will be created in
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param layoutValue layout to inflate
     */
    constructor(context: Context, attrs: AttributeSet, layoutValue: Int) : super(context, attrs) {
        // The caller's layout must contain ratingBar, ratingCount, ratingNotAvailableText and
        // ratingNumber, or the bind below fails.
        LayoutInflater.from(context).inflate(layoutValue, this)
        ButterKnife.bind(this, this)
    }

    /**
     * Renders statistics for the first entry of reviewTypes against the current storeNumber and
     * ignores any further entries; reviewTypes must be non-empty, because first() throws on an
     * empty list. The two flags only choose the placement mode in storeRatingsViewOnOff.
     */
    fun updateStoreRatings(storeRating: ResultProductStatistics?, reviewTypes: List<String>, isServiceHeader: Boolean = false, isServiceDetail : Boolean = false) {

        // A null result and a result with no statistics for this store and type both lead to the
        // empty state and an unclickable view.
        if (storeRating == null || storeRating.getReviewStatistics(storeNumber,reviewTypes.first()) == null) {
            isClickable = false
            storeRatingsViewOnOff(false, reviewTypes.first(),isServiceHeader,isServiceDetail)
            return
        }

        // Statistics can exist yet be flagged unavailable, which also takes the empty state.
        if(!storeRating.isRatingAvailable(storeNumber,reviewTypes.first())){
            isClickable = false
            storeRatingsViewOnOff(false,reviewTypes.first(),isServiceHeader,isServiceDetail)
            return
        }

        storeRatingsViewOnOff(true,reviewTypes.first(),isServiceHeader, isServiceDetail)

        val reviewStatistics = storeRating.getReviewStatistics(storeNumber,reviewTypes.first())
        // One decimal in the default locale, so an average of 4.26 becomes "4.3"; the checks above
        // already required statistics to exist.
        val formattedRating = String.format("%.1f", if (reviewStatistics != null) reviewStatistics.AverageOverallRating.toFloat() else null)
        ratingNumber.text = formattedRating
        // The bar receives the unrounded average, not the one-decimal text.
        ratingBar.rating = if (reviewStatistics != null) reviewStatistics.AverageOverallRating.toFloat() else 0f

        if (reviewStatistics != null) {
            ratingCount.text = reviewStatistics.getRatingCountText(reviewTypes.first())

            // Only on the saved store search screen does the count turn blue and the whole view
            // open review details; elsewhere the count is gray and the view is unclickable.
            // setSavedStoreSearch must therefore be called before this method to have any effect.
            if(savedStoreSearch){
                ratingCount.run{
                    setTextColor(Res.getColor(R.color.blue2))
                }
                this.setOnClickListener  {
                    openReviewDetails(storeRating, reviewTypes.first())
                }
            }else{
                isClickable = false
                ratingCount.run{
                    setTextColor(Res.getColor(R.color.gray))
                }
            }
        }
    }

    /**
     * Assigns storeNumber itself, so unlike updateStoreRatings it needs no earlier setStoreNumber.
     * It always uses default placement and, whenever statistics exist, attaches the review-details
     * listener regardless of savedStoreSearch.
     */
    fun bindSingleRating( storeRating: ResultProductStatistics?, storeNumber: String, adapterType: String) {
        this.storeNumber = storeNumber

        if (storeRating == null || storeRating.getReviewStatistics(storeNumber,adapterType) == null) {
            isClickable = false
            storeRatingsViewOnOff(false,adapterType)
            return
        }

        if (!storeRating.isRatingAvailable(storeNumber,adapterType)) {
            isClickable = false
            storeRatingsViewOnOff(false,adapterType)
            return
        }

        storeRatingsViewOnOff(true,adapterType)

        val reviewStatistics = storeRating.getReviewStatistics(storeNumber,adapterType)
        val formattedRating = String.format("%.1f", if (reviewStatistics != null) reviewStatistics.AverageOverallRating.toFloat() else null)
        ratingNumber.text = "" + formattedRating
        ratingBar.rating = if (reviewStatistics != null) reviewStatistics.AverageOverallRating.toFloat() else 0f

        if (reviewStatistics != null) {
            ratingCount.text = reviewStatistics.getRatingCountText(adapterType)

            this.setOnClickListener {
                openReviewDetails(storeRating,adapterType)
            }
        }
    }

    /**
     * Saved Store Search Screen
     */
    private var savedStoreSearch = false

    /**
     * Read only when updateStoreRatings renders, so changing it afterwards does not restyle a view
     * that is already shown.
     */
    fun setSavedStoreSearch(isSavedStoreSearch: Boolean) {
        savedStoreSearch = isSavedStoreSearch
    }

    /**
     * True when any cached loyalty store allows booking for this review type, and false for an
     * empty list; the !! throws if the manager returns no list.
     */
    private fun hasBookableStore(reviewType: String) : Boolean{

        val allStores = ExperienceRealmManager.getInstance().allLoyaltyStores!!
        val bookableStore = allStores.firstOrNull { loyaltyStore -> loyaltyStore.allowsBooking(reviewType) }

        return bookableStore != null
    }

    /**
     * Header placement wins when both flags are true. Header shows number and stars but never the
     * count; detail shows only the count and hides everything when empty; default shows all three,
     * and when empty shows the message only if some store can book this review type.
     */
    private fun storeRatingsViewOnOff(show: Boolean, reviewType: String, isServiceHeader: Boolean = false, isServiceDetail : Boolean = false) {
        if (isServiceHeader) {
            if (show) {
                ratingNumber.visibility = View.VISIBLE
                ratingBar.visibility = View.VISIBLE
                ratingCount.visibility = View.GONE
                ratingNotAvailableText.visibility = View.GONE
            } else {
                ratingNumber.visibility = View.GONE
                ratingBar.visibility = View.GONE
                ratingCount.visibility = View.GONE
                ratingNotAvailableText.visibility = View.VISIBLE
                ratingNotAvailableText.text = SharedUtil.getReviewEmptyMessage(reviewType)
            }
        } else if(isServiceDetail){
            if (show) {
                ratingNumber.visibility = View.GONE
                ratingBar.visibility = View.GONE
                ratingCount.visibility = View.VISIBLE
                ratingNotAvailableText.visibility = View.GONE
            } else {
                ratingNumber.visibility = View.GONE
                ratingBar.visibility = View.GONE
                ratingCount.visibility = View.GONE
                ratingNotAvailableText.visibility = View.GONE
            }
        } else {
            if (show) {
                ratingNumber.visibility = View.VISIBLE
                ratingBar.visibility = View.VISIBLE
                ratingCount.visibility = View.VISIBLE
                ratingNotAvailableText.visibility = View.GONE
            } else {
                ratingNumber.visibility = View.GONE
                ratingBar.visibility = View.GONE
                ratingCount.visibility = View.GONE
                // For example, if no cached loyalty store allows booking for reviewType, the
                // default empty state stays blank.
                ratingNotAvailableText.visibility = if(hasBookableStore(reviewType))View.VISIBLE else View.GONE
                ratingNotAvailableText.text = SharedUtil.getReviewEmptyMessage(reviewType)
            }
        }
    }

    /**
     * Both callbacks go to updateStoreRatings with default flags, and a null from otherwise lands
     * in its empty state. The lookup uses whatever storeNumber holds when the callback fires.
     */
    private fun fetchStoreRatings(storeNumbers: List<String>, reviewTypes: List<String>) {
        val productId = BazaarRatingsApiManager.getInstance().getProductId(storeNumbers, reviewTypes)
        BazaarRatingsApiManager.getInstance().getStoreRatings(productId, object : ProductStatisticsCallback {
            override fun onSucceed(rating: ResultProductStatistics) {
                updateStoreRatings(rating,reviewTypes)
            }

            override fun otherwise(rating: ResultProductStatistics?) {
                updateStoreRatings(rating,reviewTypes)
            }
        })
    }

    /**
     * Repeats the binders' checks, so a result without statistics or flagged unavailable does
     * nothing. Only the store number and review type travel as extras, under the keys
     * "storenumber" and "reviewtype"; the statistics object is not passed.
     */
    fun openReviewDetails(storeRating: ResultProductStatistics, reviewType: String) {
        if (storeRating.getReviewStatistics(storeNumber, reviewType) == null || storeRating.isRatingAvailable(storeNumber, reviewType) == false) {
            return
        }

        val reviewStatistics: ReviewStatistics? = storeRating.getReviewStatistics(storeNumber, reviewType)
        val formattedRating = String.format("%.1f", if (reviewStatistics != null) reviewStatistics.AverageOverallRating.toFloat() else null)

        if (reviewStatistics != null) {
            reviewStatistics.TotalReviewCount

            val reviewDetailsIntent = Intent(context, ReviewDetailsActivity::class.java)

            val reviewDetailsBundle = Bundle()

            reviewDetailsBundle.putString("storenumber",storeNumber)
            reviewDetailsBundle.putString("reviewtype",reviewType)
            reviewDetailsIntent.putExtras(reviewDetailsBundle)

            context.startActivity(reviewDetailsIntent)
        }

    }

    fun setStoreNumber(storeNumber: String) {
        this.storeNumber = storeNumber
    }

    /**
     * Stores the decimal text of the number, so 42 becomes "42".
     */
    fun setStoreNumber(storeNumber: Int) {
        this.storeNumber = storeNumber.toString()
    }

    fun setStoreAndLoadRatings(storeNumber: String, reviewType: String) {
        // Assigned before fetching because the callback's updateStoreRatings reads storeNumber for
        // its lookup.
        this.storeNumber = storeNumber

        // One-element lists meet updateStoreRatings' need for a non-empty reviewTypes.
        fetchStoreRatings(listOf(storeNumber), listOf(reviewType))
    }
}
