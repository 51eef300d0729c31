/*
 * Renders a bold title for one lazy-list item, taken from the treats card section of a
 * guest-treats object and laid out inside a column. The class serves as the item's content
 * function, receiving the item scope, composer and change flags. On each call it either skips the
 * whole group or draws the title text, wrapped in optional trace markers.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_caching_resource.dto.GuestTreatsDTO
import com.pk.android_ui_compose_sparky.sparky_theme.getTypography

internal class CardTitleItem(private val columnScope: ColumnScope, private val dto: GuestTreatsDTO) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // When the change flags match this check and the composer allows skipping, the body is not
        // run and the previously drawn title remains.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1493050330,
                    changed,
                    -1,
                    "com.pk.android_fm_treats.ui.compose.ScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuestTreatsView.kt:142)"
                )
            }
            // weight is only available inside ColumnScope, so the stored column scope is entered
            // to build the modifier; the title then takes its weighted share of the column's
            // remaining height.
            val modifier = with(columnScope) {
                Modifier.padding(start = 20.dp, top = 16.dp).fillMaxWidth().weight(1.0f)
            }
            val treatsCardSection = dto.getTreatsCardSection()
            // A missing section or title falls back to an empty string, so an empty Text is still
            // laid out with the same padding.
            val s = treatsCardSection?.getTreatsCardTitle()?.toString() ?: ""
            val style = getTypography().getBody1()
            val weight = FontWeight.Bold
            Text(text = s, modifier = modifier, style = style.copy(fontSize = 18.sp, fontWeight = weight))
            // The end marker is emitted only if tracing is still active, matching the start marker
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
