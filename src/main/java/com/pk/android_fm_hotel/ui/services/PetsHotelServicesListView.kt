/*
 * Renders a pet hotel services screen in Compose: a title and subtitle, an optional red alert
 * card, and then either a loading view or one row per service. All content comes in through
 * parameters. The only thing held across recompositions is the remembered styled alert text. Taps
 * are passed unchanged to each row through onItemClick. A preview renders three sample items.
 */
package com.pk.android_fm_hotel.ui.services

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_fm_hotel.commonviews.LoadingView
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_shared_resources.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError

/**
 * Supplies three sample items, all with id 123. This causes no conflict because the list is drawn
 * with a plain forEach that does not key rows by id. The third item passes false positionally plus
 * an explainMsg, so it shows how such a row renders.
 */
@Preview
@Composable
private fun PreviewPetsHotelServiceListView() {
    PetsHotelServiceListView(
        list = listOf(
            ServiceItemUiModel(
                id = 123,
                name = "Group full-day",
                price = 24.0,
                description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
                tag = "Social play"
            ),
            ServiceItemUiModel(
                id = 123,
                name = "Group full-day",
                price = 24.0,
                description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment."
            ),
            ServiceItemUiModel(
                id = 123,
                name = "Group full-day",
                price = 24.0,
                description = "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
                tag = "Social play",
                false,
                explainMsg = "Unavailable for this date",
            )
        )
    )
}

/**
 * With the defaults, a caller passing only list gets the plain list with no alert and taps that do
 * nothing. The modifier applies only to the outer Column, while each row is given its own
 * fillMaxWidth.
 */
@Composable
fun PetsHotelServiceListView(
    modifier: Modifier = Modifier,
    list: List<ServiceItemUiModel>,
    onItemClick: (ServiceItemUiModel) -> Unit = {},
    isLoading: Boolean = false,
    areFacilitiesUnavailable: Boolean = false
) {
    Column(modifier = modifier) {
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = stringResource(R.string.services_title),
            style = typography.heading
        )
        Text(
            modifier = Modifier.padding(bottom = 24.dp),
            text = stringResource(R.string.services_subtitle),
            style = typography.subheading
        )
        // The alert card sits above the loading/list branch, so it stays visible while loading.
        if (areFacilitiesUnavailable) {
            val text = stringResource(com.pk.android_fm_hotel.R.string.facilities_unavailable_message)
            // Keyed on text so the styled string is rebuilt only when the resolved resource text
            // changes, such as after a locale change.
            val annotatedString = remember(text) {
                // indexOf is case-sensitive and takes the first match, even inside a longer word.
                // For "Closed today. An update follows" it returns 14, so "Closed today. " is
                // bold. If "An" is missing, -1 is coerced to 0 and nothing is bolded instead of
                // giving an invalid range.
                buildAnnotatedString {
                    append(text)
                    // Bold the text up to the first "An"
                    addStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        start = 0,
                        end = text.indexOf("An").coerceAtLeast(0)
                    )
                }
            }
            // The Card's 8dp rounded shape gives the alert its corners, and the bottom padding
            // separates it from what follows.
            androidx.compose.material.Card(
                modifier = Modifier.padding(bottom = 16.dp),
                shape = RoundedCornerShape(8.dp)
            ) {
                // The fixed 110dp height gives the stripe's fillMaxHeight a bounded height to
                // fill.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(110.dp).background(red50),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // A 4dp redError stripe along the card's leading edge, spanning the full
                    // 110dp.
                    Box(
                        modifier = Modifier
                            .width(4.dp)
                            .fillMaxHeight()
                            .background(redError)
                    )

                    // A 20dp alert icon, inset 16dp from the stripe.
                    Image(
                        painter = painterResource(id = com.pk.android_ui_compose_sparky.R.drawable.ic_alert),
                        contentDescription = "Image",
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp)
                            .height(20.dp)
                            .width(20.dp)
                    )
                    // The fontSize argument overrides the size from typography.body.
                    Text(
                        text = annotatedString,
                        modifier = Modifier
                            .padding(start = 10.dp, top = 16.dp, end = 16.dp),
                        style = typography.body, fontSize = 16.sp
                    )
                }
            }
        }
        // While loading, the header and the whole list are replaced, so list is ignored until
        // isLoading is false.
        if (isLoading) {
            LoadingView()
        } else {
            Text(
                modifier = Modifier.padding(bottom = 24.dp),
                text = stringResource(R.string.services_list_header),
                style = typography.body
            )
            // Rows appear in list order. An empty list leaves only the header text.
            list.forEach { item ->
                PetsHotelServiceItemView(
                    modifier = Modifier.fillMaxWidth(),
                    serviceItemUiModel = item,
                    onItemClick = onItemClick
                )
                // Added after every item, the last one included, so the column always ends with a
                // 16dp gap.
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}
