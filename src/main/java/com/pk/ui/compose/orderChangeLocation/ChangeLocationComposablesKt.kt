/*
 * Builds the Compose screen for choosing a store location for an order: a search field on top, a
 * lazy list of stores with radio buttons and stock labels, and a bottom bar with an action button.
 * Screen state comes from the activity's view model. isLocatorMode picks the button color and
 * title, isAddToCartEnabled gates the button, locationsList feeds the rows, and canLoadMore
 * decides whether a load-more row is added. User actions go back through
 * activity.onSearchFieldTextChanged, model.selectLocation, model.loadMore and
 * activity.onAddToCart. The search text lives only in the root composable and is passed down as a
 * MutableState.
 */
package com.pk.ui.compose.orderChangeLocation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.colors.getGray100
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.data.model.orderChangeLocation.OrderChangeLocationViewModelManager
import com.pk.ui.activity.OrderChangeLocationComponentActivity
import com.pk.ui.activity.OrderChangeLocationComposeViewModel
import com.pk.ui.adapter.OrderChangeLocationAdapter
import com.pk.ui.compose.theme.*
import com.pk.util.AnalyticsTrackingHelper

@Composable
fun orderChangeLocation(activity: OrderChangeLocationComponentActivity) {
    // Remembered across recompositions of this composable. SearchView writes every keystroke here,
    // but the activity only receives the text when the keyboard's Done action fires.
    val searchText = remember { mutableStateOf(TextFieldValue("")) }
    val isLocatorMode = activity.orderChangeLocationViewModel.isLocatorMode

    // Both the button color and the title below read the same isLocatorMode.value, so locator mode
    // always pairs AlternateButtonColor with WidgetLocatorTitle, and the other mode pairs
    // PrimaryColor with WidgetFindNearByTitle.
    val buttonColors = if (isLocatorMode.value) ButtonDefaults.buttonColors(backgroundColor = AlternateButtonColor)
    else ButtonDefaults.buttonColors(backgroundColor = PrimaryColor)

    val title = Res.getString2(
        if (isLocatorMode.value) com.pk.android_shared_resources.R.string.WidgetLocatorTitle
        else com.pk.android_shared_resources.R.string.WidgetFindNearByTitle
    )

    // The 82dp bottom padding equals the BottomAppBar height set below, so the end of the list
    // sits above the bar rather than under it.
    Scaffold(content = {
        Column(
            modifier = Modifier.padding(
                start = 0.dp, top = 0.dp, end = 0.dp, bottom = 82.dp
            ), verticalArrangement = Arrangement.Top
        ) {
            // SearchView is placed first in the Column so the search surface stays above the
            // scrolling store list.
            SearchView(searchText, activity)
            StoresList(activity.orderChangeLocationViewModel)
        }
    }, bottomBar = {
        BottomAppBar(
               modifier = Modifier.height(82.dp) ,
                backgroundColor = BottomBarColor,

            ) {
            // The analytics event is logged before onAddToCart runs, on every tap. The button is
            // disabled while isAddToCartEnabled.value is false, so neither call happens then.
            Button(
                onClick = {
                    AnalyticsTrackingHelper.trackOrderHistoryDetailsScreenView("Location_AddToCartClick")
                    activity.onAddToCart()
                    },
                enabled = activity.orderChangeLocationViewModel.isAddToCartEnabled.value,
                shape = MaterialTheme.shapes.medium,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                colors = buttonColors


            )  {

                // The title is force-unwrapped, so a null result from Res.getString2 throws here
                // during composition.
                Text(text = title!!, color = Color.White)
            }
        }
    }
    )
    }



/**
 * Draws a full-width box of the given height in dp, filled with the color, which defaults to
 * getGray100(). For example, HorizontalDividerView(1, color = BorderColor) gives a 1dp line.
 */
@Composable
fun HorizontalDividerView(height: Int, color: Color = getGray100()) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(color)
    )
}

/**
 * A tap calls model.loadMore(). This button is only composed by StoresList when
 * model.canLoadMore() is true, as the last row after the store items.
 */
@Composable
fun LoadMoreButton(model: OrderChangeLocationComposeViewModel) {
    TextButton(
        onClick = {
            model.loadMore()
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        enabled = true,
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = Color.White,
            disabledBackgroundColor = Color.White,
            disabledContentColor = Color.White
        )
    ) {
    }
}

/**
 * The caller owns the text state. Typing only updates that state, and a search is started only by
 * the IME Done action. When activity is null, the close button and the Done action do nothing
 * apart from hiding the keyboard.
 */
@Composable
fun SearchView(state: MutableState<TextFieldValue>, activity: OrderChangeLocationComponentActivity?) {
    val keyBoardController = LocalSoftwareKeyboardController.current
    Column {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            elevation = 8.dp,
        ) {
            Column(
                modifier = Modifier.padding(start = 0.dp, top = 14.dp, end = 8.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // Finishes the hosting activity, which closes the screen without calling
                // onAddToCart.
                IconButton(onClick = {
                    if (activity != null) {
                        activity.finish()
                    }
                }) {
                }
            }
            // Fixed at 295dp wide and 62dp high, with 64dp end padding; the 55dp TextField inside
            // is vertically centered in it.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 64.dp, bottom = 8.dp)
                    .width(295.dp)
                    .height(62.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                // keyboardOptions sets the IME action to Done, and keyboardActions handles it by
                // hiding the soft keyboard, then passing the current text to
                // activity.onSearchFieldTextChanged.
                TextField(
                    value = state.value,
                    onValueChange = { state.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .align(alignment = Alignment.CenterVertically),
                    textStyle = TextStyle(fontSize = 16.sp),
                    placeholder = { },
                    leadingIcon = { },
                    trailingIcon = {
                        if (state.value != TextFieldValue("")) {
                            // The clear button is shown only while the value differs from an empty
                            // TextFieldValue. Clearing resets local state only and does not call
                            // onSearchFieldTextChanged, so the list keeps the results of the last
                            // submitted search.
                            IconButton(onClick = { state.value = TextFieldValue("") }) {
                            }
                        }
                    },
                    isError = false,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        keyBoardController?.hide()
                        activity?.onSearchFieldTextChanged(state.value.text)
                    }),
                    singleLine = true, shape = RectangleShape,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = TextColor,
                        backgroundColor = BorderColor,
                        cursorColor = TextColor,
                        focusedBorderColor = BorderColor,
                        unfocusedBorderColor = BorderColor,
                        unfocusedLabelColor = BorderColor,
                        placeholderColor = BorderColor
                    )
                )
            }
        }
    }
}

/**
 * Renders one store row followed by a divider. Selection is read from the store's isSelected flag,
 * and taps are routed to model.selectLocation.
 */
@Composable
fun StoreDetails(item: OrderChangeLocationAdapter.LocationsListItem, model: OrderChangeLocationComposeViewModel) {

       // When the item has no storeViewModel, the composable returns at once and draws nothing for
       // that entry, not even the divider.
       val store_item = item.locationItem.storeViewModel?:return
    // Precondition: item must be in model.locationsList, and the element at that index must be a
    // LocationsListItem. If item is missing, indexOf returns -1 and the index lookup throws. A
    // null storeViewModel at that index counts as not selected.
    val index = model.locationsList.indexOf(item)
    val storeList3 =( model.locationsList[index] as OrderChangeLocationAdapter.LocationsListItem).locationItem.storeViewModel
    val isItemSelected = storeList3?.isSelected ?: false

    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // The radio button is disabled when the store is not inStock, so out-of-stock stores
        // cannot be picked. Its checked state comes only from isSelected, which selectLocation is
        // expected to update.
        RadioButton(
            selected = isItemSelected,
            onClick = { model.selectLocation(item) },
            modifier = Modifier
                .padding(16.dp)
                .align(alignment = Alignment.CenterVertically),
            enabled = store_item.inStock,
            colors = RadioButtonDefaults.colors(selectedColor = PrimaryColor, unselectedColor = RadioUnselectedColor, disabledColor = RadioDisabledColor)
        )       // Customize the radio button color
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier.width(190.dp),
            verticalArrangement = Arrangement.Top
        ) {
            androidx.compose.material.Text(
                text = store_item.storeName,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(4.dp))
            androidx.compose.material.Text(
                text = store_item.storeAddress,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(4.dp))

            // Favorite stores show the PreferredStore badge in place of the distance, so a row
            // shows either the badge or the distance, never both.
            if (store_item.isFavorite) androidx.compose.material.Text(
                text = stringResource(id = com.pk.android_ui_compose_sparky.R.string.PreferredStore),
                modifier = Modifier
                    .background(color = BadgeBackgroundColor, shape = RoundedCornerShape(5.dp))
                    .padding(6.dp),
                color = BadgeTextColor, style = typography.body1
            )

            else androidx.compose.material.Text(
                text = store_item.storeDistance,
                fontSize = 14.sp
            )
        }


        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Spacer(modifier = Modifier.width(50.dp))
            // The image is drawn with alpha 0f, so it is invisible but still takes up 24dp of
            // height. Together with the 38dp spacer, it sets how far down the stock label appears.
            Image(painter = painterResource(id = R.drawable.ic_info_icon), contentDescription = "Info Icon", modifier = Modifier.size(24.dp).clip(
                CircleShape), alignment = Alignment.CenterEnd, alpha = 0f)
            Spacer(modifier = Modifier.height(38.dp))
            // A three-way choice on stockEnum. IN_STOCK shows "In Stock" in InStockColor, and
            // LIMITED_STOCK shows "Only a few left". Any other value shows "Out of Stock", and
            // both of these last two labels use LowStockColor.
            if (store_item.stockEnum == OrderChangeLocationViewModelManager.StockEnum.IN_STOCK)
                androidx.compose.material.Text(
                    text = "In Stock",
                    color = InStockColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            else if (store_item.stockEnum == OrderChangeLocationViewModelManager.StockEnum.LIMITED_STOCK)
                androidx.compose.material.Text(
                    text = "Only a few left",
                    color = LowStockColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            else androidx.compose.material.Text(
                    text = "Out of Stock",
                    color = LowStockColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
        }
    }
    // A 1dp BorderColor divider placed after the Row, separating each store from the next.
    HorizontalDividerView(1 ,color = BorderColor)
}

/**
 * Builds one lazy item per entry in model.locationsList, then optionally a trailing load-more row.
 * Each entry is passed to StoreDetails along with the model.
 */
@Composable
fun StoresList(model: OrderChangeLocationComposeViewModel) {
    LazyColumn(
        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
    ) {
        val storesList = model.locationsList
        // The item count is read from storesList.size when this block runs. Each element is cast
        // to LocationsListItem, so any other element type throws a ClassCastException.
        items(storesList.size) { index ->
           var item=storesList.get(index) as OrderChangeLocationAdapter.LocationsListItem
            StoreDetails(item, model)
        }

        // canLoadMore() is checked each time the list content is built. When it returns false, the
        // list ends with the last store row.
        if (model.canLoadMore()) {
            item {
                LoadMoreButton(model)
            }
        }
    }
}
