package com.valbenia.core

/**
 * Utilities for working with Distances
 */
object DistanceUtils {


    /**
     * Calculate the distance between 2 points using the haversine formula
     *
     * The haversine formula determines the great-circle distance between two points on a sphere given their longitudes and latitudes.
     *
     * @param latFrom The latitude coordinate of the current location.
     * @param lonFrom The longitude coordinate of the current location.
     * @param latTo The latitude coordinate of the destination to be measured to.
     * @param lonTo The longitude coordinate of the destination to be measured to.
     * @param calcInMiles true if you want the result in miles; false if you want the result in kilometers
     * @return The haversine distance (in the specified units)
     */
    fun haversineDistance(latFrom: Double, lonFrom: Double, latTo: Double, lonTo: Double, calcInMiles: Boolean): Double {
        // Mean Earth radius in miles or kilometres, which sets the result's unit.
        val earthRadius = if(calcInMiles) 3958.8 else 6371.0
        // Holds the haversine term a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), ranging 0
        // to 1, not a latitude difference.
        val dLat = Math.toRadians(latFrom).let { latFrom ->
            Math.toRadians(latTo).let { latTo ->
                Math.toRadians(lonFrom).let { lonFrom ->
                    Math.toRadians(lonTo).let { lonTo ->  Math.pow(Math.sin((latTo - latFrom) / 2.0), 2.0) + Math.cos(latFrom) * Math.cos(latTo) * Math.pow(Math.sin((lonTo - lonFrom) / 2.0), 2.0)
                    }
                }
            }
        }
        // Central angle c = 2·atan2(√a, √(1−a)). One degree of latitude apart gives c ≈ 0.01745
        // rad, about 111.2 km or 69.1 miles.
        return earthRadius * (2.0 * Math.atan2(Math.sqrt(dLat), Math.sqrt(1.0 - dLat)))
    }
}
