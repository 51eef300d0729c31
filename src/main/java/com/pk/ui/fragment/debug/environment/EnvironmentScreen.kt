/*
 * A debug screen that shows the current region and environment and lets the user pick another
 * environment name from a dropdown, then apply it with a Change button. EnvironmentScreen passes
 * everything to TopSection, which keeps the pending pick in remembered state, first set from
 * state.appEnvironment.toString(). DropDownEnvironmentList owns only its open/closed flag and
 * reports each pick upward through selectedEnvChanged. Picking an item only updates the pending
 * value; changeEnvironmentClick is called only when Change is pressed.
 */
package com.pk.ui.fragment.debug.environment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valbenia.config.Environment
import com.pk.R
import com.pk.android_ui_compose_sparky.sparky_theme.fontFamily
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.ui.compose.theme.textColor

@Composable
internal fun EnvironmentScreen(uiState: EnvironmentSettingsState,
                      changeEnvironmentClick: (String) -> Unit) {
    // Any state change for the screen has to come from the caller, which rebuilds uiState; the
    // environment switch is left entirely to changeEnvironmentClick.
    TopSection(uiState, changeEnvironmentClick)
}

@Composable
internal fun TopSection(state: EnvironmentSettingsState, changeEnvironmentClick: (String) -> Unit) {
    // remember has no key, so this initial value is computed only on first composition; a later
    // state with a different appEnvironment does not reset a pick already held here.
    var selectedEnvironment by remember { mutableStateOf(state.appEnvironment.toString()) }
    Column(Modifier.fillMaxWidth(),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.CenterHorizontally) {
        // The header shows the environment from state, not the pending selection, so it changes
        // only after the caller supplies a new state.
        TopSelectionData(state.country, state.appEnvironment.toString())
        Row(modifier = Modifier.padding(start = 20.dp, end = 20.dp)) {
            DropDownEnvironmentList(
                selectedEnv = selectedEnvironment,
                environments = state.environments,
                selectedEnvChanged = { selectedEnvironment = it })

            // The lambda reads selectedEnvironment when clicked, so it sends the latest pick:
            // choosing an item and then pressing Change sends that item's string.
            SparkyPrimaryButton(modifier = Modifier.width(160.dp),
                                text = "Change",
                                onClick = { changeEnvironmentClick(selectedEnvironment) })
        }
    }
}

/**
 * Splits a 140dp white row into two columns, each with weight 1f and so half the width, with a
 * label above a bold value; region fills the "Region" column and native fills the "Environment"
 * column.
 */
@Composable
fun TopSelectionData(region: String, native: String) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)
        .height(140.dp)) {
        Column(modifier = Modifier
            .weight(1f)
            .background(Color.White)
            .fillMaxHeight(),
               verticalArrangement = Arrangement.Center,
               horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                modifier = Modifier.padding(bottom = 5.dp),
                text = "Region",
            )
            Text(
                modifier = Modifier.padding(bottom = 5.dp),
                text = region,
                color = textColor(),
                fontWeight = FontWeight.Bold
            )
        }
        Column(modifier = Modifier
            .weight(1f)
            .background(Color.White)
            .fillMaxHeight(),
               verticalArrangement = Arrangement.Center,
               horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                modifier = Modifier.padding(bottom = 5.dp),
                text = "Environment",
            )
            Text(
                modifier = Modifier.padding(bottom = 5.dp),
                text = native,
                color = textColor(),
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
fun DropDownEnvironmentList(selectedEnv: String, environments: List<String>, selectedEnvChanged: (String) -> Unit) {
    // Open/closed state is local to the dropdown; the parent only learns about final picks.
    var dropdownExpanded by remember { mutableStateOf(false) }
    Column(Modifier.width(160.dp)) {
        // Toggling lets a second tap on the button close a menu that is already open.
        OutlinedButton(onClick = { dropdownExpanded = !dropdownExpanded },
                       modifier = Modifier
                           .size(160.dp, 43.dp)
                           .padding(top = 3.dp, end = 10.dp),
                       border = BorderStroke(2.dp, Color.Black), colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
                contentColor = Color.Black)) {
            Text(text = selectedEnv,
                 fontSize = 16.sp,
                 style = typography.body1.copy(fontFamily = fontFamily))
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        // Tapping outside the menu ends up here, closing it without changing the selection.
        DropdownMenu(expanded = dropdownExpanded, onDismissRequest = { dropdownExpanded = false },
                     modifier = Modifier
                         .width(160.dp)
                         .height(400.dp)) {
            // Each item closes the menu first and then reports its string, so the parent's new
            // value arrives with the menu already marked closed.
            environments.forEach { environment ->
                DropdownMenuItem(onClick = {
                    dropdownExpanded = false
                    selectedEnvChanged(environment)
                }) {
                    // The highlight uses string equality against selectedEnv, the pending pick, so
                    // it follows the last choice rather than the applied environment, and equal
                    // strings in the list would all be highlighted.
                    val borderColor = if (environment == selectedEnv) {
                        colorResource(id = R.color.brand_blue_grotto)
                    } else {
                        colorResource(id = R.color.brand_light_grey)
                    }
                    Text(modifier = Modifier
                        .background(color = borderColor)
                        .fillMaxWidth(),
                         text = environment)
                }
            }
        }
    }
}

@Composable
@Preview
fun EnvScreenPreview() {
    // environments is not passed, so the preview's menu shows whatever the constructor default
    // gives.
    val state = EnvironmentSettingsState(country = "US", appEnvironment = Environment.QA)
    // The empty callback makes pressing Change in the preview do nothing.
    EnvironmentScreen(uiState = state, changeEnvironmentClick = {})
}
