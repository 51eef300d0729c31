/*
 * Renders a centered column from the top down: a fixed-size logo, the user details, a divider,
 * then the service list. The caller's modifier applies only to the outer column, while each child
 * sets its own width and spacing. Service clicks are passed straight through to the service
 * container. A private preview builds a sample model with one service.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
fun CPPaymentHeaderView(
    modifier: Modifier = Modifier,
    uiModel: CPPaymentHeaderUiModel,
    onServiceClick: (CPPaymentServiceUiModel) -> Unit = {}
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
        // The null content description marks the logo as decorative for accessibility, and its 31
        // by 117 dp size stays fixed whatever the column width.
        Image(painterResource(R.drawable.header_logo), null, modifier = Modifier.height(31.dp).width(117.dp))
        CPPaymentUserInfoView(Modifier.padding(top = DimenValues.space24).fillMaxWidth(), uiModel.user)
        DividerView(modifier = Modifier.padding(vertical = DimenValues.mediumSpacing))
        // onServiceClick is forwarded unchanged, so with the default no-op a tap on a service does
        // nothing.
        CPPaymentServiceContainerView(Modifier.fillMaxWidth(), uiModel.service, onServiceClick)
    }

}

@Preview
@Composable
private fun Preview() {

    val model = CPPaymentHeaderUiModel(
        CPPaymentUserUiModel("Jane Doe", "jane.doe@mail.example", "(123) 456 - 7890"),
        CPPaymentServiceContainerUiModel(listOf(CPPaymentServiceUiModel("DDC Easy Pass",
        "Group full-day - Social play\nTesting",
        "Easy Pass - buy 10 get 2 more FREE\nTestingAAA",
        "$260.00",
        "$320.00")), "$52.00", "$260.00"))

    CPPaymentHeaderView(Modifier, uiModel = model)
}
