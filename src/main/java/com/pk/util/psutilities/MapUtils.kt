/*
 * Builds Google Places requests: autocomplete queries for geocode results biased toward a square
 * around a location, and place fetches that ask only for address and coordinates. setBounds turns
 * a location and a distance into that square. getAutoCompleteRequest applies the square, and
 * getAutoCompleteTask sends the request through the client.
 */
package com.pk.util.psutilities

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Arrays

class MapUtils {

    companion object{

        @JvmField
        val purchaseArgKey = "purchasePackage"

        @JvmStatic
        public fun fetchPlaceTask(
            prediction: AutocompletePrediction,
            placesClient: PlacesClient
        ): Task<FetchPlaceResponse> {
            val placeFields = Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG)
            val fetchPlaceRequest = FetchPlaceRequest.newInstance(prediction.placeId, placeFields)
            return placesClient.fetchPlace(fetchPlaceRequest)
        }

        @JvmStatic
        public fun getAutoCompleteRequest(location: Location?, searchField: String): FindAutocompletePredictionsRequest =
FindAutocompletePredictionsRequest.builder()
    .setLocationBias(setBounds(location, 8000))
    .setTypeFilter(TypeFilter.GEOCODE)
    .setQuery(searchField)
    .build()

        @JvmStatic
        public fun getAutoCompleteTask(placesClient: PlacesClient?, location: Location?,
                                       searchField: String): Task<FindAutocompletePredictionsResponse>? =
            placesClient?.findAutocompletePredictions(getAutoCompleteRequest(location, searchField))

        @JvmStatic
        fun setBounds(location: Location?, mDistanceInMeters: Int): RectangularBounds? {
            if(location == null) return null
            val latRadian = Math.toRadians(location!!.getLatitude())
            val degLatKm = 110.574235
            // A degree of longitude shrinks with cos(latitude); at 60° it is about 55.3 km.
            val degLongKm = 110.572833 * Math.cos(latRadian)
            // For example, 8000 m gives 8 / 110.574235 ≈ 0.0724 degrees either way.
            val deltaLat = mDistanceInMeters / 1000.0 / degLatKm
            val deltaLong = mDistanceInMeters / 1000.0 / degLongKm
            val minLat = location!!.getLatitude() - deltaLat
            val minLong = location!!.getLongitude() - deltaLong
            val maxLat = location!!.getLatitude() + deltaLat
            val maxLong = location!!.getLongitude() + deltaLong
            // Corners are passed southwest then northeast, the order RectangularBounds.newInstance
            // takes.
            return RectangularBounds.newInstance(LatLng(minLat, minLong), LatLng(maxLat, maxLong))
        }

    }
}
