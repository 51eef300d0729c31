/*
 * Draws a group of overlapping pet avatars. The row writes its measured size into remembered
 * state, and that height becomes every avatar's side. All avatars sit in one Box, and each is
 * pushed further right by padding. By default the group is 50 dp tall and scrolls horizontally.
 */
package com.pk.android_services_ui.commonui.petavatar

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex

@Composable
fun PetAvatarGroupView(
    modifier: Modifier = Modifier
        .height(50.dp)
        .horizontalScroll(rememberScrollState()),
    avatars: List<PetAvatarUiModel>
) {
    // The size starts at `Size.Zero`, so the first pass draws zero-sized avatars. After
    // `onSizeChanged` stores the measured size, the state change recomposes with the real height.
    val (packedSize, setSize) = remember { mutableStateOf(Size.Zero) }
    // Avatars are square, sized by the measured row height
    val size = with(LocalDensity.current) { packedSize.height.toDp() }
    // The running start offset is rebuilt on each composition. For example, with a 50 dp side,
    // avatars start at 0, 40 and 80 dp, each overlapping the previous one by 10 dp.
    var currentPaddingIndex = 0.dp
    Row(
        modifier = modifier.onSizeChanged { size ->
            setSize(
                Size(
                    width = size.width.toFloat(),
                    height = size.height.toFloat()
                )
            )
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // A zIndex of `-index` keeps the first avatar on top, with each later avatar drawn
            // behind it.
            avatars.forEachIndexed { index, avatar ->
                PetAvatarView(
                    modifier = Modifier.padding(start = currentPaddingIndex).zIndex(-index.toFloat()).size(size),
                    avatarUiModel = avatar,
                )
                currentPaddingIndex += 0.8f * size
            }
        }
    }
}
