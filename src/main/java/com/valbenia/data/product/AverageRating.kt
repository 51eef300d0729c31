/*
 * Holds an average rating and review count, both zero by default.
 */
package com.valbenia.data.product

data class AverageRating(
    val bvAverageRating : Double = 0.0,
    val bvReviewCount : Int = 0,

    )
