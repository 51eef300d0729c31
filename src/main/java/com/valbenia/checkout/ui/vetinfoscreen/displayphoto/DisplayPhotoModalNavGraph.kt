/*
 * Registers a bottom-sheet navigation destination that displays an uploaded vet-authorization
 * document, and draws that sheet from a view state. The destination's optional VetAuthData
 * argument uses a custom NavType. In the route it is written as URL-encoded JSON and parsed back
 * with kotlinx Json; in the Bundle it is stored as a Parcelable. DisplayPhotoBottomSheet picks a
 * loading spinner, an error notice, a list of PDF page bitmaps or a single bitmap from the
 * ViewState. Its delete and close buttons send Actions back through state.onAction, so user input
 * flows out through that callback rather than being handled here.
 */
package com.valbenia.checkout.ui.vetinfoscreen.displayphoto

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthData
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkySecondaryButton
import kotlinx.serialization.json.Json
import androidx.compose.ui.text.AnnotatedString
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

fun NavGraphBuilder.addDisplayPhotoModal() {
    bottomSheet<CheckoutDestination.DisplayUploadedPhotoModal>(
        titleRes = R.string.display_photo_title,
        // VetAuthData travels as URL-encoded JSON in the route
        typeMap = mapOf(typeOf<VetAuthData?>() to object : NavType<VetAuthData?>(isNullableAllowed = true) {
            // The literal "null" marks an absent argument in the route string: serializeAsValue
            // writes it for a null value, and parseValue maps it back to null before any JSON
            // decoding is tried.
            private val nullValue = "null"

            // The name combines the class and the nullability flag, giving something like "class
            // …VetAuthData_parcelable_type_true"; equals and hashCode rely on it alone.
            override val name: String
                get() = "${typeOf<VetAuthData>().classifier as? KClass<*>}_parcelable_type_$isNullableAllowed"

            // Equality goes by name only, so separate instances of this anonymous type, or any
            // other NavType reporting the same name, compare equal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavType<*>) return false
                return name == other.name
            }

            override fun hashCode(): Int = name.hashCode()

            // API 33 added the class-typed getParcelable overload; older versions fall back to the
            // deprecated untyped call. Both read back what put stored under the same key.
            override fun get(bundle: Bundle, key: String): VetAuthData? =
                if (Build.VERSION.SDK_INT < 33) {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(key)
                } else {
                    bundle.getParcelable(key, VetAuthData::class.java)
                }

            // Json.decodeFromString throws on malformed JSON or on fields that do not match
            // VetAuthData, so a bad route value fails here rather than yielding null.
            override fun parseValue(value: String): VetAuthData? {
                if (value == nullValue) return null
                return Json.decodeFromString<VetAuthData>(value)
            }

            // Stores the value as a Parcelable, so VetAuthData must be Parcelable as well as
            // JSON-serializable to use both paths.
            override fun put(bundle: Bundle, key: String, value: VetAuthData?) {
                bundle.putParcelable(key, value)
            }

            // Uri.encode escapes JSON characters such as braces, quotes and colons so the string
            // can sit inside a route.
            override fun serializeAsValue(value: VetAuthData?): String =
                if (value != null) Uri.encode(Json.encodeToString(value)) else nullValue
        }),
        content = DisplayPhotoModalNavGraphSingletons.lambda,
    )
}

@Composable
internal fun DisplayPhotoBottomSheet(
    modifier: Modifier = Modifier,
    state: DisplayPhotoViewModel.ViewState
) {
    // fillMaxHeight(.99f) caps the height at 99% of the available space before fillMaxSize runs.
    // The later modifier fills only within that cap, so the column ends up at full width and 99%
    // height.
    Column(
        modifier = modifier.fillMaxHeight(.99f).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // weight(1f) gives the content box all height left over after the buttons, keeping the
        // buttons pinned below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Branch order sets priority. When isLoading and hasError are both true, the spinner
            // shows. An error flag and a missing base64 both lead to the same notice, and isPdf is
            // consulted only when neither applies.
            when {
                state.isLoading -> SparkyLoadingSpinner.CircularLoadingSpinner(
                    backgroundColor = Color.Red,
                    color = blue500
                )
                state.hasError -> ErrorNotification()
                state.base64 == null -> ErrorNotification()
                state.isPdf -> PdfViewer(state.pdfPages)
                else -> Base64Viewer(state.decodedImageBitmap)
            }
        }

        // The delete button is always enabled, while close is enabled only when canSubmit is true.
        DisplayPhotoBottomSheetButtons(
            isActionable = state.canSubmit,
            onDeleteClick = { state.onAction(DisplayPhotoViewModel.Action.OnDeleteClick) },
            onCloseClick = { state.onAction(DisplayPhotoViewModel.Action.OnCloseClick) }
        )
    }
}

@Composable private fun ErrorNotification() {
    SparkyNotification(
        title = AnnotatedString(stringResource(R.string.display_photo_error_title)),
        description = stringResource(R.string.display_photo_error_body),
        notificationState = SparkyNotificationState.ERROR,
    )
}

@Composable
private fun Base64Viewer(bitmap: Bitmap?) {
    // A null bitmap renders nothing, leaving the box blank instead of showing the error notice.
    bitmap?.let {
        Image(
            bitmap = it.asImageBitmap(),
            contentDescription = stringResource(R.string.display_photo_title),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
private fun PdfViewer(pages: List<Bitmap>?) {
    // Both a null list and an empty list fall through to the placeholder text.
    if (!pages.isNullOrEmpty()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            populatePdfItems(pages)
        }
    } else {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "No PDF pages available",
                style = typography.bodyMedium
            )
        }
    }
}

private fun LazyListScope.populatePdfItems(pdfPages: List<Bitmap>) {
    // Captions are one-based, so the page at index 0 is described as "PDF page 1".
    itemsIndexed(items = pdfPages, key = ::pageIndexKey) { index, page ->
        Image(
            bitmap = page.asImageBitmap(),
            contentDescription = "PDF page ${index + 1}",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * The key is the list position, and the bitmap is ignored; three pages get keys 0, 1 and 2. These
 * keys are always unique, but they follow position rather than page content.
 */
private fun pageIndexKey(i: Int, pdfPage: Bitmap) = i

@Composable private fun DisplayPhotoBottomSheetButtons(
    isActionable: Boolean,
    onDeleteClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SparkyDivider()

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SparkySecondaryButton(
                text = stringResource(R.string.display_photo_delete),
                contentColor = blue500,
                backgroundColor = white0,
                border = BorderStroke(
                    width = 1.dp,
                    color = gray200,
                ),
                onClick = onDeleteClick
            )

            Spacer(modifier = Modifier.height(8.dp))

            SparkyPrimaryButton(
                text = stringResource(R.string.display_photo_close),
                enabled = isActionable,
                onClick = onCloseClick
            )
        }
    }
}

/**
 * A no-op action handler, so the previews can build a ViewState without a view model.
 */
private fun ignoreAction(action: DisplayPhotoViewModel.Action) = Unit
/**
 * Both previews pass identical positional arguments except the sixth, which is false here and true
 * in the error preview.
 */
@Preview @Composable private fun DisplayPhotoBottomSheetPreview() =
    DisplayPhotoBottomSheet(state = DisplayPhotoViewModel.ViewState(false, "123", "123", false, emptyList(), false,
        null, onAction = ::ignoreAction))

@Preview @Composable private fun DisplayPhotoBottomSheetErrorPreview() =
    DisplayPhotoBottomSheet(state = DisplayPhotoViewModel.ViewState(false, "123", "123", false, emptyList(), true,
        null, onAction = ::ignoreAction))
