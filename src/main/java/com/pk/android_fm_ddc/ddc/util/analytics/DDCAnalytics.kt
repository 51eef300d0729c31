/*
 * Hilt supplies one instance per activity-retained scope, which holds the Analytics and
 * AnalyticsUIDelegate dependencies. The class declares no methods.
 */
package com.pk.android_fm_ddc.ddc.util.analytics

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class DDCAnalytics @Inject constructor(
    private val firebase: Analytics,
    private val analyticsUIDelegate: AnalyticsUIDelegate
) {

}
