/*
 * Renders the shipping methods as a list of radio rows above a save button, and holds no state of
 * its own. Tapping a row sends that method's id to onChangeShippingMethod. A row's radio shows as
 * selected only when state.selectedMethodId equals the row's id, so the selection changes only
 * after the caller passes in an updated state. The save button calls onSave.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.ui.BottomButtonContainer
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray100
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun ShippingMethodsScreen(
    state: ShippingMethodsState,
    onChangeShippingMethod: (String) -> Unit,
    onSave: () -> Unit
) {
    // The save button's text, state.loadingState and onSave all go to BottomButtonContainer, and
    // the method list is its content.
    BottomButtonContainer(
        buttonText = stringResource(R.string.save_button),
        state = state.loadingState,
        onClick = onSave
    ) {
        // The gray list background shows through the 1dp gaps between the white rows, so it draws
        // as thin dividers.
        LazyColumn(
            modifier = Modifier
                .background(Gray100),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // One row per shipping method, and the whole row is the tap target that reports
            // item.id.
            items(state.shippingMethods) { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onChangeShippingMethod(item.id) }
                        .background(Color.White)
                        .padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Selection comes only from state, comparing ids, so the same id on two
                    // methods would mark both rows as selected.
                    SparkyButtons.SparkyRadioButton(
                        selected = (state.selectedMethodId == item.id),
                        null
                    )
                    Column(
                        modifier = Modifier.padding(start = 15.dp),
                        verticalArrangement = Arrangement.spacedBy(3.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A negative price gives null, so only the name is shown. A positive price
                        // uses the Double's own text form, so 5.5 renders as "Name - $5.5".
                        val name = item.name
                        // A zero price shows the "free" label instead of an amount
                        val price =
                            if (item.price == 0.0) stringResource(R.string.free_shipping).uppercase()
                            else if (item.price < 0.0) null else "$${item.price}"
                        Text(
                            text = if (price == null) name else "$name - $price",
                            textAlign = TextAlign.Start,
                            style = sparkyTypography.titleStyle.copy(fontSize = 16.sp)
                        )
                        // The description goes on a second line under the title, 3dp below it.
                        Text(
                            text = item.description,
                            textAlign = TextAlign.Start,
                            style = sparkyTypography.bodyStyle
                        )
                    }
                }
            }
            // A 16dp spacer after the last row leaves a gap at the end of the list.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
