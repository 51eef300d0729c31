package com.pk.android_fm_ddc.ddc.util.analytics

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * One instance per activity-retained scope, kept across configuration changes.
 */
@ActivityRetainedScoped
class DDCAnalytics(
    private val firebase: Analytics,
    private val analyticsUIDelegate: AnalyticsUIDelegate
) {

}
