/*
 * Renders the guest help footer as one lazy-list item. It passes GuestHelpView the first footer
 * entry from the DTO, together with a composable lambda supplied at construction. The lambda is
 * kept unchanged and forwarded; this class never calls it itself.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.pk.android_caching_resource.dto.GuestTreatsDTO
import com.pk.android_caching_resource.dto.TreatsFooterGuest

internal class GuestHelpItem(
    private val `function`: Function3<LazyItemScope, Composer, Int, Unit>,
    private val dto: GuestTreatsDTO
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -601677241,
                    changed,
                    -1,
                    "com.pk.android_fm_treats.ui.compose.ScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuestTreatsView.kt:171)"
                )
            }
            // A null footer list gives a null footer. A list that is present must hold at least
            // one entry, because get(0) on an empty list throws.
            val footer: TreatsFooterGuest? = dto.getTreatsFooter()?.get(0)
            GuestHelpView(
                function,
                footer,
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
