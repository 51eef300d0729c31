/*
 * Wraps an optional ScheduleDateData as a parcelable screen result identified by a fixed string
 * key, so the value may be null.
 */
package com.valbenia.cart.ui.autoship.schedule

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

internal class ScheduleDateResult(
    override val value: ScheduleDateData?,
) : ParcelableScreenResult<ScheduleDateData>() {
    override val key: String = "schedule_date_8f3a2b1c-4d5e-6f7g-8h9i-0j1k2l3m4n5o"
}
