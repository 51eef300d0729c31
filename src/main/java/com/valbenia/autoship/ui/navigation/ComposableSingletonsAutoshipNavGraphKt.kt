/*
 * Gathers the seven screen and modal content lambdas under one object, each taken from the
 * instance of its own holder object, so a navigation graph can refer to them by descriptive name.
 */
@file:Suppress("ktlint")

package com.valbenia.autoship.ui.navigation


internal object ComposableSingletonsAutoshipNavGraphKt {
    /**
     * Each field is set once when this object initializes, so every read returns the same lambda
     * as its holder's instance.
     */
    val `landingScreenLambda` = ComposableSingletonsAutoshipNavGraphKt1.instance
    val `orderDetailsScreenLambda` = ComposableSingletonsAutoshipNavGraphKt2.instance
    val `orderSummaryScreenLambda` = ComposableSingletonsAutoshipNavGraphKt3.instance
    val `changeDateScreenLambda` = ComposableSingletonsAutoshipNavGraphKt4.instance
    val `editItemModalLambda` = ComposableSingletonsAutoshipNavGraphKt5.instance
    val `cancelItemModalLambda` = ComposableSingletonsAutoshipNavGraphKt6.instance
    val `otherReasonModalLambda` = ComposableSingletonsAutoshipNavGraphKt7.instance
}
