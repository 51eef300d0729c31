/*
 * Lists the service validation errors, each tied to the string resource id shown for it.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import com.pk.android_fm_ddc.R
enum class DDCServiceError(val resId: Int) {
    DROP_OFF_BEFORE_PICKUP(R.string.J),
    MAX_SIX_HOUR_GROUP_HALF_DAY(R.string.V),
    MIN_SIX_HOUR_GROUP_FULL_DAY(R.string.X),
    INVALID_DROP_OFF_TIME(R.string.Q),
    DROP_OFF_AFTER_LIMIT(R.string.I);
}
