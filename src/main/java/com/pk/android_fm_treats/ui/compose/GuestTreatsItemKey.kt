/*
 * Returns null as the key for every item, whatever its value.
 */
package com.pk.android_fm_treats.ui.compose

object GuestTreatsItemKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
