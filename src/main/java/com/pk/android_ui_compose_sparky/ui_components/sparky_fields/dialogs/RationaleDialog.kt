/*
 * Shows a permission-rationale prompt inside SparkyDialogs.Simple, with the title and subTitle
 * from info stacked and centred above a row holding Cancel and OK buttons. Both buttons call
 * dismiss. OK also opens the system app-details settings screen for this app, so the user can
 * change permissions there. The caller decides when the dialog is shown and hidden through
 * dismiss.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun RationaleDialog(
    info: RationaleDialogInfo,
    dismiss:()->Unit
) {
    // The context is read here, during composition, because the onClick lambdas are not composable
    // and cannot read LocalContext themselves. The same context supplies the package name and
    // launches the settings activity.
    val ctx = LocalContext.current
    SparkyDialogs.Simple(dismiss = dismiss) {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(10.dp))
        Text(
            text = info.title,
            style = typography.subtitle1,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(18.dp))
        Text(
            text = info.subTitle,
            style = typography.subtitle1,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(18.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons use weight(1f), so they split the row width equally whatever their
            // label lengths.
            TextButton(
                onClick = {
                    dismiss()
                          },
                modifier = Modifier.weight(1f)
            ) {
                Text(stringResource(android.R.string.cancel), textAlign = TextAlign.Center)
            }
            // dismiss runs before the intent is built, so the dialog is already asked to close
            // even if starting the activity fails. The "package" URI with ctx.packageName aims the
            // app-details settings screen at this app's own package.
            TextButton(
                onClick = {
                    dismiss()
                    val intent = Intent()
                    val uri = Uri.fromParts("package", ctx.packageName, null)
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = uri
                    ContextCompat.startActivity(ctx, intent, null)
                },
                modifier = Modifier.weight(1f)
            ) {
                Text(stringResource(android.R.string.ok), textAlign = TextAlign.Center)
            }
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(10.dp))
    }
}
