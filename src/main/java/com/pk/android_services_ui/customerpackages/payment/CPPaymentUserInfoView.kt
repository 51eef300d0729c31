/*
 * Lays out a customer's contact details in one ConstraintLayout: the bold name at top-left, the
 * email below it, and the phone at the bottom-right only when the model has one. Whether the phone
 * exists also decides where the email's right edge is bounded.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun CPPaymentUserInfoView(modifier: Modifier = Modifier, uiModel: CPPaymentUserUiModel) {

    ConstraintLayout(
        modifier = modifier
    ) {
        // All three refs are created even when there is no phone; the phone ref is only used when
        // customerPhone is non-null, the same check as the email's end link.
        val (title, email, phone) = createRefs()

        Text(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            text = uiModel.customerName,
            style = typography.body,
            fontWeight = FontWeight.Bold
        )
        Text(
            modifier = Modifier
                .padding(top = DimenValues.defaultSpacing)
                .constrainAs(email) {
                    top.linkTo(title.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    // With a phone, the email ends at the phone's start, so the two texts share
                    // the bottom row without overlapping.
                    if (uiModel.customerPhone != null) end.linkTo(phone.start) else end.linkTo(parent.end)
                    // preferredWrapContent sizes the email to its text but lets it shrink within
                    // its start and end links.
                    width = Dimension.preferredWrapContent
                },
            text = uiModel.customerEmail,
            style = typography.body
        )

        uiModel.customerPhone?.let { phoneNumber ->
            Text(
                modifier = Modifier
                    .padding(top = DimenValues.defaultSpacing)
                    .constrainAs(phone) {
                        // The phone is anchored only by bottom and end, so it lines up with the
                        // email's row at the right edge.
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                text = phoneNumber,
                style = typography.body
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // fillMaxWidth gives the layout full width, so the phone sits at the far right, away from the
    // email.
    CPPaymentUserInfoView(modifier = Modifier.fillMaxWidth(),
        uiModel = CPPaymentUserUiModel("Alex Morgan", "alex.morgan@mail.example", "(123) 456 7890")
    )
}
