/*
 * Renders a vehicle-details sheet whose name field, type picker and colour picker read their
 * values from a ViewState and report every change back through its onAction callback, together
 * with a submit button pinned to the bottom. The sheet never holds its own copy of the values:
 * each row is redrawn from the state it is given. Type and colour tiles are sized by
 * calculateItemWidth so that a fixed, possibly fractional, number of tiles fits the current screen
 * width. A tile counts as selected when its localized label equals the stored string, and tapping
 * it sends that same label.
 */
package com.valbenia.curbside.ui.vehicle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.curbside.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import kotlin.math.ceil

@Composable
internal fun BottomSheetVehicleInfo(
    state: VehicleInfoViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    // Keyed on the current Context, so Init is sent once on first composition and again only if a
    // different Context is provided.
    LaunchedEffect(LocalContext.current) {
        state.onAction(VehicleInfoViewModel.Action.Init)
    }

    // Filling 99% of the available height lets the weighted Spacer below push the divider and
    // button to the bottom of the sheet.
    Column(modifier = modifier
        .fillMaxHeight(0.99f)
        .padding(vertical = 16.dp)
    ) {
        VehicleName(state.vehicleName, { state.onAction(VehicleInfoViewModel.Action.VehicleNameChange(it)) })
        VehicleType(state.vehicleType, { state.onAction(VehicleInfoViewModel.Action.VehicleTypeChange(it)) })
        VehicleColor(state.vehicleColor, { state.onAction(VehicleInfoViewModel.Action.VehicleColorChange(it)) })

        Spacer(modifier = Modifier.weight(1f))

        SparkyDivider()

        // The label is blanked while loading, and the same isLoading flag sets showSpinner, so
        // text and spinner are not shown together.
        val buttonText =  if(state.isLoading) "" else stringResource(R.string.r)

        SparkyPrimaryButton(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            text = buttonText,
            enabled = state.submitEnable,
            showSpinner = state.isLoading
        ) {
            // Whether this can be pressed is decided by submitEnable from the state, not by any
            // check in this layout.
            state.onAction(VehicleInfoViewModel.Action.SubmitVehicle)
        }
    }
}

@Composable
@Preview
private fun BottomSheetVehicleInfoPreview() {
    // Only onAction is passed, so every other ViewState field takes its default value in the
    // preview.
    BottomSheetVehicleInfo(
        state = VehicleInfoViewModel.ViewState(
            onAction = {}
        )
    )
}
@Composable
private fun VehicleType(selectedType: String, changeVehicleType: (String) -> Unit) {
    Column(modifier =  Modifier.wrapContentHeight()) {
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.S),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            style = typography.sectionTitle
        )

        // The whole horizontal list of type tiles is wrapped as one block, not tile by tile.
        CsqAndSentryMask(true) {
            VehicleTypeRow(selectedType, changeVehicleType)
        }

        Spacer(modifier = Modifier.height(24.dp))

        SparkyDivider(
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

@Composable
private fun VehicleName(selectedName: String, changeVehicleName: (String) -> Unit) {
    Column(
        modifier = Modifier.wrapContentHeight()
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.O),
            style = typography.heading
        )

        Spacer(modifier = Modifier.height(24.dp))
        CsqAndSentryMask(true) {
            // The second argument of onChange is ignored, and only the raw text is sent on, so all
            // validation is left to whoever handles VehicleNameChange.
            SparkyFields.TextField(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                fieldType = TextFieldTypes.CarName,
                value = selectedName,
                onChange = { value, _ ->
                    changeVehicleName(value)
                },
                actions = KeyboardActions(onDone = {}),
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            modifier = Modifier.padding(start = 32.dp),
            text = stringResource(R.string.Q),
            style = typography.caption
        )

        Spacer(modifier = Modifier.height(24.dp))

        SparkyDivider(modifier = Modifier.padding(start = 16.dp, top = 0.dp))
    }
}

@Composable
private fun VehicleColor(selectedColor: String, changeVehicleColor: (String) -> Unit) {
    Column(
        modifier = Modifier.wrapContentHeight()
    ) {

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = stringResource(R.string.N),
            style = typography.sectionTitle
        )

        CsqAndSentryMask(true) {
            VehicleColorRow(selectedColor, changeVehicleColor)
        }

    }
}

@Composable
private fun VehicleTypeRow(selectedType: String, changeVehicleType: (String) -> Unit) {
    LazyRow(
        modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp)
    ) {
        // One tile per entry of vehicleTypes, in list order; each entry supplies an image resource
        // and a string resource for its label.
        items(vehicleTypes.size) {
            VehicleTypeItem(
                selectedType,
                vehicleTypes[it].image,
                vehicleTypes[it].name,
                changeVehicleType
            )
        }
    }
}

@Composable
private fun VehicleTypeItem(selectedType: String, imageId: Int, typeName: Int, changeVehicleType: (String) -> Unit) {
    val name = stringResource(id = typeName)
    // The stored type is matched against the localized label, so the value held in state is the
    // display text in the current language rather than a resource id.
    val isSelected = name == selectedType
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Recomputed only when the screen width changes, for example after rotation; 4.5 tiles per
    // width leaves half a tile visible at the edge.
    val widthOfItem = remember(screenWidthDp) {
        calculateItemWidth(screenWidthDp, 4.5f)
    }

    // One colour drives both the tile border and the icon tint, so selecting a type recolours the
    // frame and the picture together.
    val borderColor = if(isSelected) blue500 else gray400

    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(8.dp)
            .clickable {
                // Sends the label itself, the same string used for the isSelected comparison, so a
                // tap makes this tile the selected one on the next composition.
                changeVehicleType(name)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = imageId),
            modifier = Modifier
                .size(widthOfItem.dp)
                .border(
                    1.dp,
                    borderColor,
                    RoundedCornerShape(8.dp)
                ),
            contentScale = ContentScale.Fit,
            contentDescription = "",
            colorFilter = ColorFilter.tint(borderColor)
        )
        Text(
            text = name,
            modifier = Modifier.padding(top = 8.dp),
            color = if(isSelected) blue500 else gray900,
            style = typography.caption
        )
    }
}

@Composable
private fun VehicleColorRow(selectedColor: String, changeVehicleColor: (String) -> Unit) {
    LazyRow(
        modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp)
    ) {
        // One swatch per entry of vehicleTypeColors, each pairing a Compose Color with a string
        // resource for its name.
        items(vehicleTypeColors.size) {
            VehicleColorItem(
                selectedColor,
                vehicleTypeColors[it].color,
                vehicleTypeColors[it].name,
                changeVehicleColor
            )
        }
    }
}

@Composable
private fun VehicleColorItem(selectedColor: String, colorVale: Color, colorName: Int, changeVehicleColor: (String) -> Unit) {
    val name = stringResource(id = colorName)
    val isSelected = name == selectedColor
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val widthOfItem = remember(screenWidthDp) {
        // Colour swatches use 6.5 per screen width, so they are smaller than the 4.5-per-width
        // type tiles.
        calculateItemWidth(screenWidthDp, 6.5f)
    }

    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(8.dp)
            .clickable {
                changeVehicleColor(name)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .size(widthOfItem.dp)
                .border(
                    1.dp,
                    if (isSelected) blue500 else gray400,
                    RoundedCornerShape(2.dp)
                ),
        ) {

            // The inner swatch is 8dp smaller than its frame and padded 4dp on each side, so it
            // fills the bordered box exactly; with a 38.15dp frame the swatch is 30.15dp.
            Column(
                modifier = Modifier
                    .padding(4.dp)
                    .size((widthOfItem - 8).dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(colorVale)
            ) {

            }
        }
        Text(
            text = name,
            modifier = Modifier.padding(top = 4.dp),
            style = typography.caption,
            color = if(isSelected) blue500 else gray900
        )
    }
}


/*
* Calculate width of a vehicle item based on the given screen width
* @param screenTypeWith     screen width in DP
* @param numberOfItems      number of items within the screen width, may be fractional
* */
private fun calculateItemWidth(screenTypeWith: Int, numberOfItems: Float): Float {
    val totalHorizontalRowPadding = 16
    val itemPadding = 8

    // Yields the first decimal digit for one-decimal counts: 4.5 gives 45 % 10 = 5, while 4.0
    // gives 0.
    val fractionalNumber = numberOfItems * 10 % 10

    // row padding is counted twice when the item count is a whole number
    val numberLeftPadding = if (fractionalNumber == 0f) {
        2
    } else {
        1
    }

    // each space between items holds the padding of both neighbouring items
    val spaceDuePadding = itemPadding * ceil(numberOfItems - 1) * 2

    val availableWidth = screenTypeWith - numberLeftPadding * totalHorizontalRowPadding - spaceDuePadding
    // Worked for 360dp: 4.5 gives (360 - 16 - 64) / 4.5 ≈ 62.2, 6.5 gives (360 - 16 - 96) / 6.5 ≈
    // 38.2, and 4.0 gives (360 - 32 - 48) / 4 = 70.
    return availableWidth / numberOfItems
}
