/*
 * Draws the guest treats header banner as one lazy-list item by passing the DTO's header to
 * showBanner. The composer may skip the whole body when its changed bits allow. Otherwise the
 * banner call runs inside a trace section, which is opened and closed only while tracing is in
 * progress.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.pk.android_caching_resource.dto.GuestTreatsDTO

internal class GuestTreatsHeaderItem(private val dto: GuestTreatsDTO) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1744924289,
                    changed,
                    -1,
                    "com.pk.android_fm_treats.ui.compose.ScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuestTreatsView.kt:131)"
                )
            }
            // The header is passed on without a null check.
            showBanner(dto.getTreatsHeader(), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
