/*
 * Fetches the App Set ID through Google Play services. Any exception while waiting on the task is
 * logged as a warning and gives null. Otherwise the ID's scope is logged and the ID is returned.
 */
package io.heap.core.identifier.google

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Tasks
import io.heap.core.identifier.VendorIdRetriever
import io.heap.core.logs.HeapLogger

internal class GoogleVendorIdRetriever : VendorIdRetriever {

    override fun getVendorId(context: Context): String? {
        val client = AppSet.getClient(context.applicationContext)

        val appSetIdInfo = try {
            // Blocks the calling thread until the App Set ID task completes.
            Tasks.await(client.getAppSetIdInfo())
        } catch (e: Exception) {
            HeapLogger.warn("Failed to retrieve vendor (App Set) ID. Returning null.", throwable = e)
            return null
        }

        // Any scope other than developer is logged as a warning, but the ID is returned in both
        // cases.
        if (appSetIdInfo.scope == AppSetIdInfo.SCOPE_DEVELOPER) {
            HeapLogger.debug("Vendor (App Set) ID found with developer-level scope.")
        } else {
            HeapLogger.warn("Vendor (App Set) ID found with app-level scope.")
        }

        return appSetIdInfo.id
    }
}
