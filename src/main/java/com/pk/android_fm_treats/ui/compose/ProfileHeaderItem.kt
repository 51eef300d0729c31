/*
 * Draws the header row of the treats list. A title fills the spare width, and a blue clickable
 * action text on the right invokes the callback passed in. The action's accessibility semantics
 * join its label with a longer description. All three texts come from string resources: the
 * visible ones through stringResource, the semantics text through Res.getString.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.d0
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_fm_treats.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography

class ProfileHeaderItem(
    private val onClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {

        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the action text does not use, which pushes
            // the action to the row's end.
            Text(
                text = stringResource(R.string.header_title),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                style = typography.body.copy(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.e.a(),
                ),
            )

            // ClickableText hands the tapped character offset to onClick. That offset is ignored
            // here, so a tap anywhere on the text fires the callback.
            ClickableText(
                text = buildAnnotatedString {
                    append(
                        stringResource(R.string.header_action))
                },
                style = typography.body.copy(
                    color = blue500,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.e.e()
                ),

                onClick = {
                    onClick.invoke()
                },
                modifier = Modifier.semantics {
                    // The semantics block is not composable, so stringResource cannot be called in
                    // it, and Res.getString is used instead. The text is the label, then a period,
                    // two newlines, a space and the description. For a label X and a description Y
                    // that gives X, a period, the line breaks and then Y.
                    d0(
                        (Res.getString(R.string.header_action)) +". \n\n "+(Res.getString(R.string.header_action_description))
                    )
                }
            )
        }
    }
}
