/*
 * Returns an advertiser id for the given Android context; the result may be null.
 */
package io.heap.core.identifier

import android.content.Context

interface AdvertiserIdRetriever {
    fun getAdvertiserId(context: Context): String?
}
