/*
 * Snapshot of one tutorial step: its index, the node's last layout coordinates and optional
 * content to show.
 */
package com.pk.android_ui_compose_sparky.tutorial_box

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

public data class TutorialBoxTarget(
    val index: Int,
    val coordinates: LayoutCoordinates,
    val content: (@Composable (modifier: Modifier) -> Unit)?,
)
