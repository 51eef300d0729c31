/*
 * Renders labelled checkbox rows for pet forms: each public composable looks up its localized
 * label and delegates to CheckBoxItem, which places the check button, a 10dp gap and body-styled
 * text in one vertically centered row. No state is held here, so the caller passes checked and
 * must update it from onClicked.
 */
package com.valbenia.pet.components.inputfields

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valbenia.pet.components.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyCheckButton

@Composable
fun MixedBreedCheckBox(checked: Boolean, onClicked: () -> Unit, modifier: Modifier = Modifier) {
    CheckBoxItem(checked, stringResource(R.string.mixed_breed), onClicked, modifier)
}

@Composable
fun SpayedNeuteredCheckBox(checked: Boolean, onClicked: () -> Unit, modifier: Modifier = Modifier) {
    CheckBoxItem(checked, stringResource(R.string.spayed_neutered), onClicked, modifier)
}

@Composable
fun AdoptedMyPetCheckBox(checked: Boolean, onClicked: () -> Unit, modifier: Modifier = Modifier) {
    CheckBoxItem(checked, stringResource(R.string.adopted_my_pet), onClicked, modifier)
}

@Composable
private fun CheckBoxItem(checked: Boolean, text: String, onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is kept and fillMaxWidth is added on top, so each row spans the
    // available width.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Only the button receives onClicked, and the label text has no click handler of its own.
        SparkyCheckButton(checked, onClicked)
        Spacer(Modifier.width(10.dp))
        Text(text, style = typography.body)
    }
}
