/*
 * Renders a modal bottom sheet in which the user picks pets from a three-column grid, then
 * confirms with a bottom action bar. The caller supplies the sheet title, the pet list, the
 * loading flag and the booking permission as state flows, which are collected into Compose state.
 * The caller also supplies the current selection as a MutableState, so changes to any of them
 * recompose the sheet. The sheet opens itself as soon as its layout composes. Close, done, add-pet
 * and pet taps are only forwarded to caller callbacks, so the caller handles selection, booking
 * and dismissal.
 */
package com.pk.android_fm_hotel.ui.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.LoadingView
import com.pk.android_fm_hotel.ui.petselector.PetItemUiObject
import com.pk.android_fm_hotel.ui.petselector.PetSelectorBottomView
import com.pk.android_ui_compose_sparky.data.BottomSheetData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blueColor
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Shows the pet picker sheet. Every flow parameter is read through collectAsState, so the caller
 * changes the sheet by emitting new values rather than by passing new arguments. The composable
 * never writes to list, showLoading, hasPetsSelected or customerCanBook itself.
 */
@Composable
fun BottomSheetView(
    modifier: Modifier = Modifier,
    bottomSheetData: BottomSheetData,
    onCloseClick: () -> Unit = {},
    onDoneClick: () -> Unit = {},
    list: MutableStateFlow<List<PetItemUiObject>>,
    onAddPetClick: () -> Unit = {},
    showLoading: MutableStateFlow<Boolean>,
    hasPetsSelected: MutableState<Boolean>,
    customerCanBook: MutableStateFlow<Boolean>,
    onPetClick: (pet: LoyaltyPet) -> Unit = {}
) {
    // Snapshot of the pet rows; the grid indexes into this list, so an item's index stays valid
    // only within the same composition.
    val state by list.collectAsState()
    val loading by showLoading.collectAsState()
    val customerCanBookState by customerCanBook.collectAsState()
    // Returning false for every proposed value makes the sheet refuse user-driven changes, such as
    // dragging it down or tapping the scrim. With skipHalfExpanded, show() goes straight to the
    // fully expanded state instead of stopping halfway.
    val sheetState =  rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            false
        },
        skipHalfExpanded = true)
    // Scope tied to this composable; the coroutines it starts are cancelled when BottomSheetView
    // leaves the composition.
    val scope = rememberCoroutineScope()
    // Remembered per scope and sheetState so the same lambda instance is reused across
    // recompositions; each call starts a new coroutine that animates the sheet open.
    val showModalBottomSheet = remember(scope, sheetState) { { scope.launch { sheetState.show() } } }
    // Closing does not call sheetState.hide(); it only runs onCloseClick in a coroutine, so the
    // sheet disappears only if the caller reacts, for example by removing this composable.
    val hideModalBottomSheet = remember(scope, onCloseClick) { { scope.launch { onCloseClick() } } }

    // The outer layout is inset for the status bar and display cutout, while the sheet's own
    // column adds navigation-bar padding, so the grid and the bottom bar both avoid system UI.
    ModalBottomSheetLayout(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        sheetContent = {
            Column(modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                // Weight 1 makes this section fill all the height left over after the bottom
                // action bar is measured, which keeps the bar pinned to the sheet's bottom edge.
                Column(modifier = Modifier.weight(1f)) {
                    // Header row: the title is on the left and the close button is pushed to the
                    // right by an end-arranged row that fills the remaining width.
                    Row(modifier = modifier
                        .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Row(
                            modifier = modifier
                                .padding(16.dp)
                                .align(Alignment.CenterVertically),
                            horizontalArrangement = Arrangement.Start
                        ) {

                            Text(text = bottomSheetData.title, style = typography.heading,
                                modifier = modifier)
                        }
                        // Filling the remaining width with Arrangement.End is what places the
                        // close icon at the right edge regardless of title length.
                        Row(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .align(Alignment.CenterVertically),
                            horizontalArrangement = Arrangement.End
                        ) {
                            // The close icon is a mipmap resource loaded through Coil's async
                            // painter rather than painterResource.
                            IconButton(
                                modifier = modifier.size(24.dp),
                                onClick = { hideModalBottomSheet.invoke() },
                                content = {
                                    Image(
                                        painter = rememberAsyncImagePainter(
                                            ImageRequest.Builder(LocalContext.current).
                                            data(data = R.mipmap.ic_close_round).
                                            build()),
                                        contentDescription = "",
                                    )
                                })
                        }
                    }
                    // Body below the header: a divider, then either the loading indicator or the
                    // pet grid, with 24dp left free above the bottom bar.
                    Column(
                        modifier = modifier
                            .padding(
                                top = 0.dp,
                                bottom = 24.dp
                            )) {
                        SparkyDivider()
                        Column(modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                            // While loading is true the grid is not composed at all, so item
                            // painters and click handlers exist only after loading finishes.
                            if (loading) {
                                LoadingView()
                            } else {
                                // Fixed three columns; with five rows the grid lays them out as a
                                // row of three and a row of two.
                                LazyVerticalGrid(
                                    columns = GridCells.Fixed(3)
                                ) {
                                    // One grid cell per row in state. A row whose pet has petId 0
                                    // is treated as the add-pet slot rather than a real pet.
                                    items(state.size) {
                                        val pet = state[it].pet
                                        val eligibility = state[it].eligibilityPet
                                        // A nonzero petId marks a real pet; every other case falls
                                        // through to the add-pet tile below.
                                        if (pet.petId != 0) {
                                            // Inactive pets are drawn at half opacity and receive
                                            // no click handler, so onPetClick is only ever invoked
                                            // with active pets.
                                            Column(
                                                modifier = Modifier
                                                    .weight(1f)
                                                    .alpha(if (pet.isActive) 1f else 0.5f)
                                                    .padding(5.dp)
                                                    .fillMaxSize().let {
                                                    if(pet.isActive) it.clickable { onPetClick.invoke(pet) }
                                                    else it
                                                },
                                                horizontalAlignment = Alignment.CenterHorizontally
                                            ) {
                                                // Image source priority: the pet's primary photo URL
                                                // if present, otherwise a dog placeholder when
                                                // isDog() is true, otherwise a generic pet
                                                // placeholder. All three are circle-cropped.
                                                var petImage =
                                                    if(pet.primaryPhoto?.photoUrl != null) {
                                                        rememberAsyncImagePainter(
                                                            model = ImageRequest.Builder(LocalContext.current)
                                                                .data(pet.primaryPhoto?.photoUrl)
                                                                .transformations(
                                                                    CircleCropTransformation()
                                                                )
                                                                .build()
                                                        )
                                                    } else { null }
                                                // Reached only when primaryPhoto or its photoUrl is
                                                // null.
                                                if(petImage == null) {
                                                    if(pet.isDog()) {
                                                        petImage = rememberAsyncImagePainter(
                                                            ImageRequest.Builder(LocalContext.current).
                                                            data(data = R.drawable.ic_dog_placeholder)
                                                                .transformations(CircleCropTransformation()).
                                                            build()
                                                        )
                                                    } else {
                                                        petImage = rememberAsyncImagePainter(
                                                            ImageRequest.Builder(LocalContext.current).
                                                            data(data = R.drawable.ic_pet_placeholder).
                                                                transformations(CircleCropTransformation()).
                                                            build()
                                                        )
                                                    }
                                                }
                                                // The border reads isSelected.value, a Compose
                                                // state, so toggling a pet's selection recomposes
                                                // just this cell. Selected pets get a 3dp blue ring;
                                                // others get a 1.5dp ring in Color.Unspecified.
                                                Image(
                                                    modifier = Modifier
                                                        .size(64.dp).border(
                                                            if (state[it].isSelected.value) 3.dp else 1.5.dp,
                                                            if (state[it].isSelected.value) blueColor else Color.Unspecified,
                                                            CircleShape
                                                        ),
                                                    painter = petImage,
                                                    contentDescription = "",
                                                    contentScale = ContentScale.Crop
                                                )
                                                Column (
                                                    modifier = Modifier.fillMaxWidth()
                                                ){
                                                    Row(
                                                        modifier = Modifier
                                                            .fillMaxWidth(),
                                                        horizontalArrangement = Arrangement.Center
                                                    ) {
                                                        // The name is greyed only when eligibility exists
                                                        // and canBook is explicitly false; a null
                                                        // eligibility keeps the normal content color.
                                                        Text(
                                                            modifier = modifier.padding(3.dp),
                                                            text = pet.petName,
                                                            textAlign = TextAlign.Center,
                                                            style = typography.body.copy(
                                                                color = if(eligibility?.canBook == false){ gray400 } else { LocalContentColor.current })
                                                        )
                                                    }
                                                    // The non-null check on eligibility follows from
                                                    // canBook == false, so reasons can be read directly.
                                                    // An empty reasons list shows the grey name but no
                                                    // explanation line.
                                                    if(eligibility?.canBook == false && eligibility.reasons.isNotEmpty()) {
                                                        // Only the first reason is used, e.g. reasons
                                                        // [PetTooYoung, X] shows the too-young text, while
                                                        // [X, PetTooYoung] shows the generic not-eligible
                                                        // text.
                                                        val reasonCode = eligibility.reasons.firstOrNull()
                                                        // Only the exact code "PetTooYoung" gets a specific
                                                        // message; any other code maps to the generic one.
                                                        val reason = if (reasonCode?.reasonCode == "PetTooYoung") {
                                                            stringResource(R.string.pet_too_young)
                                                        } else {
                                                            stringResource(R.string.pet_not_eligible)
                                                        }
                                                        Row(
                                                            modifier = Modifier
                                                                .fillMaxWidth(),
                                                            horizontalArrangement = Arrangement.Center
                                                        ) {
                                                            // The chosen localized reason is wrapped in
                                                            // parentheses under the name, in the same grey as
                                                            // the disabled name.
                                                            Text(
                                                                modifier = modifier.padding(start = 3.dp, top = 0.dp, end = 3.dp, bottom = 3.dp),
                                                                text = "($reason)",
                                                                textAlign = TextAlign.Center,
                                                                style = typography.body.copy(
                                                                    color = gray400)
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // When the customer cannot book, the add-pet slot
                                            // renders nothing, leaving that grid cell empty rather
                                            // than removing it from the count.
                                            if (customerCanBookState) {
                                                // The whole add-pet cell is clickable and forwards
                                                // straight to onAddPetClick, with no loading or
                                                // selection checks.
                                                Column(
                                                    modifier =
                                                    Modifier
                                                        .weight(1f)
                                                        .padding(5.dp)
                                                        .fillMaxSize()
                                                        .clickable(onClick = onAddPetClick),
                                                    horizontalAlignment = Alignment.CenterHorizontally
                                                ) {
                                                    // The add-pet icon goes through the same circle-crop
                                                    // pipeline as pet photos so it matches their shape.
                                                    val addPetImage = rememberAsyncImagePainter(
                                                        model = ImageRequest.Builder(LocalContext.current)
                                                            .data(R.drawable.ic_add_pet)
                                                            .transformations(
                                                                CircleCropTransformation()
                                                            )
                                                            .build()
                                                    )
                                                    Image(
                                                        modifier = Modifier
                                                            .size(64.dp)
                                                            .border(
                                                                1.5.dp,
                                                                Color.Unspecified,
                                                                CircleShape
                                                            ),
                                                        painter = addPetImage,
                                                        contentDescription = "",
                                                        contentScale = ContentScale.Crop
                                                    )
                                                    // Label is a literal string, unlike the eligibility
                                                    // messages, which come from string resources.
                                                    Text(
                                                        modifier = modifier.padding(3.dp),
                                                        text = "Add a pet",
                                                        textAlign = TextAlign.Center,
                                                        style = typography.body.copy(
                                                            color = LocalContentColor.current
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Bottom action bar, placed after the weighted body so it always sits at the
                // bottom of the sheet.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // Done is enabled only when loading has finished and the caller reports at
                    // least one selected pet via hasPetsSelected. Pressing it runs onDoneClick in
                    // a coroutine from the remembered scope.
                    PetSelectorBottomView(
                        enabled = !loading && hasPetsSelected.value,
                        onDone = remember(scope, onDoneClick) { { scope.launch { onDoneClick() } } }
                    )
                }
            }
        },
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        sheetState = sheetState,
        sheetElevation = 4.dp,
    ) {
        // Runs whenever the layout's content slot composes or recomposes, so the sheet opens on
        // first display and show() is requested again on later recompositions of this slot.
        showModalBottomSheet()
    }
}
