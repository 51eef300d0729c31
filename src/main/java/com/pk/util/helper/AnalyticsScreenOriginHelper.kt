/*
 * Maps a nullable screen origin to a login-method analytics value; only HOME_SECONDARY_NAV maps,
 * and everything else, including null, gives null.
 */
package com.pk.util.helper

import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics

fun AnalyticsScreenOrigin?.toLoginMethodAnalytics(): LoginMethodAnalytics? {
    return when (this) {
        AnalyticsScreenOrigin.HOME_SECONDARY_NAV -> LoginMethodAnalytics.HOME_SECONDARY_NAV
        else -> null
    }
}
