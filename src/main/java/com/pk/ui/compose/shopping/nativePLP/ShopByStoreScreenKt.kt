/*
 * Builds the shop-by-store filter screen for the product listing. The screen is either a scaffold,
 * with a back bar, a bottom bar that goes to the listing, and a body showing the chosen store or a
 * prompt to find one, or a full-screen store picker that replaces it. Two remembered flags drive
 * it: one decides whether the picker is showing, and one holds the checkbox value; children
 * receive these MutableState objects and write them directly. The selected store comes from a Hilt
 * view model's state flow. Picking a store saves it through ExperienceRealmManager, updates that
 * view model, and reports the store number, name and checkbox value to the caller.
 */
package com.pk.ui.compose.shopping.nativePLP

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.navigation.TypeSafeRoute
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Black5
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyCheckButton
import com.pk.ui.activity.StoreDetailActivity
import com.pk.ui.compose.shopping.algoliaSearch.PlpDestination
import com.pk.ui.compose.theme.LinkColor
import com.pk.ui.storesearch.SelectedStore
import com.pk.ui.storesearch.SurroundStoreSearchView
import com.pk.ui.storesearch.SurroundStoreSearchViewModel

/**
 * Swaps the whole content on showStorePicker, so the picker and the scaffold are never composed
 * together; both use the same view model instance, so a store set in the picker is what the
 * scaffold shows on return.
 */
@Composable
fun ShopByStoreSearchView(
    onBackPressed: (TypeSafeRoute) -> Unit,
    showSBSFilter: Boolean,
    navigateToPLP: () -> Unit,
    onStoreSelected: (storeNumber: String?, storeName: String?, showSBSFilterVal: Boolean) -> Unit
) {
    // Starts false, so the first composition shows the scaffold; children set it to true and the
    // picker's callbacks set it back to false.
    val showStorePicker = remember { mutableStateOf(false) }
    // Seeded from showSBSFilter only on first composition; since remember has no key, later
    // changes to that argument do not reset the checkbox.
    val showSBSFilterVal = remember { mutableStateOf(showSBSFilter) }

    val viewModel: SurroundStoreSearchViewModel = hiltViewModel()
    // Collecting as state recomposes this function whenever the view model emits a new selected
    // store, so the scaffold body switches between the find prompt and the store row on its own.
    val selectedStore by viewModel.selectedStoreState().collectAsState()
    if (showStorePicker.value) {
        // Read only while the picker is shown and passed in so the picker receives the current
        // choice.
        val selectedStoreNumber = selectedStore.storeNumber
        SurroundStoreSearchView(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(
                    WindowInsets.statusBars.union(WindowInsets.displayCutout)
                ),
            viewModel = viewModel,
            selectedStoreNumber = selectedStoreNumber,
            onStoreItemSelected = {
                if (it != null) {
                    // Order here is persist, then update the view model, then notify the caller
                    // with the current checkbox value; a null selection skips all three and only
                    // closes the picker.
                    ExperienceRealmManager.getInstance().saveSelectedStore(ShopByStore(it.storeName, it.storeNumber))
                    val storeNumber = it.storeNumber
                    viewModel.setSelectedStore(it.storeName, storeNumber)
                    onStoreSelected(it.storeNumber, it.storeName, showSBSFilterVal.value)
                }
                showStorePicker.value = false
            },
            onStoreDetailsItemSelected = { storeItem ->
                val store = storeItem.store
                if (store != null) {
                    // The result of the details screen is not used here
                    StoreDetailActivity.launch(store.loyaltyStore, null, true) { resultCode, result ->

                    }
                }
            },
            onBackPressed = {
                showStorePicker.value = false
            }
        )
    } else {
        // Uses the same status bar and cutout inset padding as the picker, so switching between
        // the two does not shift content vertically.
        Scaffold(
            modifier = Modifier
                .background(color = White0)
                .windowInsetsPadding(
                    WindowInsets.statusBars.union(WindowInsets.displayCutout)
                ),
            topBar = {
                AlgoliaFacetsModalTopBar(onBackPressed)
            },
            bottomBar = {
                AlgoliaFiltersModalBottomBar {
                    // Takes no arguments; the store and checkbox value have already reached the
                    // caller through onStoreSelected.
                    navigateToPLP()
                }
            }
        ) { innerPadding ->
            Box(
                modifier = Modifier.padding(innerPadding)
            ) {
                // updateFilter reads selectedStore from the latest composition when it runs, so
                // toggling the checkbox reports the store currently shown together with the new
                // checkbox value.
                ShowFavoriteStore(
                    showDialog = showStorePicker,
                    isChecked = showSBSFilterVal,
                    updateFilter = {
                        onStoreSelected(selectedStore.storeNumber, selectedStore.storeName, showSBSFilterVal.value)
                    },
                    getStoreDetails = selectedStore
                )
            }
        }

    }
}

/**
 * The back icon always sends a PlpDestination.Filter route to the caller rather than popping
 * locally.
 */
@Composable
fun AlgoliaFacetsModalTopBar(onBackPressed: (TypeSafeRoute) -> Unit) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(id = R.string.shop_by_store_title),
                color = Black5,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.base_neue_interface_bold)),
                fontSize = 18.sp
            )
        },
        navigationIcon = {
            IconButton(onClick = {
                onBackPressed(PlpDestination.Filter())
            }) {
                // A null contentDescription leaves the back button without an accessibility label.
                Icon(
                    painter = painterResource(id = R.drawable.ic_shop_by_store_back_icon),
                    contentDescription = null
                )
            }
        },
        backgroundColor = Color.White
    )
}

/**
 * Lays out a 56dp-high row with a checkbox and the store name on the left and a change-store link
 * pinned to the right end.
 */
@Composable
fun FavoriteStoreUI(
    isChecked: MutableState<Boolean>,
    storeNameValue: String,
    updateSBSFilter: () -> Unit,
    showStorePicker: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
    ) {
        // The row's end is linked to the link's start and its width is fillToConstraints, so a
        // long store name is cut off with an ellipsis instead of running under the link.
        val (storeRow, changeStoreTxt) = createRefs()
        Row(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .constrainAs(storeRow) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(changeStoreTxt.start)
                    width = Dimension.fillToConstraints
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The argument passed by onCheckedChange is ignored; the shared state is flipped first
            // so that updateSBSFilter, called next, already sees the new value.
            SparkyCheckButton(
                checked = isChecked.value,
                onCheckedChange = {
                    isChecked.value = !isChecked.value
                    updateSBSFilter()
                },
                modifier = Modifier.padding(horizontal = 12.dp)
            )
            Text(
                text = storeNameValue,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = sparkyTypography.bodyText
            )
        }
        // Padding comes before clickable in the chain, so the 15dp padding ring is outside the
        // touch area; the test tag lets UI tests find this link.
        Text(
            modifier = Modifier
                .constrainAs(changeStoreTxt) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .padding(all = 15.dp)
                .clickable(
                    onClick = {
                        showStorePicker()
                    }
                )
                .testTag(tag = "changeStoreTag"),
            text = stringResource(id = R.string.shop_by_store_change_text),
            style = sparkyTypography.linkText.copy(color = LinkColor)
        )
    }
}

/**
 * Builds state without remember, which the lint suppression allows; it is enough for a static
 * preview with an empty store name.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun FavoriteStoreUIPreview() {
    val showSBSFilterVal = mutableStateOf(true)
    FavoriteStoreUI(
        isChecked = showSBSFilterVal,
        storeNameValue = "",
        updateSBSFilter = {
            // no-op
        },
        showStorePicker = {
            // no-op
        }
    )
}

@Composable
fun FindStoreText(
    showStorePicker: () -> Unit
) {
    // The whole-width box is the click target with the text centred in it; the 35dp top padding is
    // applied before clickable, so that gap is not clickable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 35.dp)
            .clickable(
                onClick = {
                    showStorePicker()
                }
            )
            .testTag(tag = "findStoreTag")
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(id = R.string.shop_by_store_find_a_store_text),
            style = sparkyTypography.linkText.copy(color = LinkColor)
        )
    }
}

@Composable
@Preview
fun FindStoreTextPreview() {
    // Shows the find-a-store prompt alone with a no-op click handler.
    FindStoreText(
        showStorePicker = {
            // no-op
        }
    )
}

@Composable
fun ShowFavoriteStore(
    showDialog: MutableState<Boolean>,
    isChecked: MutableState<Boolean>,
    updateFilter: () -> Unit,
    getStoreDetails: SelectedStore
) {
    // Chooses by store name only: an empty name such as "" shows the find-a-store prompt, any
    // non-empty name shows the store row. Both branches open the picker by setting showDialog to
    // true, which the parent reads to swap in the picker.
    if (getStoreDetails.storeName.isNotEmpty()) {
        FavoriteStoreUI(
            isChecked = isChecked,
            storeNameValue = getStoreDetails.storeName,
            updateSBSFilter = updateFilter,
            showStorePicker = {
                showDialog.value = true
            }
        )
    } else {
        FindStoreText(
            showStorePicker = {
                showDialog.value = true
            }
        )
    }
}
