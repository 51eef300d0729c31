/*
 * Hilt injects an analytics service and an analytics UI delegate, kept as private fields, with one
 * instance per activity-retained scope.
 */
package com.pk.android_fm_salonmenu.analytics

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class SalonMenuAnalytics @Inject constructor(
    private val firebase: Analytics,
    private val analyticsUIDelegate: AnalyticsUIDelegate
) {

}
