/*
 * Groups composable entry points for dialogs: three forward to dialog composables in the dialogs
 * package, and one builds a plain dialog shell around caller content. The alert variants take
 * nullable title and message, default them to string resources and pass non-null text on. Nothing
 * is stored here, so visibility is driven by the caller's showDialog flag or by whether the call
 * is composed at all.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.RationaleDialog
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.RationaleDialogInfo
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.SimpleAlertDialog
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.SimpleAlertDialogWithButtons

object SparkyDialogs {

    @Composable
    fun RDialog(
        info: RationaleDialogInfo, dismiss: () -> Unit,
    ) {
        RationaleDialog(info, dismiss)
    }

    @Composable
    fun SAlertDialog(
        modifier: Modifier = Modifier,
        showDialog: Boolean,
        onDismiss: () -> Unit,
        onClick: () -> Unit,
        title: String? = getStringOrEmpty(AppResources.string.dialog_title),
        message: String? = getStringOrEmpty(AppResources.string.dialog_message)
    ) {
        // An explicit null title or message becomes an empty string rather than the resource
        // default, since defaults apply only when the argument is omitted.
        SimpleAlertDialog(modifier, showDialog, onDismiss, onClick, title.orEmpty(), message.orEmpty())
    }

    @Composable
    fun SAlertDialogWithButtons(
        modifier: Modifier = Modifier,
        showDialog: Boolean,
        onDismiss: () -> Unit,
        onNegativeButtonClick: () -> Unit,
        onPositiveButtonClick: () -> Unit,
        title: String? = getStringOrEmpty(AppResources.string.dialog_title),
        message: String? = getStringOrEmpty(AppResources.string.dialog_message),
        positiveButtonText: String?,
        negativeButtonText: String?
    ) {
        // The negative text is passed before the positive one, the reverse of this function's
        // parameter order, and both stay nullable.
        SimpleAlertDialogWithButtons(
            modifier,
            showDialog,
            onDismiss,
            onNegativeButtonClick,
            onPositiveButtonClick,
            title.orEmpty(),
            message.orEmpty(),
            negativeButtonText,
            positiveButtonText
        )
    }

    @Composable
    fun Simple(
        dismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit,
    ) {
        // Dismissal only calls dismiss; the dialog stays on screen until the caller stops
        // composing Simple.
        Dialog(
            onDismissRequest = { dismiss() }
        ) {
            Box(
                modifier = Modifier
                    .background(white0, RoundedCornerShape(3.dp))
            ) {
                // Padding of 14.dp sits inside the 3.dp-rounded white0 background, and the
                // caller's content stacks vertically in this Column.
                Column(
                    modifier = Modifier
                        .padding(14.dp),
                    content = content
                )
            }
        }
    }
}
