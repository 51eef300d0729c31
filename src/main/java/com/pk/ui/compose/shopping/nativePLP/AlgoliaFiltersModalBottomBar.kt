/*
 * Draws the bottom bar of the filters modal, a single full-width button that hands control back to
 * the caller through onBackPressed and keeps no state of its own.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.ui.compose.theme.bottomBarColor
import com.pk.ui.compose.theme.buttonBackgroundColor

@Composable
fun AlgoliaFiltersModalBottomBar(
    onBackPressed: () -> Unit
) {
    // The bar is 82dp tall and the button inside it is 48dp, which leaves room around the button.
    // The bar's background comes from the shared theme helper.
    BottomAppBar(
        modifier = Modifier.height(82.dp),
        backgroundColor = bottomBarColor()
    ) {
        Button(
            onClick = { onBackPressed() },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            enabled = true,
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = buttonBackgroundColor()
            )
        ) {
            // The text colour is fixed to white rather than taken from the theme, so it depends on
            // buttonBackgroundColor staying dark.
            Text(
                "Back to search results",
                color = Color.White
            )
        }
    }
}
