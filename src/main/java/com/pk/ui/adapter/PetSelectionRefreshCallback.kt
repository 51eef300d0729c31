/*
 * Result callback that, whatever the result code or data, refreshes the selected rooms in the
 * hotel adapter and hides its loading indicator.
 */
package com.pk.ui.adapter

import android.content.Intent
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.CallbackThread
import com.pk.util.psutilities.UIExecutor

internal class PetSelectionRefreshCallback internal constructor(private val thread: CallbackThread, private val holder: HotelRoomAndPackagesAdapter.PetSelectionViewHolder, private val list: ArrayList<*>) : IResultCallback {
    
    override fun onResult(resultCode: Int, data: Intent?) {
        // Both steps run in one task on UIExecutor: the rooms are refreshed first, then the
        // loading indicator is turned off.
        UIExecutor.get().execute {
            holder.adapter.showSelectedRooms()
            holder.adapter.listener.showLoading(false)
        }
    }
}
