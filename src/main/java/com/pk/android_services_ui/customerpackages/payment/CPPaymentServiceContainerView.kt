/*
 * Renders the payment summary for customer packages: one row per service, a divider, an optional
 * total-saving line and a subtotal line. The container walks the service list in order and hands
 * each entry to the item composable. It passes the same edit callback to every row, so a tap on
 * any row's edit link reports that row's own model back to the caller. Each item uses
 * ConstraintLayout. The name, type and description stack on the start side, and the edit link and
 * the two prices line up on the end edge.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pk.android_services_ui.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.valbeNiaBlue
import com.pk.android_ui_compose_sparky.sparky_theme.colors.valbeNiaGray
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
fun CPPaymentServiceContainerView(
    modifier: Modifier = Modifier,
    uiModel: CPPaymentServiceContainerUiModel,
    editPackageClicked: (CPPaymentServiceUiModel) -> Unit,
) {
    Column(modifier = modifier) {
        // Items render in list order; an empty list shows no items, but the divider and subtotal
        // still appear.
        uiModel.services.forEach {
            CPPaymentServiceItemView(
                modifier = Modifier.fillMaxWidth(),
                uiModel = it,
                editPackageClicked = editPackageClicked,
            )
        }

        // The divider is drawn every time, whatever the number of services.
        DividerView(modifier = Modifier.padding(vertical = DimenValues.mediumSpacing))

        // The saving row exists only when totalSaving is non-null; with null, the subtotal row
        // follows the divider directly.
        uiModel.totalSaving?.let { totalSaving ->
            Row {
                // weight(1f) gives the label all the leftover width, which pushes the amount to
                // the end edge; the end padding keeps a gap between them.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = DimenValues.defaultSpacing),
                    text = stringResource(id = R.string.M),
                    style = typography.body,
                )

                Text(
                    text = totalSaving,
                    style = typography.body,
                )
            }
        }

        // The subtotal row always shows, 8dp below whatever precedes it.
        Row(modifier = Modifier.padding(top = 8.dp)) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = DimenValues.defaultSpacing),
                text = stringResource(id = R.string.K),
                fontSize = 16.sp,
                style = typography.title,
            )

            Text(
                text = uiModel.subTotal,
                fontSize = 16.sp,
                style = typography.title,
            )
        }
    }
}

@Composable
fun CPPaymentServiceItemView(
    modifier: Modifier = Modifier,
    uiModel: CPPaymentServiceUiModel,
    editPackageClicked: (CPPaymentServiceUiModel) -> Unit,
) {
    // Texts stacked on the start side; edit action and prices aligned to the end.
    ConstraintLayout(modifier = modifier) {
        // All references are created up front so a constraint can name a sibling laid out later,
        // as subHeader does with editButton.
        val (header, subHeader, description, editButton, price, priceOriginal) = createRefs()

        Text(
            text = uiModel.name,
            style = typography.title,
            modifier = Modifier.constrainAs(header) {
                // The name anchors the layout at the top-start corner, and every other start-side
                // text hangs below it.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        )

        Text(
            modifier = Modifier
                .padding(top = DimenValues.defaultSpacing, end = DimenValues.defaultSpacing)
                .constrainAs(subHeader) {
                    top.linkTo(header.bottom)
                    // The end edge is linked to the edit link; bias 0 keeps the subheader at the
                    // start edge, under the header.
                    linkTo(start = parent.start, end = editButton.start, bias = 0f)
                    // The width follows the text instead of stretching across the whole span
                    // between the two links.
                    width = Dimension.wrapContent
                },
            text = uiModel.type,
            style = typography.title,
            fontSize = 16.sp,
        )

        Text(
            modifier = Modifier
                .padding(top = DimenValues.mediumSpacing, end = DimenValues.defaultSpacing)
                .constrainAs(description) {
                    top.linkTo(subHeader.bottom)
                    // The description's end is linked to the price rather than the edit link, so
                    // its end spacing is measured against the price column.
                    linkTo(start = parent.start, end = price.start, bias = 0f)
                    width = Dimension.wrapContent
                },
            text = uiModel.description,
            style = typography.body,
        )

        // Padding comes before clickable, so the clickable area lies inside the top padding; the
        // callback receives this row's uiModel.
        Text(
            modifier = Modifier
                .padding(top = DimenValues.defaultSpacing)
                .clickable { editPackageClicked(uiModel) }
                .constrainAs(editButton) {
                    // Matching the subheader's top puts the edit link on the same line as the type
                    // text, and both use the same top padding.
                    top.linkTo(subHeader.top)
                    end.linkTo(parent.end)
                },
            text = stringResource(id = R.string.o),
            color = valbeNiaBlue,
            style = typography.link,
        )

        Text(
            modifier = Modifier
                .padding(top = DimenValues.mediumSpacing)
                .constrainAs(price) {
                    // The adjusted price lines up with the top of the description, and both use
                    // mediumSpacing padding.
                    top.linkTo(description.top)
                    end.linkTo(parent.end)
                },
            text = uiModel.adjustedPrice,
            color = Color.White,
            style = typography.body,
            fontWeight = FontWeight.Bold,
        )

        Text(
            modifier = Modifier
                .padding(top = DimenValues.defaultSpacing)
                .constrainAs(priceOriginal) {
                    // The original price sits under the adjusted price with a strike-through, so
                    // the two prices read as before and after.
                    top.linkTo(price.bottom)
                    end.linkTo(parent.end)
                },
            text = uiModel.originalPrice,
            color = valbeNiaGray,
            style = typography.body.copy(textDecoration = TextDecoration.LineThrough),
        )
    }
}
