/*
 * Renders the guest terms footer as one lazy-list item. It reaches the footer through the DTO's
 * benefits table and forwards a composable lambda, given at construction, to GuestTermsView.
 * Unlike GuestHelpItem, it takes the DTO first and the lambda second.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.pk.android_caching_resource.dto.BenefitsTableFooterGuestDto
import com.pk.android_caching_resource.dto.GuestTreatsDTO

internal class GuestTermsItem(
    private val dto: GuestTreatsDTO,
    private val `function`: Function3<LazyItemScope, Composer, Int, Unit>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1586053635,
                    changed,
                    -1,
                    "com.pk.android_fm_treats.ui.compose.ScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuestTreatsView.kt:166)"
                )
            }
            val benefitsTable = dto.getBenefitsTable()
            // The footer is null when either the table or its footer list is missing. A footer
            // list that is present but empty makes get(0) throw instead.
            val footer: BenefitsTableFooterGuestDto? =
                if (benefitsTable != null) benefitsTable.getBenefitsTableFooterGuest()?.get(0) else null
            // GuestTermsView is called even when footer is null.
            GuestTermsView(footer, function, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
