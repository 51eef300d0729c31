/*
 * Ways the pet selector screen can end, each producing a different result.
 */
package com.pk.android_fm_hotel.ui.petselector

sealed class NextAction {
    object AddPet: NextAction()
    object Done: NextAction()

    object Close: NextAction()
}
