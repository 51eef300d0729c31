/*
 * Fetches the device's advertising ID through Google Play services. Any exception is logged as a
 * warning and gives null, and an all-zero ID is logged but still returned unchanged.
 */
package io.heap.core.identifier.google

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.heap.core.identifier.AdvertiserIdRetriever
import io.heap.core.logs.HeapLogger

internal class GoogleAdvertiserIdRetriever : AdvertiserIdRetriever {

    companion object {}
    override fun getAdvertiserId(context: Context): String? {
        val adId = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            HeapLogger.warn("Failed to retrieve advertiser ID. Returning null.", throwable = e)
            null
        }

        // A null from a failed lookup never matches here, so only a real all-zero ID is logged.
        if (adId == "00000000-0000-0000-0000-000000000000") {
            HeapLogger.info(
                "Ad ID is 00000000-0000-0000-0000-000000000000. This happens on API level 33 " +
                    "when the com.google.android.gms.permission.AD_ID permission is not declared. " +
                    "It is also possible the user has set limitAdTrackingEnabled to true."
            )
        }
        return adId
    }
}
