/*
 * Renders a full-width Upload button that serves as the trigger for a dropdown with three options:
 * gallery, camera and files. UploadButtonComp builds the items with createMenuItems, passes them
 * to UploadOptionsDropDownMenu, and sends each clicked item through onMenuItemSelected. That
 * function picks the callback by matching the item's title text. Building the titles and matching
 * them both resolve strings through the same Context, so the two must stay in step.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage.components

import android.content.Context

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpOffset

import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.ui_components.menu.SparkyDropDownMenuItem

@Composable
fun UploadButtonComp(
    modifier: Modifier = Modifier,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onFilesClick: () -> Unit,
) {
    // The same Context is used both to build the item titles and to compare them later, so both
    // sides resolve identical strings.
    val context = LocalContext.current
    val menuItems = createMenuItems(context)

    // The trigger lambda receives a click handler and connects it to a full-width Button. Item
    // clicks arrive as SparkyDropDownMenuItem values and go through onMenuItemSelected.
    UploadOptionsDropDownMenu(
        menuItems = menuItems,
        onItemClicked = { menuItem ->
            onMenuItemSelected(
                context,
                onCameraClick,
                onGalleryClick,
                onFilesClick,
                menuItem,
            )
        },
        modifier = modifier.fillMaxWidth(),
        contentOffset = DpOffset(0.dp, (-4).dp),
        menuMaxWidth = 240.dp,
        horizontalAlignment = HorizontalAlignment.Right,
        triggerContent = { onClick ->
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick,
            ) {
                // The icon uses the upload string as its content description, so accessibility
                // services announce the same label that is shown beside it.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_upload),
                    contentDescription = stringResource(R.string.upload),
                )
                // An 8dp gap separates the icon from the label.
                Spacer(modifier = Modifier.width(8.dp))
                Text(stringResource(R.string.upload))
            }
        }
    )
}

/**
 * Maps a chosen item back to its callback by comparing its title with the same strings
 * createMenuItems used. A title that matches none of them does nothing. If two resources resolved
 * to the same text, the first branch in order (camera) would win.
 */
private fun onMenuItemSelected(
    context: Context,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onFilesClick: () -> Unit,
    menuItem: SparkyDropDownMenuItem,
) {
    when (menuItem.title) {
        context.getString(R.string.camera) -> onCameraClick()
        context.getString(R.string.gallery) -> onGalleryClick()
        context.getString(R.string.files) -> onFilesClick()
    }
}

/**
 * Each title here is the exact text onMenuItemSelected matches on. If a title changes here without
 * a matching branch there, that option stops calling anything.
 */
private fun createMenuItems(context: Context): List<SparkyDropDownMenuItem> =
    listOf(
        SparkyDropDownMenuItem(
            title = context.getString(R.string.gallery),
            iconId = R.drawable.ic_gallery,
        ),
        SparkyDropDownMenuItem(
            title = context.getString(R.string.camera),
            iconId = R.drawable.ic_camera,
        ),
        SparkyDropDownMenuItem(
            title = context.getString(R.string.files),
            iconId = R.drawable.ic_files,
        ),
    )
