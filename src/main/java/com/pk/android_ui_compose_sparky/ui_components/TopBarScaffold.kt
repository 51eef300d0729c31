/*
 * Builds a screen frame: a white top app bar with a centred one-line title and an optional back
 * icon, with the caller's content below it. TopBarScaffold shifts the whole Scaffold down by the
 * status-bar and cutout inset. Inside the bar it stacks NavigationIcon and the title row in one
 * Box. The snackbar host is passed straight through to the Scaffold.
 */
package com.pk.android_ui_compose_sparky.ui_components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The lint suppression matches the body lambda, which ignores the Scaffold's inner padding.
 * Passing null for navIcon removes the icon, and with it the only control that calls
 * onBackPressed.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun TopBarScaffold(
    title: String,
    modifier: Modifier = Modifier,
    topbarModifier: Modifier = Modifier,
    topBarElevation: Dp = AppBarDefaults.TopAppBarElevation,
    navIcon: ImageVector? = Icons.Filled.ArrowBackIos,
    navIconColor: Color = Blue500,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    onBackPressed: () -> Unit,
    content: @Composable () -> Unit,
) {

    // Keep the scaffold clear of the status bar and display cutout
    val padding = WindowInsets.statusBars.union(WindowInsets.displayCutout).asPaddingValues()

    // Background comes before padding in the chain, so White0 also fills the inset strip above the
    // bar.
    Scaffold(
        modifier = modifier
            .background(White0)
            .padding(top = padding.calculateTopPadding()),
        topBar = {

            TopAppBar(
                modifier = topbarModifier
                    .fillMaxWidth(),
                backgroundColor = White0,
                contentColor = Gray900,
                elevation = topBarElevation
            ) {
                // The Box layers its children, so the title row is laid out over the whole bar
                // rather than after the icon. The title is therefore centred on the full bar width
                // whether or not an icon is shown.
                Box {
                    NavigationIcon(onBackPressed, navIcon, navIconColor)
                    Row(
                        modifier = Modifier
                            .fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // fillMaxWidth together with TextAlign.Center centres the text across the
                        // row. maxLines = 1 keeps a long title on a single line.
                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = typography.subtitle2.copy(
                                fontWeight = FontWeight.Light
                            )
                        )
                    }
                }
            }
        },
        snackbarHost = snackbarHost

    ) {
        // No PaddingValues reach content, so it is laid out without the Scaffold's inner padding.
        content()
    }
}

/**
 * Draws nothing when navIcon is null. Otherwise it fills the bar's height in a fixed-width slot
 * and centres the button vertically.
 */
@Composable
private fun NavigationIcon(
    onBackPressed: () -> Unit,
    navIcon: ImageVector?,
    navIconColor: Color,
) {
    navIcon?.let {
        // The value given to width works out to 72.dp - 4.dp = 68.dp.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .width(72.dp - 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBackPressed) {
                // The accessibility label is always "Back", whatever vector the caller passes in.
                Icon(
                    imageVector = it,
                    contentDescription = "Back",
                    tint = navIconColor
                )
            }
        }
    }
}
