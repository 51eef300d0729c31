/*
 * Survey kinds, each holding the string resource that setSurveyType sends as the parameter value.
 */
package com.pk.android_shared_resources.manager

import androidx.annotation.StringRes
import com.pk.android_shared_resources.R
enum class SurveyType(@StringRes val resId: Int) {
    POST_PURCHASE(R.string.a0),
    DDC_POST_BOOKING(R.string.E),
    PH_POST_BOOKING(R.string.e0)
}
