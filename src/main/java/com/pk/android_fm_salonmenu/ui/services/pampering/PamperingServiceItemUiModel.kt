/*
 * Holds one pampering service entry's id and name, and prints both compactly through toString.
 */
package com.pk.android_fm_salonmenu.ui.services.pampering

internal data class PamperingServiceItemUiModel(
    var itemId : Int,
    var itemName : String,
) {
    override fun toString() : String {
        return "PamperingServiceItemUiModel(id=$itemId, name=$itemName)"
    }
}
