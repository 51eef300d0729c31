/*
 * Renders one appointment as a card. The layout of the top section depends on whether the model's
 * status value is a non-blank String, and below it come a single-line names row and a single-line
 * description. With a status, a badge and the pet avatar group share one row, and the title and
 * subtitle stack underneath. Without one, the title and subtitle sit in a column beside the
 * avatars. TitleContainerView supplies the title and subtitle in both layouts and relies on the
 * caller's Column to stack them.
 */
package com.pk.ui.appointments.redesign.ui.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.commonui.petavatar.PetAvatarGroupView
import com.pk.android_services_ui.commonui.petavatar.PetAvatarUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyBadge

@Composable
fun AppointmentCardItemView(
    modifier: Modifier,
    uiModel: AppointmentCardUiModel
) {
    val avatarSize = 40.dp
    // The card is at least 171dp tall but grows if its content needs more.
    Card(modifier = modifier.defaultMinSize(minHeight = 171.dp)) {
        Column(
            modifier = Modifier.padding(DimenValues.space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The safe cast turns a non-String status value into null, so a value such as
            // "Confirmed" takes this branch, while "", "  ", null or a non-String value falls to
            // the else branch.
            if (!(uiModel.status.value as? String).isNullOrBlank()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // With fill set to false, the badge is measured after the unweighted avatar
                    // group and shrinks to the leftover width instead of stretching, so a long
                    // label cannot push the avatars out of the row.
                    SparkyBadge(
                        modifier = Modifier.weight(1f, false),
                        label = uiModel.status.value as? String ?: ""
                    )
                    // The avatars are drawn with the modifier that CsqAndSentryMask passes in,
                    // here with masked set to true. Any avatar entries that are not
                    // PetAvatarUiModel are dropped.
                    CsqAndSentryMask(masked = true) { sentryModifier ->
                        PetAvatarGroupView(
                            sentryModifier.height(avatarSize),
                            uiModel.avatars.filterIsInstance<PetAvatarUiModel>()
                        )
                    }
                }
                // The title and subtitle are emitted straight into the outer Column, so they
                // appear below the badge row at its full width.
                TitleContainerView(uiModel)
            }
            else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // This column has the same non-filling weight as the badge, so the titles wrap
                    // up to the avatars' edge. The top and end padding offsets them from the
                    // avatar group.
                    Column(
                        modifier = Modifier
                            .padding(top = DimenValues.space4, end = DimenValues.space8)
                            .weight(1f, false),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TitleContainerView(uiModel)
                    }
                    CsqAndSentryMask(masked = true) { sentryModifier ->
                        PetAvatarGroupView(
                            sentryModifier.height(avatarSize),
                            uiModel.avatars.filterIsInstance<PetAvatarUiModel>()
                        )
                    }
                }
            }
            // The names line goes through the same mask wrapper as the avatars, and its top
            // padding is applied to the modifier the wrapper supplies.
            CsqAndSentryMask(masked = true) { sentryModifier ->
                Text(
                    text = uiModel.names,
                    modifier = sentryModifier.padding(top = DimenValues.space16),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.headline
                        .copy(fontSize = 16.sp)
                )
            }
            Text(
                text = uiModel.description,
                modifier = Modifier.padding(top = DimenValues.space4),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.body
                    .copy(fontSize = 14.sp)
            )
        }
    }
}

/**
 * Emits two Text nodes with no container of its own, so their stacking comes from whichever Column
 * calls it.
 */
@Composable
private fun TitleContainerView(
    model: AppointmentCardUiModel
) {
    Text(
        text = model.title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = typography.headline
            .copy(fontSize = 18.sp)
    )
    Text(
        text = model.subTitle,
        modifier = Modifier.padding(top = DimenValues.space4),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = typography.body
            .copy(fontSize = 14.sp)
    )
}
