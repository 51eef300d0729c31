/*
 * Shows the guest's benefits section as one lazy-list item by passing the DTO's benefits data to
 * YourBenefitsSectionGuest. It only reads from the DTO it has held since construction and keeps no
 * state of its own. Each recomposition therefore draws from whatever that DTO returns at the time.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.pk.android_caching_resource.dto.GuestTreatsDTO

internal class YourBenefitsItem(private val dto: GuestTreatsDTO) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -682474776,
                    changed,
                    -1,
                    "com.pk.android_fm_treats.ui.compose.ScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuestTreatsView.kt:135)"
                )
            }
            // The false and null arguments are fixed here and do not depend on the DTO.
            YourBenefitsSectionGuest(dto.getTreatsYourBenefits(), false, null, composer, 48, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
