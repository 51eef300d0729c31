/*
 * Provides LazyItemScope lambdas for a lazy list: a title row built from a string resource, and an
 * item that shows FAQView.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_fm_treats.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

object ComposableSingletonsTreatsView {
    /**
     * Padding comes before fillMaxWidth, so the row fills the available width with its content
     * inset 16dp on every side.
     */
    val rowTitleLambda: @Composable (LazyItemScope.() -> Unit) = {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the only child all of the row's remaining width, so long titles
            // wrap inside it. The style copies typography.body, changing only the size to 17sp and
            // the weight to Medium.
            Text(
                text = stringResource(id = R.string.treats_list_title),
                style = typography.body.copy(fontSize = 17.sp, fontWeight = FontWeight.Medium),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            )
        }
    }
    val faqLambda: @Composable (LazyItemScope.() -> Unit) = {
        FAQView()
    }
}
