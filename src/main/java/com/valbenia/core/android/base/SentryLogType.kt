/*
 * Pairs an AppLogFlow with an AppLogSection; the Digital subtype fixes the flow to DIGITAL and
 * takes only the section.
 */
package com.valbenia.core.android.base

import com.pk.android_shared_resources.util.AppLogFlow
import com.pk.android_shared_resources.util.AppLogSection

sealed class SentryLogType(
    val flow: AppLogFlow,
    val section: AppLogSection
) {
    class Digital(section: AppLogSection) : SentryLogType(
        flow = AppLogFlow.DIGITAL,
        section = section
    )
}
