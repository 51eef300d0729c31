package com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter

/**
 * The orders the review list can be sorted in: sortKey is the Bazaarvoice Sort parameter, and
 * displayName the label the sort selector shows (the entries of fm_sort_reviews, in this order).
 */
enum class SortOption(val sortKey: String, val displayName: String) {
    MostRecent("SubmissionTime:desc", "Most recent"),
    HighestToLowest("Rating:desc", "Highest to lowest rating"),
    LowestToHighest("Rating:asc", "Lowest to highest rating")
}
