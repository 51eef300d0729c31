/*
 * Shows a modal dialog with a frame-by-frame paw animation above a loading caption. A
 * LaunchedEffect keyed on the current drawable waits, then steps a frame index. Recomposition maps
 * that index to a new drawable, and the changed key restarts the effect, so the loop drives
 * itself. The index runs up to 9 and back down to 0.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.progress_indicator

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import kotlinx.coroutines.delay

@Composable
fun PawDialogProgressIndicator() {
    /** States */
    val imageState = remember { mutableStateOf(R.drawable.paw_frame_0) }
    /** Control image animation sequence */
    val imageTarget = remember { mutableStateOf(0) }
    // Direction flag: 0 counts the index up, 1 counts it down.
    val reverseImage = remember { mutableStateOf(0) }
    //slow down
    LaunchedEffect(imageState.value) {
        delay(300)
        run {
            // The index steps first and the direction flips only at the ends, so just one step
            // runs per tick. From 8 the index reaches 9 and the flag becomes 1. From 1 it reaches
            // 0 and the flag returns to 0.
            if (reverseImage.value == 0) imageTarget.value += 1
            if (reverseImage.value == 1) imageTarget.value -= 1
            if (imageTarget.value == 0) reverseImage.value = 0
            if (imageTarget.value == 9) reverseImage.value = 1
        }
    }

    /** Image animation states */
    imageState.value = when (imageTarget.value) {
        0 -> R.drawable.paw_frame_0
        1 -> R.drawable.paw_frame_1
        2 -> R.drawable.paw_frame_2
        3 -> R.drawable.paw_frame_3
        4 -> R.drawable.paw_frame_4
        5 -> R.drawable.paw_frame_5
        6 -> R.drawable.paw_frame_6
        7 -> R.drawable.paw_frame_7
        8 -> R.drawable.paw_frame_8
        else -> R.drawable.paw_frame_0
    }

    // The empty dismiss handler keeps the dialog open on back press or an outside tap. It closes
    // only when the caller stops composing it.
    Dialog(
        onDismissRequest = {
            //none
        },
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .background(white0)
                    .fillMaxWidth(0.4f)
                    .fillMaxHeight(0.60f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(imageState.value),
                    contentDescription = ""
                )

                Spacer(modifier = Modifier.padding(5.dp))

                Text(
                    text = stringResource(R.string.progress_indicator_text),
                    style = typography.h5
                )
            }
        }
    }
}
