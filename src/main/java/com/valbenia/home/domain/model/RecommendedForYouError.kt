/*
 * Failures that the recommendations use case reports itself, as opposed to repository errors.
 */
package com.valbenia.home.domain.model

sealed class RecommendedForYouError : Throwable() {

    object UserGuestError : RecommendedForYouError()
}
