/*
 * Draws a full-width bottom bar with a divider and a "Book now" primary button. The caller
 * supplies whether the button is enabled, whether it is loading, and what a click does. The
 * preview renders it with the defaults, where a click does nothing.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun DDCBottomView(
    modifier:Modifier = Modifier,
    isEnabled:Boolean = true,
    isLoading:Boolean = false,
    onClick:()->Unit = {doNothing()}
){
   Box(modifier = modifier.fillMaxWidth()){
       SparkyDivider()
       // Order matters: the padding sits outside the white background, and the navigation-bar
       // inset is added inside it, so the button clears the system bar.
       val buttonModifier = Modifier.padding(16.dp).background(white0).windowInsetsPadding(
           WindowInsets.navigationBars)
       SparkyButtons.PrimaryButton(modifier = buttonModifier,
           text = "Book now",
           enabled = isEnabled, isLoading = isLoading, onClick = onClick)
   }
}


@Preview
@Composable
private fun Preview() {
    DDCBottomView()
}

/**
 * Default click handler, so the button can be drawn without a callback.
 */
private fun doNothing(){

}
