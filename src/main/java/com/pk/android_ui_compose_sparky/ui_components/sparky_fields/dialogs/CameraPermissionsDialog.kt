/*
 * Shows a simple dialog with two choices, taking a new picture or choosing an existing image, each
 * as centered, full-width clickable text, separated by spacers and a divider. Tapping either
 * choice first calls dismiss and then the matching callback. This closes the dialog before the
 * caller's camera or picker action starts. Closing by other means goes through the same dismiss
 * passed to SparkyDialogs.Simple.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun CameraPermissionsDialog(
    dismiss: () -> Unit,
    onTakePicture: () -> Unit,
    onChooseExisting: () -> Unit,
) {

    // One base modifier is shared by all rows; each chained call returns a new Modifier, so the
    // height and clickable additions never leak into each other.
    val fillWidth = Modifier.fillMaxWidth()

    SparkyDialogs.Simple(
        dismiss = dismiss
    ) {

        //picture
        Spacer(modifier = fillWidth.height(10.dp))
        Text(
            stringResource(id = AppResources.string.take_picture),
            style = typography.body1,
            textAlign = TextAlign.Center,
            modifier = fillWidth
                .clickable {
                    // Dismiss is called before onTakePicture, so the dialog is asked to close
                    // before the follow-up action begins.
                    dismiss()
                    onTakePicture()
                }
        )
        Spacer(modifier = fillWidth.height(10.dp))
        // The divider uses a fresh Modifier, not fillWidth, and is inset 15dp on each side.
        Divider(
            color = gray100,
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 5.dp),
        )
        Spacer(modifier = fillWidth.height(10.dp))
        //existing image
        Text(
            stringResource(id = AppResources.string.choose_existing_image),
            style = typography.body1,
            textAlign = TextAlign.Center,
            modifier = fillWidth
                .clickable {
                    // Same order as the picture option: close first, then hand off to
                    // onChooseExisting.
                    dismiss()
                    onChooseExisting()
                }
        )

        Spacer(modifier = fillWidth.height(10.dp))
    }

}
