/*
 * Survey kinds, each mapped to the string resource that setSurveyType sends to Medallia.
 */
package com.pk.android_shared_resources.manager

import androidx.annotation.StringRes
import com.pk.android_shared_resources.R_2

enum class SurveyType(@StringRes val resId: Int) {
    POST_PURCHASE(R_2.string.a0),
    DDC_POST_BOOKING(R_2.string.E),
    PH_POST_BOOKING(R_2.string.e0)
}
