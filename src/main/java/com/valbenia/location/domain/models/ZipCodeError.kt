/*
 * Closed set of ZIP lookup failures, each usable as a Throwable.
 */
package com.valbenia.location.domain.models

sealed class ZipCodeError : Throwable() {
    /**
     * Exposes the wrapped geocoder exception as its cause.
     */
    data class GeocoderFailure(override val cause: Throwable?) : ZipCodeError()
    class NotServiceable : ZipCodeError()
    class LocationUnavailable : ZipCodeError()
}
