/*
 * Returns a vendor id for the given Android context; the result may be null.
 */
package io.heap.core.identifier

import android.content.Context

interface VendorIdRetriever {
    fun getVendorId(context: Context): String?
}
