/*
 * Handles the result of adding a room on the UI executor, and acts only when resultCode is 200. A
 * logged-in customer with a complete profile gets the room selected at once. A logged-in customer
 * without a complete profile is sent through requireProfileThenSelect.
 */
package com.pk.ui.adapter

import android.content.Intent
import com.pk.session.SessionManager
import com.pk.android_caching_resource.data.old_data.Room
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.UIExecutor

internal class RoomAddResultCallback internal constructor(private val room: Room, private val holder: HotelRoomAndPackagesAdapter.PackageViewHolder) : IResultCallback {
    
    override fun onResult(resultCode: Int, data: Intent?) {
        UIExecutor.get().execute {
            // Any other result code does nothing, and so does a signed-out session.
            if (resultCode == 200) {
                if (SessionManager.isLoggedIn()) {
                    val manager = ExperienceRealmManager.getInstance()
                    val customer = manager.loyaltyCustomerFromRealm
    
                    if (customer.profileComplete) {
                        holder.adapter.onRoomSelected(room)
                        // Returning here skips the second check, so a complete profile never
                        // reaches requireProfileThenSelect.
                        return@execute
                    }
                }
    
                if (SessionManager.isLoggedIn()) {
                    holder.requireProfileThenSelect(room)
                }
            }
        }
    }
}
