/*
 * Renders a vet prescription section in Compose: a title and subtitle, then one block per supplied
 * prescription, then either an add control or a limit notice. Every tap goes through a single
 * callback, which receives the tapped prescription and its list position for edits, or null and
 * position 0 for a new entry. The composable keeps no state of its own, so the caller owns the
 * list and must recompose with a new one for changes to appear.
 */
package com.pk.android_services_ui.vet.prescription

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.R
import com.pk.android_services_ui.uimodel.AddedPrescriptionsUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

/**
 * The callback defaults to doing nothing, so taps are ignored unless the caller supplies one, and
 * the list is only read here, never modified.
 */
@Composable
fun AddPrescriptionView(modifier: Modifier,
                        onPrescriptionClick: (AddedPrescriptionsUiModel?, Int) -> Unit = { _, _ -> },
                        listOfPrescriptions: List<AddedPrescriptionsUiModel>) {


     Column(
         modifier = modifier.padding(top = 16.dp, end = 16.dp),
         verticalArrangement = Arrangement.Top,
         horizontalAlignment = Alignment.Start
     ) {
            Text(
                text = stringResource(id = R.string.add_prescription_title),
                modifier = Modifier,
                fontSize = 16.sp,
                style = sparkyTypography.title
            )
            Text(
                text = stringResource(id = R.string.add_prescription_subtitle),
                modifier = Modifier.padding(top = 16.dp),
                style = sparkyTypography.body
            )


         // Each prescription yields three rows: the medication, the dose beside an edit link, and
         // the schedule summary; a null medication or dose renders as empty text rather than
         // dropping the row.
         listOfPrescriptions.forEachIndexed { index, it ->
         Text(text = it.medication ?: "",
             modifier = Modifier.padding(top = 16.dp),
             style = sparkyTypography.body)

         Row(modifier = Modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {

            // The weights split the row width 85 to 15, so with 400 dp available the dose gets 340
            // dp and the edit link 60 dp, keeping the link at the right edge.
            Text(text = it.dose ?: "", modifier = Modifier.weight(.85f), style = sparkyTypography.body)

            Text(
                text = stringResource(id = R.string.edit_prescription),
                modifier = Modifier
                    .weight(.15f)
                    .clickable {
                        // The index comes from forEachIndexed, so tapping edit on the third entry
                        // calls the callback with that model and 2.
                        onPrescriptionClick(it,index)
                    },
                style = sparkyTypography.body,
                textAlign = TextAlign.End
                , color = blue500,
            )}

             Text(text = it.scheduleSummary, modifier = Modifier, style = sparkyTypography.body)


         } /*ForEach*/

             // At most five prescriptions can be added
             if (listOfPrescriptions.size < 5) {
             // With four prescriptions the add row still shows, but once a fifth is supplied the
             // size check fails and only the limit message below is rendered.
             Row(modifier = Modifier
                 .padding(top = 16.dp)
                 .height(20.dp)
                 .clickable {
                 // Index 0 is also the edit index of the first item, so callers tell adding from
                 // editing by the null model.
                 onPrescriptionClick(null,0)
                 /*Add Prescription & Fill Data if Else it is Null Model */
             },
                 horizontalArrangement = Arrangement.Start,
                 verticalAlignment = Alignment.Top,

                 ) {
                     Image(
                         painter = painterResource(id = R.drawable.ic_add_prescription),
                         contentDescription = stringResource(id = R.string.add_prescription_icon_description),
                         modifier = Modifier
                             .size(14.dp)
                             .height(14.dp)
                             .align(Alignment.CenterVertically),

                         )

                         Text(
                             text = "Add prescription",
                             modifier = Modifier.padding(start = 6.dp),
                             color = blue500,
                             fontSize = 14.sp,
                             style = sparkyTypography.body,
                             textAlign = TextAlign.Center
                         )
                 }


             } else {
                 // This message replaces the add row, so no tap path for adding remains once the
                 // list holds five entries.
                 Text(
                     text = stringResource(id = R.string.prescription_limit_reached),
                     modifier = Modifier.padding(top = 16.dp),
                     style = sparkyTypography.body,
                 )

             }
        }

    }
