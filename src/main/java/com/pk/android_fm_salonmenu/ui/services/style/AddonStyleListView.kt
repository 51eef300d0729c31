/*
 * Builds the Compose section where a user picks an add-on style, a date and a store.
 * AddonStyleListView reads the view model's uiState once and passes its style, date and calendar
 * models to StyleSelectionView, DateSelectionView and CalenderView. User actions go back only as
 * view model calls: expanding, collapsing and picking from the dropdown, and opening or closing
 * the date picker. The view model therefore owns all changing state, and the store row hands its
 * click to the caller's onStyleAdd lambda.
 */
package com.pk.android_fm_salonmenu.ui.services.style

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pk.android_fm_salonmenu.models.SalonMenuScreenState
import com.pk.android_fm_salonmenu.ui.theme.backgroundColor
import com.pk.android_fm_salonmenu.ui.theme.secondaryColor
import com.pk.android_fm_salonmenu.viewmodels.StyleServicesViewModel
import com.pk.android_sal.R
import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_services_ui.SparkyCalendarTransitionDialog
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes
import java.util.Locale

@Composable
fun AddonStyleListView(styleServicesViewModel: StyleServicesViewModel, salonMenuState: SalonMenuScreenState.SalonMenuStoreSelectionFieldState?=null, headerText: String=Res.getString(R.string.add_a_style_for_style), onStyleAdd: ()-> Unit = {}){
    val styleServiceViewModel = styleServicesViewModel
    // Reading uiState through collectAsState makes this composable recompose whenever the view
    // model emits a new state, so every child below always gets the current field models.
    val addonStyleStateUi by styleServiceViewModel.uiState.collectAsState()
    // Null when no salonMenuState is passed (the default) or it has no store state; the null then
    // flows into the formatted store label.
    val storeName = salonMenuState?.salonMenuStoreState?.storeName
    Column(modifier = Modifier.fillMaxWidth()) {
        /**
         * Add A Style Text
         * */
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 32.dp),
            text = headerText,
            style = typography.headline)
        Spacer(modifier = Modifier.size(16.dp))
        /**
         * styleSelectionFieldUiModel
         * */
        StyleSelectionView(styleSelection=addonStyleStateUi.styleSelectionFieldData, styleServicesViewModel = styleServiceViewModel)
        /**
         * dateSelection
         * */
        DateSelectionView(dateSelectionFieldUiModel=addonStyleStateUi.dateSelectionFieldUiModel , viewModel = styleServiceViewModel)
        /**
         * CalenderView
         * */
        if(addonStyleStateUi.showCalender){
            // The dialog stays in composition only while showCalender is true, so closing it has
            // to go through the view model flag rather than local state.
            CalenderView(calendarUiModel = addonStyleStateUi.calendarUiModel, viewModel = styleServiceViewModel)
        }
        /**
         * Divider bar
         * */
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 15.dp)
                .padding(top = 16.dp)){
            // An empty Text is used as a full-width 15dp band filled with backgroundColor, giving
            // a visual break between the date fields and the store section.
            val (animationText) = createRefs()
            Text(
                modifier = Modifier
                    .constrainAs(animationText) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth()
                    .height(15.dp)
                    .background(color = Color(backgroundColor))
                    .alpha(ContentAlpha.disabled),
                text = "")
        }
        // Store section heading, placed after the band and above the clickable change-store row.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            text = Res.getString(R.string.store_section_title),
            style = typography.headline)
        /**
         * changeStore
         * */
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable(onClick = onStyleAdd)
                .padding(start = 16.dp, top = 8.dp)
        ) {
            // storeText is linked to changeStore's end, so the two labels sit side by side on one
            // line with the capitalised store word following the choose-another-store text.
            val (changeStore,storeText) = createRefs()
            Text(
                modifier = Modifier.constrainAs(changeStore) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                text = Res.getFormattedString(R.string.choose_another_store, storeName?.trim()),
                style = typography.body)
            Text(
                modifier = Modifier
                    .constrainAs(storeText) {
                        top.linkTo(parent.top)
                        start.linkTo(changeStore.end)
                        end.linkTo(parent.end)
                        width = Dimension.wrapContent

                    }
                    .padding(start = 5.dp),
                // Only the first letter is upper case, the rest lower case
                text = Res.getString(R.string.store_text_with_cap).let {
                    // Worked example: a resource value of "sTORE" gives "S" + "tore", so the label
                    // reads "Store", using the device default locale for both case changes.
                    it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1, it.length).lowercase(Locale.getDefault())
                }
                , style = typography.body.copy(color = secondaryColor))
        }  
    }
}

@Composable
fun CalenderView(calendarUiModel: CalendarUiModel,viewModel: StyleServicesViewModel){
    // selectedDatesCallback is passed as a property value, so the view model supplies the function
    // that receives picked dates, while dismissing calls closeDatePicker.
    SparkyCalendarTransitionDialog(
        calendarUiModel = calendarUiModel,
        onDismissRequest = {viewModel.closeDatePicker()},
        selectedDatesCallback = viewModel.getDateSelectionCallback)
}

@Composable
fun DateSelectionView(dateSelectionFieldUiModel: DateSelectionFieldUiModel,viewModel: StyleServicesViewModel){
    // The pattern "EEE, MMM dd" renders a date like "Mon, Jan 05"; clicking the field only asks
    // the view model to open the picker, and showing the calendar depends on its resulting state.
    SparkyFields.DateField(
        modifier= Modifier.padding(start=16.dp,top= 16.dp,end=16.dp),
        date = dateSelectionFieldUiModel.selectedDate,
        value = dateSelectionFieldUiModel.defaultDisplaying,
        fieldType= DateFieldTypes.DateField,
        error = dateSelectionFieldUiModel.fieldError,
        pattern =  "EEE, MMM dd",
        onClick = {viewModel.openDatePicker()},
        onSelect = { d, fieldError ->

        }
    )
}

@Composable
fun StyleSelectionView(styleSelection: StyleSelectionDropDownMenuFieldUiModel,styleServicesViewModel: StyleServicesViewModel){
    // Only StyleServiceItemUiModel entries of styleList reach the menu, so items of any other type
    // are dropped from the options. isMenuItemSelectable returns true, making every listed item
    // selectable. With a 800dp-tall screen, menuHeight is 800 × 0.75 = 600dp.
    SparkyFields.MenuOptionsField(
        modifier=Modifier
            .padding(start= 16.dp,end=16.dp),
        option = styleSelection.stylist,
        label = "",
        fieldType = StyleSelection(expandMenu = styleSelection.expandMenu, list = styleSelection.styleList.filterIsInstance<StyleServiceItemUiModel>()),
        error = styleSelection.styleFieldError,
        expanded = styleSelection.expandMenu,
        // Menu may take up to three quarters of the screen height
        menuHeight = (LocalConfiguration.current.screenHeightDp * 0.75).dp,
        onSelect = {selection, fieldError ->
            if (selection != null) {
                // Null selections are ignored, so selectStyle only ever receives a real item.
                styleServicesViewModel.selectStyle(selection)
            }
        },
        isMenuItemSelectable = {

            true},
        onMenuFieldClicked = {styleServicesViewModel.expandStyleDropdown()},
        placeholder = styleSelection.actionMenuLabel,
        onDismissRequest = {
            styleServicesViewModel.collapseStyleDropdown()

        }
    )
}
