/*
 * Shows the vaccination policy as a padded column with a heading-styled title above body text,
 * both taken from string resources.
 */
package com.pk.android_services_ui.vet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun VaccinationPolicyView() {
   Column(
      modifier = Modifier
         .padding(10.dp)
   ) {
      // The title is trimmed, so leading or trailing whitespace in the resource does not shift the
      // heading, while the body text is shown as stored.
      Text(
         text = stringResource(id = R.string.vaccination_policy_title).trim(),
         modifier = Modifier.padding(top = 5.dp, bottom = 16.dp),
         style = typography.heading
      )

      Text(
         text = stringResource(id = R.string.vaccination_policy_text),
         style = typography.body
      )
   }
}
