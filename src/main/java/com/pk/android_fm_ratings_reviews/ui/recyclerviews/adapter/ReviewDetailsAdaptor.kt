/*
 * Builds the store review screen as one RecyclerView list of typed rows. The list starts with
 * store info and a divider, then holds either a no-ratings message or a rating chart, overall and
 * secondary averages, a sort bar, and the reviews with their photos and per-review secondary
 * ratings. updateData rebuilds the private items list from a RatingResponse and the store, and
 * each ListItem's viewType picks the holder class in onCreateViewHolder. Review rows are also kept
 * in reviewItems, which survives rebuilds, so a later updateData call re-adds earlier reviews
 * before appending the new page and recomputes loadedReviewCount and hasMoreReviews. The sort bar
 * writes the chosen sort key back into the adaptor and reports it through ReviewDetailsListener,
 * while addLoadingSpinner and removeLoadingSpinner append and drop a trailing spinner row.
 */
package com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_fm_ratings_reviews.R
import com.pk.android_fm_ratings_reviews.databinding.FmItemNoratingsAvailableBinding
import com.pk.android_fm_ratings_reviews.databinding.FmItemRatingAverageOverallBinding
import com.pk.android_fm_ratings_reviews.databinding.FmItemRatingSecondaryReviewBinding
import com.pk.android_fm_ratings_reviews.databinding.FmItemReviewCommentBinding
import com.pk.android_fm_ratings_reviews.databinding.FmItemReviewPhotosHorizontalScrollBinding
import com.pk.android_fm_ratings_reviews.databinding.FmItemReviewSortBarBinding
import com.pk.android_fm_ratings_reviews.databinding.FmItemReviewdetailsSnapshotBinding
import com.pk.android_fm_ratings_reviews.databinding.FmItemReviewdetailsStoreInfoBinding
import com.pk.android_fm_ratings_reviews.models.RatingResponse
import com.pk.android_fm_ratings_reviews.models.RatingsOverallDistribution
import com.pk.android_fm_ratings_reviews.models.ReviewPhotos
import com.pk.android_fm_ratings_reviews.ui.activity.ReviewPhotosPagerActivity
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.PSOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The holders are inner classes because they read the adaptor's store, sortOption,
 * loadedReviewCount and activity directly instead of receiving them through ListItem.
 */
class ReviewDetailsAdaptor(context: Activity, listener: ReviewDetailsListener) : RecyclerView.Adapter<ReviewDetailsAdaptor.ViewHolder>() {

    /**
     * Only updateData sets this. Binding a store info row or running addReviewItems before the
     * first updateData throws UninitializedPropertyAccessException.
     */
    private lateinit var store: LoyaltyStore
    private var reviewType: String = ""
    /**
     * Count text from the response. The sort bar row receives it as the total shown beside
     * loadedReviewCount.
     */
    private var ratingCountText: String = ""
    /**
     * Number of review rows (viewType 7) after the last addReviewItems, including rows carried
     * over from earlier pages. Outside code can read it but not change it.
     */
    var loadedReviewCount: Int = 0
        private set
    /**
     * Stays true while loadedReviewCount is below the total review count the response reports for
     * this store and review type.
     */
    var hasMoreReviews: Boolean = true
        private set
    /**
     * Holds a SortOption sortKey, never a display label. It is not reset by updateData, so a
     * re-bound sort bar shows the last choice.
     */
    private var sortOption: String = SortOption.MostRecent.sortKey
    /**
     * Used to start the dial intent and as the context for photo ImageViews and Glide.
     */
    val activity: Activity = context
    /**
     * Rows currently shown. updateData clears and rebuilds it, and the spinner methods only touch
     * its last position.
     */
    private var items: MutableList<ListItem> = mutableListOf()
    private var listener: ReviewDetailsListener
    /**
     * Collects review, photo and per-review secondary rows across updateData calls. This adaptor
     * only ever adds to it, so earlier pages are replayed on every rebuild.
     */
    var reviewItems: MutableList<ListItem> = mutableListOf()
        private set

    init {
        this.listener = listener
    }

    inner class ReviewDetailsStoreInfoViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding: FmItemReviewdetailsStoreInfoBinding = FmItemReviewdetailsStoreInfoBinding.bind(itemView)

        /**
         * Holders are recycled, so the rating views are hidden first and shown again only when
         * this row carries a rating.
         */
        override fun bind(item: ListItem) {
            binding.ratingBar.visibility = View.GONE
            binding.reviewCountText.visibility = View.GONE
            binding.ratingText.visibility = View.GONE
            binding.addressText.text = store.address()
            binding.phoneText.text = SharedUtil.formatPhone(store.phoneNumber)
            // updateData stores 0 when the response has no rating, so a zero value keeps the
            // stars, number and count hidden.
            val hasRatings = item.ratingValue != 0.0f
            if (hasRatings) {
                binding.ratingBar.visibility = View.VISIBLE
                binding.reviewCountText.visibility = View.VISIBLE
                binding.ratingText.visibility = View.VISIBLE
                // One decimal with the default locale, e.g. 4.36 shows as "4.4".
                binding.ratingText.text = String.format("%.1f", item.ratingValue)
                binding.ratingBar.rating = item.ratingValue
                binding.reviewCountText.text = item.reviewCount
            }

            // Opens the dialer with the raw store number rather than the formatted text.
            // ACTION_DIAL only pre-fills the number and does not place the call.
            binding.phoneText.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(String.format("tel:%s", store.phoneNumber))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Receives the SortOption sortKey chosen in the sort bar, never the label shown to the user.
     */
    interface ReviewDetailsListener {
        fun onSortSelection(sortType: String)
    }

    inner class ReviewSortBarHolder(itemView: View) : ViewHolder(itemView) {
        private val binding: FmItemReviewSortBarBinding = FmItemReviewSortBarBinding.bind(itemView)

        /**
         * item.reviewCount is the total count text, shown next to the number of reviews loaded so
         * far. The options must be populated before a selection can be applied, hence the call
         * order.
         */
        override fun bind(item: ListItem) {
            binding.titleText.text = Res.getFormattedString(R.string.default_number_of_reviews, loadedReviewCount, item.reviewCount)
            populateSortOptions()
            selectCurrentSort()
            updateSpinnerWidth()
        }

        /**
         * Most Recent gets 160 dp and the other two labels 190 dp. Converting with scaledDensity
         * makes the width follow the user's font scale.
         */
        private fun updateSpinnerWidth() {
            val params = binding.sortSelector.layoutParams
            val density: Float = binding.sortSelector.resources.displayMetrics.scaledDensity
            val dp = if (sortOption == SortOption.MostRecent.sortKey) {
                160
            } else {
                190
            }

            params.width = SharedUtil.dpToPx(dp, density)
            binding.sortSelector.layoutParams = params
        }

        /**
         * Maps the stored key to the SortOption display name. Any unknown key falls back to Most
         * Recent.
         */
        private fun selectCurrentSort() {
            val sort = when (sortOption) {
                SortOption.HighestToLowest.sortKey -> SortOption.HighestToLowest.displayName
                SortOption.LowestToHighest.sortKey -> SortOption.LowestToHighest.displayName
                else -> SortOption.MostRecent.displayName
            }

            binding.sortSelector.setSelection(sort)
        }

        /**
         * Relies on the string array holding Most Recent, Highest to Lowest and Lowest to Highest
         * at indexes 0, 1 and 2. onSortSelected reads the same positions the other way round.
         */
        private fun getSortLabel(sortType: String): String {
            val values = Res.stringArray(R.array.fm_sort_reviews).toList()
            return when (sortType) {
                SortOption.HighestToLowest.sortKey -> values[1]
                SortOption.LowestToHighest.sortKey -> values[2]
                else -> values[0]
            }
        }

        private fun populateSortOptions() {
            val options = Res.stringArray(R.array.fm_sort_reviews).toList()
            binding.sortSelector.showOptions("Sort Options", options.toMutableList<Any>(), listener)
            binding.sortSelector.setSelection(getSortLabel(sortOption))
        }

        /**
         * Shadows the adaptor's listener field inside this holder, which is why onSortSelected
         * names the outer listener explicitly.
         */
        private val listener: PSOptions.PSOptionsListener = object : PSOptions.PSOptionsListener {
            override fun onItemSelected(item: Any?) {
                onSortSelected(item as String)
            }
        }

        /**
         * Any label other than array positions 1 and 2 resets to Most Recent. The bar's selection
         * and width are updated before the callback, so they reflect the choice before the owner
         * reloads data.
         */
        private fun onSortSelected(sort: String) {
            val values = Res.stringArray(R.array.fm_sort_reviews).toList()

            when (sort) {
                values[1] -> {
                    sortOption = SortOption.HighestToLowest.sortKey
                }
                values[2] -> {
                    sortOption = SortOption.LowestToHighest.sortKey
                }
                else -> sortOption = SortOption.MostRecent.sortKey
            }
            selectCurrentSort()
            updateSpinnerWidth()
            // Sends the key, e.g. picking the label at index 2 sends LowestToHighest's sortKey.
            this@ReviewDetailsAdaptor.listener.onSortSelection(sortOption)
        }
    }

    /**
     * Common base so that onBindViewHolder can bind every row type through a single call.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: ListItem)
    }

    /**
     * Shows a product's overall average both as stars and as a one-decimal number.
     */
    inner class RatingsAverageOverallViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding: FmItemRatingAverageOverallBinding = FmItemRatingAverageOverallBinding.bind(itemView)

        override fun bind(item: ListItem) {
            binding.ratingBar.rating = item.averageOverallRating
            binding.title.text = String.format("%.1f", item.averageOverallRating)
        }
    }

    /**
     * Row type 0, also used for unknown view types. Its layout needs no data.
     */
    inner class Divider(itemView: View) : ViewHolder(itemView) {
        override fun bind(item: ListItem) {}
    }

    inner class ReviewNotAvailableViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding: FmItemNoratingsAvailableBinding = FmItemNoratingsAvailableBinding.bind(itemView)

        override fun bind(item: ListItem) {
            binding.message.text = item.noRatingsText
        }
    }

    inner class ReviewCommentsHolder(itemView: View) : ViewHolder(itemView) {
        private val binding: FmItemReviewCommentBinding = FmItemReviewCommentBinding.bind(itemView)

        /**
         * The title view is hidden first because the holder may have shown another review's title.
         */
        override fun bind(item: ListItem) {
            binding.commentText.visibility = View.GONE

            // The title is only shown when the review has one
            if (!item.reviewTitle.isNullOrEmpty()) {
                binding.commentText.visibility = View.VISIBLE
                binding.commentText.text = item.reviewTitle
            }

            // The nickname goes into helpfulText and the review body into authorText.
            binding.helpfulText.text = item.reviewerNickName
            binding.ratingBar.rating = item.ratingValue
            binding.authorText.text = item.reviewText

            // Parse the modification date and show a relative label for older reviews
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000+00:00", Locale.US)
            val date = format.parse(item.lastModificationTime)
            // The shown date uses the device's default locale and time zone.
            val timestamp = SimpleDateFormat("MM/dd/yy").format(date)
            val dateDiff = Date().time - date.time
            // Whole days elapsed, truncated. For example, 800 days gives the two-year label, 400
            // the one-year label, and 364 keeps the MM/dd/yy date.
            val days = TimeUnit.DAYS.convert(dateDiff, TimeUnit.MILLISECONDS)

            binding.dateText.text = timestamp

            if (days >= 730) {
                binding.dateText.text = Res.getString(R.string.fm_two_years_old)
            }

            if (days in 365..729) {
                binding.dateText.text = Res.getString(R.string.fm_one_year_old)
            }
        }
    }

    inner class XAxisValueFormatter : ValueFormatter()

    /**
     * The chart is configured again on every bind because the holder may be reused for another
     * distribution.
     */
    inner class ReviewDetailsSnapshot(itemView: View) : ViewHolder(itemView) {
        private val binding: FmItemReviewdetailsSnapshotBinding = FmItemReviewdetailsSnapshotBinding.bind(itemView)
        private var distributions: List<RatingsOverallDistribution>? = null
        private lateinit var reviewSnapshotGraph: HorizontalBarChart

        override fun bind(item: ListItem) {
            distributions = item.ratingsDistribution
            setupChart()
        }

        /**
         * Sets up a non-interactive horizontal bar chart with hidden value axes and star labels on
         * the x axis. It then loads the bars and animates them in over 500 ms.
         */
        private fun setupChart() {
            reviewSnapshotGraph = binding.reviewSnapshotGraph
            reviewSnapshotGraph.setDrawBarShadow(false)
            val description = Description()
            description.text = ""
            reviewSnapshotGraph.description = description
            reviewSnapshotGraph.legend.isEnabled = false
            reviewSnapshotGraph.setPinchZoom(false)
            reviewSnapshotGraph.setDrawValueAboveBar(true)
            reviewSnapshotGraph.setTouchEnabled(false)

            val xAxis = reviewSnapshotGraph.xAxis
            xAxis.setDrawGridLines(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.isEnabled = true
            xAxis.setDrawAxisLine(false)

            val leftAxis = reviewSnapshotGraph.axisLeft
            // Largest bucket count, or 0 when there is no distribution, which gives an axis
            // maximum of 5.
            val maxRatings = distributions?.maxByOrNull { it.totalRatingsCount }?.totalRatingsCount?.toFloat() ?: 0f
            // Leaves room above the longest bar, scaled to its size by computeAxisMax.
            leftAxis.setAxisMaximum(computeAxisMax(maxRatings))
            leftAxis.setAxisMinimum(0f)
            leftAxis.isEnabled = false
            xAxis.labelCount = 5
            // Index i on the x axis is rating i + 1, matching the x values set in setupBarData.
            xAxis.valueFormatter = IndexAxisValueFormatter(arrayOf("1 ★", "2 ★", "3 ★", "4 ★", "5 ★"))

            val rightAxis = reviewSnapshotGraph.axisRight
            rightAxis.setDrawAxisLine(true)
            rightAxis.setDrawGridLines(false)
            rightAxis.isEnabled = false

            setupBarData()

            reviewSnapshotGraph.animateY(500)
        }

        /**
         * Makes one bar per star value 1 to 5, at x = value - 1, with height totalRatingsCount.
         * Count labels are set at the end, so they follow the same distribution.
         */
        private fun setupBarData() {
            val barEntries = ArrayList<BarEntry>()
            for (i in 0..4) {
                var entry: RatingsOverallDistribution? = null
                if (distributions != null) {
                    // first throws when a star value is missing. addRatingsDistribution runs
                    // fillMissingRatings beforehand so every value 1 to 5 exists. When
                    // distributions is null, no bars are added.
                    entry = distributions!!.first { it.ratingValue == i + 1 }
                }
                if (entry != null) { // Break up the distribution list by number and add it to bar entries
                    barEntries.add(BarEntry(i.toFloat(), entry.totalRatingsCount.toFloat()))
                }
            }
            val dataset = BarDataSet(barEntries, "Bar Data Set")
            dataset.setColor(ContextCompat.getColor(reviewSnapshotGraph.context, R.color.primary))
            dataset.setDrawValues(false)
            // The shadow spans the full axis height behind each bar in translucent gray, so each
            // count reads against the axis maximum.
            reviewSnapshotGraph.setDrawBarShadow(true)
            dataset.setBarShadowColor(Color.argb(40, 150, 150, 150))
            val data = BarData(dataset)
            // Each bar takes 0.3 of the one-unit spacing between x values.
            data.barWidth = 0.3f
            reviewSnapshotGraph.data = data
            reviewSnapshotGraph.invalidate()

            setCountLabels()
        }

        /**
         * Padding grows with the scale: 15 → 20, 50 → 57, 150 → 160, 5000 → 5200, 20000 → 21000. A
         * value exactly on a boundary falls to the lower band, e.g. 100 → 107.
         */
        private fun computeAxisMax(maxRating: Float): Float {
            return if (maxRating > 10000)
                maxRating + 1000
            else if (maxRating > 1000)
                maxRating + 200
            else if (maxRating > 100)
                maxRating + 10
            else if (maxRating > 20)
                maxRating + 7
            else
                maxRating + 5
        }

        /**
         * Matches entries by ratingValue rather than list position, so zero entries appended by
         * fillMissingRatings reach the right label. Values outside 1 to 5 are ignored.
         */
        private fun setCountLabels() {
            for (entry in distributions.orEmpty()) {
                when (entry.ratingValue) {
                    1 -> binding.oneStarCount.text = entry.totalRatingsCount.toString()
                    2 -> binding.twoStarCount.text = entry.totalRatingsCount.toString()
                    3 -> binding.threeStarCount.text = entry.totalRatingsCount.toString()
                    4 -> binding.fourStarCount.text = entry.totalRatingsCount.toString()
                    5 -> binding.fiveStarCount.text = entry.totalRatingsCount.toString()
                }
            }
        }
    }

    /**
     * Row type 9, a static spinner layout with nothing to bind.
     */
    inner class ReviewLoadingSpinnerHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(item: ListItem) {
        }
    }

    /**
     * Draws a secondary rating as five ProgressBars, one per star, each filled from 0 to 100.
     */
    inner class RatingsSecondaryReviewItemViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding: FmItemRatingSecondaryReviewBinding = FmItemRatingSecondaryReviewBinding.bind(itemView)

        override fun bind(item: ListItem) {
            // Every bar is cleared first so a recycled holder shows no leftover fill.
            binding.oneStarBar.progress = 0
            binding.twoStarBar.progress = 0
            binding.threeStarBar.progress = 0
            binding.fourStarBar.progress = 0
            binding.fiveStarBar.progress = 0
            binding.countText.text = item.secondaryRatingName
            binding.percentText.text = String.format("%.1f", item.secondaryValue)

            // The create calls flag product-level averages with true and per-review ratings with
            // false. Flagged rows get a white background, the others light gray.
            if (item.averageForOverall) {
                itemView.setBackgroundColor(Color.parseColor("#FFFFFF")) // WHITE
            } else {
                itemView.setBackgroundColor(Color.parseColor("#F9F9F9")) // LIGHT GRAY
            }

            // Rounding to one decimal first makes the partial bar agree with the number shown in
            // percentText.
            val rating = String.format(Locale.US, "%.1f", item.secondaryValue).toFloat()   // 3.9
            val main = rating.toInt()                                           // 3
            val rem = String.format(Locale.US, "%.1f", rating - main).toFloat()    // .9

            // For example, 3.94 fills stars one to three to 100, the fourth to 90, and leaves the
            // fifth at 0. A value below 1 matches no branch and leaves all bars empty, while 5.0
            // fills all five.
            when (main) {
                1 -> {
                    setBarProgress(binding.oneStarBar, 1f)
                    setBarProgress(binding.twoStarBar, rem)
                }
                2 -> {
                    setBarProgress(binding.oneStarBar, 1f)
                    setBarProgress(binding.twoStarBar, 1f)
                    setBarProgress(binding.threeStarBar, rem)
                }
                3 -> {
                    setBarProgress(binding.oneStarBar, 1f)
                    setBarProgress(binding.twoStarBar, 1f)
                    setBarProgress(binding.threeStarBar, 1f)
                    setBarProgress(binding.fourStarBar, rem)
                }
                4 -> {
                    setBarProgress(binding.oneStarBar, 1f)
                    setBarProgress(binding.twoStarBar, 1f)
                    setBarProgress(binding.threeStarBar, 1f)
                    setBarProgress(binding.fourStarBar, 1f)
                    setBarProgress(binding.fiveStarBar, rem)
                }
                5 -> {
                    setBarProgress(binding.oneStarBar, 1f)
                    setBarProgress(binding.twoStarBar, 1f)
                    setBarProgress(binding.threeStarBar, 1f)
                    setBarProgress(binding.fourStarBar, 1f)
                    setBarProgress(binding.fiveStarBar, 1f)
                }
            }
        }

        /**
         * Turns a fraction into progress, e.g. 0.9 becomes 90 and 1 becomes 100.
         */
        private fun setBarProgress(progressBar: ProgressBar, decimalRating: Float) {
            progressBar.progress = (decimalRating * 100).toInt()
        }
    }

    inner class ReviewPhotoHolder(itemView: View) : ViewHolder(itemView) {
        private val binding: FmItemReviewPhotosHorizontalScrollBinding = FmItemReviewPhotosHorizontalScrollBinding.bind(itemView)

        /**
         * An empty photo list skips binding and leaves the container as it was.
         */
        override fun bind(item: ListItem) {
            if (item.photos.isNotEmpty()) {
                bindPhotos(item.photos)
            }
        }

        /**
         * Each photo becomes a 100 by 100 dp thumbnail in a horizontal row, and tapping any of
         * them opens the pager with the whole list.
         */
        private fun bindPhotos(listOfPhotos: List<ReviewPhotos>) {
            binding.photoContainer.removeAllViews() // DO NOT DELETE: Ensures container is empty

            for (photos in listOfPhotos) {
                val entry = ImageView(activity)
                val scale = entry.resources.displayMetrics.density

                var params =  LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                params.width = SharedUtil.dpToPx(100, scale)
                params.height = SharedUtil.dpToPx(100, scale)
                params.setMargins(0, 0, 8, 0)
                entry.layoutParams = params

                // get gives null if the "thumbnail" key is absent, the same as the pager's
                // lookup.
                Glide.with(activity)
                    .load(photos.photoSizes?.get("thumbnail")?.photoUrl)
                    .into(entry)

                // The view id is taken from the photo id.
                entry.id = photos.photoId.toInt()
                entry.setOnClickListener { openPhotoPager(listOfPhotos, it) }
                binding.photoContainer.addView(entry)
            }
        }

        /**
         * The pager always receives the whole list of large URLs, with empty ones where there is no
         * large size. The tapped view does not choose the start page.
         */
        private fun openPhotoPager(list: List<ReviewPhotos>, view: View) {
            val convertedList = list.map { it.photoSizes?.get("large")?.photoUrl }
            ReviewPhotosPagerActivity.launch(ArrayList(convertedList.map { it.orEmpty() }))
        }
    }

    /**
     * Binds the item at this position. The holder type was already chosen from the same item's
     * viewType.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Codes must match the viewType values set by ListItem's create functions: 0 divider, 1 no
     * ratings, 2 store info, 3 chart, 4 overall average, 5 secondary rating, 6 sort bar, 7 review,
     * 8 photos, 9 spinner. Any other code, including ListItem's default -1, falls back to a
     * divider.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> Divider(inflater.inflate(R.layout.fm_item_divider, parent, false))
            1 -> ReviewNotAvailableViewHolder(inflater.inflate(R.layout.fm_item_noratings_available, parent, false))
            2 -> ReviewDetailsStoreInfoViewHolder(inflater.inflate(R.layout.fm_item_reviewdetails_store_info, parent, false))
            3 -> ReviewDetailsSnapshot(inflater.inflate(R.layout.fm_item_reviewdetails_snapshot, parent, false))
            4 -> RatingsAverageOverallViewHolder(inflater.inflate(R.layout.fm_item_rating_average_overall, parent, false))
            5 -> RatingsSecondaryReviewItemViewHolder(inflater.inflate(R.layout.fm_item_rating_secondary_review, parent, false))
            6 -> ReviewSortBarHolder(inflater.inflate(R.layout.fm_item_review_sort_bar, parent, false))
            7 -> ReviewCommentsHolder(inflater.inflate(R.layout.fm_item_review_comment, parent, false))
            8 -> ReviewPhotoHolder(inflater.inflate(R.layout.fm_item_review_photos_horizontal_scroll, parent, false))
            9 -> ReviewLoadingSpinnerHolder(inflater.inflate(R.layout.fm_item_loading_spinner, parent, false))
            else -> Divider(inflater.inflate(R.layout.fm_item_divider, parent, false))
        }
    }

    /**
     * Rebuilds the whole list for one store and review type, so a full notifyDataSetChanged is
     * used. reviewItems is not cleared here, so earlier pages reappear in the review section.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(ratingResponse: RatingResponse, loyaltyStore: LoyaltyStore, reviewType: String) {
        items.clear()
        store = loyaltyStore
        this.reviewType = reviewType

        val reviewRating = ratingResponse.getRating(loyaltyStore.storeNumber, reviewType)
        val reviewCountText = ratingResponse.getRatingCountText(loyaltyStore.storeNumber, this.reviewType)

        ratingCountText = reviewCountText

        // A missing rating becomes 0 with count "0". This keeps createStoreInfo's !! from seeing
        // null and makes the store info row hide its rating views.
        var ratingValue: Float? = reviewRating
        var ratingCount = reviewCountText
        if (ratingValue == null) {
            ratingValue = 0.0f
            ratingCount = "0"
        }

        items.add(ListItem.createStoreInfo(loyaltyStore.storeNumber, this.reviewType, ratingValue, ratingCount))
        items.add(ListItem.createDivider())

        // Handle data for view
        if (ratingCount == "0") {
            // A missing rating or a count text of exactly "0" takes this branch. Any other text,
            // such as "12", builds the chart, averages, sort bar and reviews in that order.
            addNoRatingsItem(this.reviewType)
        } else {
            addRatingsDistribution(ratingResponse)
            addOverallRatings(ratingResponse)
            addSecondaryAverages(ratingResponse)
            addSortBar()
            addReviewItems(ratingResponse)
        }
        notifyDataSetChanged()
    }

    /**
     * Passes the response's count text, which the sort bar shows as the total.
     */
    private fun addSortBar() {
        items.add(ListItem.createSortBar(this.reviewType, ratingCountText))
    }

    /**
     * The message text comes from SharedUtil based on the review type.
     */
    private fun addNoRatingsItem(reviewType: String) {
        val message = SharedUtil.getReviewEmptyMessage(reviewType)
        items.add(ListItem.createNoRatings(message))
    }

    /**
     * Adds one white row per secondary rating of each product, in secondaryRatingsOrder. Keys
     * missing from the map are skipped, and a product with no order list adds nothing.
     */
    private fun addSecondaryAverages(reviewResponse: RatingResponse) {
        val results = reviewResponse.includes?.products

        if (results != null) {
            for (entry in results) {
                val rating = entry.value
                val averageList = rating.reviewStatistics?.secondaryRatingsOrder
                val entryMap = entry.value.reviewStatistics?.secondaryRatings

                for (ratingKey in averageList.orEmpty()) {
                    val obj = entryMap?.get(ratingKey)

                    if (obj != null) {
                        val value = obj.value
                        val name = obj.secondaryRatingLabel
                        items.add(ListItem.createSecondaryRating(value, name, true))
                    }
                }
            }
        }
    }

    /**
     * First re-adds every row kept from earlier pages, counting the review rows among them. It
     * then appends this response's reviews and keeps them for the next call. For example, 10 kept
     * reviews plus 10 new ones give loadedReviewCount 20.
     */
    private fun addReviewItems(ratingResponse: RatingResponse) {
        loadedReviewCount = 0
        if (reviewItems.isNotEmpty()) {
            for (item in reviewItems) {
                if (item.viewType == 7) {
                    loadedReviewCount ++
                }
                items.add(item)
            }
        }

        for (review in ratingResponse.results.orEmpty()) {
            // A review without a rating gets no review row and is not counted. Its photos and
            // secondary ratings below are still added.
            if (review.rating != null) {
                val rating = review.rating!!.toFloat()
                loadedReviewCount ++

                val reviewItem = ListItem.createReview(
                    review.reviewTitle,
                    rating,
                    review.lastModificationTime,
                    review.userNickName ?: "",
                    review.reviewText
                )
                items.add(reviewItem)
                reviewItems.add(reviewItem)
            }

            // Photo and secondary rows are added right after their review row, so they render
            // beneath it.
            if (review.photos?.isNotEmpty() == true) {
                items.add(ListItem.createPhotos(review.photos))
                reviewItems.add(ListItem.createPhotos(review.photos))
            }

            val averageList = review.secondaryRatingsOrder
            val entryMap = review.secondaryRatings

            for (ratingKey in averageList.orEmpty()) {
                val obj = entryMap?.get(ratingKey)

                if (obj != null) {
                    val value = obj.value
                    val name = obj.secondaryRatingLabel
                    val secondaryItem = ListItem.createSecondaryRating(value, name, false)
                    items.add(secondaryItem)
                    reviewItems.add(secondaryItem)
                }
            }
        }

        // A missing total counts as 0, which makes hasMoreReviews false.
        hasMoreReviews = loadedReviewCount < (ratingResponse.getTotalReviewCount(store.storeNumber, reviewType) ?: 0)
    }

    /**
     * Adds one chart row per product that has a distribution. The list is copied with
     * toMutableList, so filling in missing ratings leaves the response's own list as it was.
     */
    private fun addRatingsDistribution(reviewResponse: RatingResponse) {
        val results = reviewResponse.includes?.products

        if (results != null) {
            for (entry in results) {
                val rating = entry.value.reviewStatistics

                val ratingsGraphDistribution = rating?.ratingsDistribution?.toMutableList()
                if (ratingsGraphDistribution != null) {
                    fillMissingRatings(ratingsGraphDistribution)
                    items.add(ListItem.createDistribution(ratingsGraphDistribution))
                }
            }
        }
    }

    /**
     * Adds one overall-average row per product that has an overallRating.
     */
    private fun addOverallRatings(reviewResponse: RatingResponse) {
        val results = reviewResponse.includes?.products

        if (results != null) {
            for (entry in results) {
                val product = entry.value
                val averageRating = product.reviewStatistics?.overallRating
                val order = product.reviewStatistics?.secondaryRatingsOrder

                if (order?.isEmpty() == true) // Skip products with an empty secondary ratings order
                    continue

                // A product with a null order list still reaches this point. Only a non-null empty
                // order list is skipped above.
                if (averageRating != null) {
                    items.add(ListItem.Companion.createAverageOverall(averageRating.toFloat()))
                }
            }
        }
    }

    /**
     * Appends a zero-count entry for each star value 1 to 5 missing from the list, e.g. [5, 4, 1]
     * gains 2 and 3 at the end. The list is not re-sorted because the chart and labels look
     * entries up by value.
     */
    private fun fillMissingRatings(ratingsGraphDistribution: MutableList<RatingsOverallDistribution>) {
        var totalValue = 5
        for (i in 1..totalValue) {
            val filtered = ratingsGraphDistribution.filter { it.ratingValue == i }
            if (filtered.count() == 0) {
                val rating = RatingsOverallDistribution()
                rating.totalRatingsCount = 0
                rating.ratingValue = i
                ratingsGraphDistribution.add(rating)
            }
        }
    }

    /**
     * One flat record for every row type. viewType picks the holder and decides which fields are
     * read, and the other fields keep their defaults. Each create function sets viewType together
     * with the fields its holder reads.
     */
    class ListItem {
        var viewType: Int = -1
        var noRatingsText: String = ""
        var storeNumber: String = ""
        var ratingValue: Float = 0.0f
        var reviewCount: String = ""
        var reviewType: String = ""
        var averageOverallRating: Float = 0.0f
        var secondaryValue: Float = 0.0f
        var secondaryRatingName: String = ""
        var ratingsDistribution: List<RatingsOverallDistribution>? = null
        var reviewTitle: String? = null
        var reviewText: String = ""
        var lastModificationTime: String = ""
        var reviewerNickName: String? = ""
        var averageForOverall: Boolean = false
        var photos: List<ReviewPhotos> = mutableListOf()

        companion object {
            fun createDivider(): ListItem {
                val divider = ListItem()
                divider.viewType = 0
                return divider
            }

            fun createLoadingSpinner(): ListItem {
                val spinner = ListItem()
                spinner.viewType = 9
                return spinner
            }

            fun createNoRatings(noRatingsAvailableText: String): ListItem {
                val noRatingsItem = ListItem()
                noRatingsItem.viewType = 1
                noRatingsItem.noRatingsText = noRatingsAvailableText
                return noRatingsItem
            }

            fun createAverageOverall(averageOverallRating: Float): ListItem {
                val averageOverallItem = ListItem()
                averageOverallItem.viewType = 4
                averageOverallItem.averageOverallRating = averageOverallRating
                return averageOverallItem
            }

            fun createSecondaryRating(secondaryRatingValue: Float, secondaryRatingName: String, isAverageForOverall: Boolean): ListItem {
                val secondaryReviewItem = ListItem()
                secondaryReviewItem.viewType = 5
                secondaryReviewItem.secondaryValue = secondaryRatingValue
                secondaryReviewItem.secondaryRatingName = secondaryRatingName
                secondaryReviewItem.averageForOverall = isAverageForOverall
                return secondaryReviewItem
            }

            fun createReview(
                reviewTitle: String?,
                ratingValue: Float,
                lastModificationTime: String,
                reviewerNickName: String,
                reviewText: String): ListItem {
                val reviewItem = ListItem()
                reviewItem.viewType = 7
                reviewItem.reviewTitle = reviewTitle
                reviewItem.ratingValue = ratingValue
                reviewItem.reviewerNickName = reviewerNickName
                reviewItem.reviewText = reviewText
                reviewItem.lastModificationTime = lastModificationTime
                return reviewItem
            }

            // A null photo list leaves the default empty list, so the photo holder binds nothing.
            fun createPhotos(photos: List<ReviewPhotos>?): ListItem {
                val photoItem = ListItem()
                photoItem.viewType = 8
                photos?.let { photoItem.photos = it }
                return photoItem
            }

            fun createSortBar(reviewType: String, reviewCount: String): ListItem {
                val sortBar = ListItem()
                sortBar.viewType = 6
                sortBar.reviewType = reviewType
                sortBar.reviewCount = reviewCount
                return sortBar
            }

            fun createDistribution(ratingGraphDistribution: List<RatingsOverallDistribution>): ListItem {
                val graphItem = ListItem()
                graphItem.viewType = 3
                graphItem.ratingsDistribution = ratingGraphDistribution
                return graphItem
            }

            // ratingValue must not be null, or the !! throws. updateData replaces null with 0
            // before calling.
            fun createStoreInfo(storeNumber: String, reviewType: String, ratingValue: Float?, reviewCount: String): ListItem {
                val storeInfo = ListItem()
                storeInfo.viewType = 2
                storeInfo.storeNumber = storeNumber
                storeInfo.reviewType = reviewType
                storeInfo.ratingValue = ratingValue!!
                storeInfo.reviewCount = reviewCount
                return storeInfo
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Appends after the last row and notifies only that position. updateData clears the spinner
     * along with every other row.
     */
    fun addLoadingSpinner() {
        items.add(ListItem.createLoadingSpinner())
        notifyItemInserted(items.size - 1)
    }

    /**
     * Drops the last row whatever it is, so call it only while the spinner from addLoadingSpinner
     * is still last. After removal, items.size equals the spinner's old index, which is the
     * position notified.
     */
    fun removeLoadingSpinner() {
        if (items.isNotEmpty()) {
            items.removeAt(items.size - 1)
            notifyItemRemoved(items.size)
        }
    }
}
