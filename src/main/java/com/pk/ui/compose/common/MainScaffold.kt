/*
 * Wraps a screen's content in a Material scaffold whose top bar shows an icon button at the start
 * edge and a bold, single-line, white title. The caller supplies the title, the icon (a back arrow
 * by default), the click handler and the body, which becomes the scaffold content unchanged.
 */
package com.pk.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.logging.replayUnmask
import com.pk.ui.compose.theme.topBarColor

/**
 * The onBackPressed handler runs only when the icon is tapped; it is not wired to the system back
 * button here.
 */
@Composable
fun MainScaffold(
    topBarTitle: String,
    vector: ImageVector = Icons.Filled.ArrowBack,
    onBackPressed: () -> Unit,
    content: @Composable () -> Unit
) {
    Scaffold(
        modifier = Modifier.replayUnmask(),
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = topBarColor,
                contentColor = Color.White
            ) {
                // Both rows sit inside this one Box, so the title row is laid over the icon row
                // rather than placed beside it.
                Box(modifier = Modifier, contentAlignment = Alignment.CenterStart) {
                    // This row holds only the icon button, kept at the start edge and centred
                    // vertically in the bar.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .height(68.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The button is always enabled, and whichever vector is passed gets the
                        // same content description.
                        IconButton(onClick = onBackPressed, enabled = true) {
                            Icon(
                                imageVector = vector,
                                contentDescription = "Arrow Back"
                            )
                        }
                    }
                    // Because this row fills the whole bar, the title is centred across the full
                    // bar width and does not shift with the icon's width.
                    Row(
                        modifier = Modifier
                            .fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Limited to one line, so a long title is cut off by Text's default clip
                        // overflow instead of wrapping.
                        Text(
                            text = topBarTitle,
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = MaterialTheme.typography.h6
                        )
                    }
                }
            }
        },
        content = { content() }
    )

}
