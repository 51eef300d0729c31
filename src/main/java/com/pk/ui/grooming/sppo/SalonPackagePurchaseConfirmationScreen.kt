/*
 * Renders the scrolling confirmation page for a salon package purchase from one
 * SPPOConfirmationData value. SPPOConfirmationScreen stacks the section composables inside the app
 * theme in a fixed top-to-bottom order, and each section reads only the fields it needs. Several
 * sections skip their content when those fields are null but still draw their trailing divider.
 * Customer contact details come from the ExperienceRealmManager singleton, not from the passed
 * data. Prices are shown as dollar strings with two decimals, and both the order total and the
 * treat points fall back from the cart total to the invoice subtotal and then to zero.
 */
package com.pk.ui.grooming.sppo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackage
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackageParentType
import com.pk.android_caching_resource.data.old_data.sppo.SPPOConfirmationData
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatPhoneNumber
import com.pk.android_shared_resources.util.asTreatsPoints
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.fontFamily
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.theme.textColor

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Confirmation screen shown after a salon package purchase.
 *
 * @param confirmationData A unified data holder containing everything needed for the UI.
 * @param onBookNowClick Callback invoked when the book now button is clicked.
 */
@Composable
fun SPPOConfirmationScreen(
    confirmationData: SPPOConfirmationData,
    onBookNowClick: () -> Unit
) {
    MainTheme {
        // rememberScrollState keeps the scroll position across recompositions, so the whole page
        // scrolls as one unit when its sections are taller than the screen.
        val scrollState = rememberScrollState()

        // The padding comes after verticalScroll, so it applies inside the scrolled content and
        // the 20dp of bottom space scrolls with the page instead of staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(bottom = 20.dp)
        ) {
            PackagePurchaseSuccessMessage()

            BookNow(
                orderNumber = confirmationData.orderId.toString(),
                onBookNowClick = onBookNowClick
            )

            CustomerInfo()

            StoreDetails(confirmationData)

            PackageAddOnDetails(confirmationData)

            InvoiceDetails(confirmationData)

            EstimatedTreatPointsEarned(confirmationData)

            // With no selected package the terms fall back to SuperSavings, which shows the same
            // text that the unknown type gets in TermsAndConditions.
            TermsAndConditions(packageType = confirmationData.selectedPackage?.type ?: SPPOPackageParentType.SuperSavings)
        }
    }
}

@Composable
fun PackagePurchaseSuccessMessage() {
    // SpaceBetween pushes the success icon to the start and the two-line message column to the far
    // end of the row.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 15.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_successful_in_white_circle),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = 5.dp,
                    top = 4.dp,
                    end = 10.dp,
                )
        )


        Column {
            Text(
                text = stringResource(id = R.string.package_purchase_ok),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.packagePurchaseOKColor),
                style = typography.headlineSmall
            )
            Text(
                text = stringResource(id = R.string.package_purchase_thank_you),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.packagePurchaseOKColor),
                textAlign = TextAlign.Center,
                style = typography.labelSmall
            )
        }
    }
    // The divider is emitted after the Row, so it goes into the caller's Column below the message
    // and not beside it.
    DividerWithPadding()
}

@Composable
fun BookNow(orderNumber: String, onBookNowClick: () -> Unit) {

    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 15.dp),
        horizontalAlignment = Alignment.Start
    ) {

        //Book now (Order number)
        val annotatedString = buildAnnotatedString {
            // Both spans share the color, the 16sp size and the font family and differ only in
            // weight, so the label reads normal and the order number reads bold within one Text.
            withStyle(
                style = SpanStyle(
                    color = textColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily
                )
            ) {
                append(Res.string(R.string.book_now_v2))
            }

            withStyle(
                style = SpanStyle(
                    color = textColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily
                )
            ) {
                // The leading space separates the number from the label. An order number of 12345
                // is appended as " 12345" in bold right after the label.
                append(" $orderNumber")
            }

        }
        Text(text = annotatedString)

        //Choose appointment date
        Text(
            text = stringResource(id = R.string.choose_appointment_date),
            color = textColor(), fontWeight = FontWeight.Bold, style = typography.labelLarge
        )

        // A Spacer with only vertical padding and no size gets 5dp above and 5dp below, so it adds
        // 10dp of height.
        Spacer(modifier = Modifier.padding(vertical = 5.dp))

        // Book Now button
        Text(
            text = stringResource(id = R.string.book_now),
            color = textColor(),
            fontWeight = FontWeight.Bold,
            style = typography.labelLarge
        )
        // The button fills the column width less 5dp on each side. A click forwards to
        // onBookNowClick with no arguments, so any navigation is up to the caller.
        Button(
            onClick = { onBookNowClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp, vertical = 4.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.mainButtonBackgroundColor)
            )
        ) {
            Text(
                text = stringResource(id = R.string.pick_appointment),
                color = Color.White,
            )
        }
    }
    // This is the only full-width divider on the page. Every other section uses the 20dp-inset
    // variant.
    DividerWithOutPadding()
}

@Composable
fun CustomerInfo() {
    // The customer is read from the singleton each time this composes. It does not come from
    // confirmationData, so the shown contact reflects whatever that manager currently holds.
    val loyaltyCustomerFromRealm =
        ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 15.dp),
        horizontalAlignment = Alignment.Start
    ) {

        //Order information
        Text(
            text = stringResource(R.string.order_information),
            color = textColor(),
            fontWeight = FontWeight.Bold, style = typography.bodyMedium
        )

        Spacer(modifier = Modifier.padding(vertical = 2.dp))

        Text(
            text = loyaltyCustomerFromRealm.email,
            color = textColor(), style = typography.bodyMedium
        )

        // First and last name are joined with a single space in that order.
        Text(
            text = "${loyaltyCustomerFromRealm.firstName} ${loyaltyCustomerFromRealm.lastName}",
            color = textColor(), style = typography.bodyMedium
        )

        // The safe call yields null when the customer has no primary phone, and that value is
        // passed on to formatPhoneNumber unchanged.
        val phoneNumber = loyaltyCustomerFromRealm.primaryPhoneNumber?.phoneNumber
        Text(
            text = formatPhoneNumber(phoneNumber),
            color = textColor(), style = typography.bodyMedium
        )
    }
    DividerWithPadding()
}

@Composable
fun StoreDetails(confirmationData: SPPOConfirmationData) {
    // When no store is selected, the name and address column is skipped entirely, but the divider
    // below is still drawn.
    confirmationData.selectedStore?.let { store ->
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = store.storeName,
                color = textColor(),
                fontWeight = FontWeight.Bold, style = typography.bodyMedium
            )

            Spacer(modifier = Modifier.padding(vertical = 2.dp))

            Text(
                text = store.address(), color = textColor(), style = typography.bodyMedium
            )
        }
    }
    DividerWithPadding()
}

@Composable
fun AddOnDetails(addOnName: String, price: Double, listPrice: Double) {
    // Draws two rows: the add-on name with the charged price, then the list price alone,
    // right-aligned and struck through beneath it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the name all width left over after the price. A long name wraps while
        // the price stays on one line at the row's end.
        Text(
            text = addOnName,
            modifier = Modifier.weight(1f),
            color = textColor(),
            fontWeight = FontWeight.Bold, style = typography.bodyMedium
        )
        // The dollar sign is literal because it is not followed by an identifier. The format
        // rounds to two decimals in the default locale, so a price of 12.5 shows as $12.50.
        Text(
            text = "$%.2f".format(price),
            modifier = Modifier.padding(start = 5.dp),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = typography.bodyMedium
        )
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        Text(
            text = "$%.2f".format(listPrice),
            color = colorResource(R.color.TRTextMediumGray),
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.LineThrough,
            style = typography.bodyMedium
        )
    }
}

@Composable
fun PackageDetails(sppoPackage: SPPOPackage, petName: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The when has no else branch, so these three cases cover every value of
        // SPPOPackageParentType. The heading depends only on the package type.
        val packageTitle = when (sppoPackage.type) {
            SPPOPackageParentType.Welcome -> Res.string(R.string.purchased_upcoming)
            SPPOPackageParentType.SuperSavings -> Res.string(R.string.purchased_now)
            // An unknown type gets an empty heading, but the base price beside it is still shown.
            SPPOPackageParentType.unknown -> ""
        }
        Text(
            text = packageTitle,
            color = textColor(),
            fontWeight = FontWeight.Bold, style = typography.bodyMedium
        )
        // The first row shows basePrice in the discount color. The second row shows
        // discountedPrice struck through.
        Text(
            text = "$%.2f".format(sppoPackage.basePrice ),
            color = colorResource(id = R.color.discountText),
            fontWeight = FontWeight.Bold, style = typography.bodyMedium,
        )
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The package_title_v2 resource is filled positionally with the full title, the package
        // title and the pet name, in that order.
        Text(
            text = Res.string(R.string.package_title_v2).format(
                sppoPackage.fullTitle,
                sppoPackage.packageTitle,
                petName
            ),
            modifier = Modifier.weight(1f), color = textColor(), style = typography.bodyMedium
        )
        Text(
            text = "$%.2f".format(sppoPackage.discountedPrice),
            modifier = Modifier.padding(start = 5.dp),
            color = colorResource(R.color.TRTextMediumGray),
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.LineThrough,
            maxLines = 1,
            style = typography.bodyMedium
        )
    }
}

@Composable
fun PackageAddOnDetails(confirmationData: SPPOConfirmationData) {
    // Content order within the block: pet name, package lines, enhanced add-on, selected add-on,
    // disclaimer, subtotal. Each part is drawn only when its field is non-null.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 15.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // The pet name heading and the 4dp spacer under it appear only together, when a pet name
        // is present.
        confirmationData.petName?.let {
            Text(
                text = it,
                color = textColor(), style = typography.titleSmall
            )

            Spacer(modifier = Modifier.padding(vertical = 2.dp))
        }

        confirmationData.selectedPackage?.let { sppoPackage ->
            PackageDetails(sppoPackage, confirmationData.petName)
        }

        // For the enhanced add-on, the displayed name comes from pamperingAddOnName on the data
        // holder; only the prices come from the add-on object.
        confirmationData.enhancedAddOn?.let { enhancedAddOn ->
            AddOnDetails(
                addOnName = confirmationData.pamperingAddOnName,
                price = enhancedAddOn.price,
                listPrice = enhancedAddOn.listPrice
            )
        }

        confirmationData.selectedAddOn?.let { addOn ->
            AddOnDetails(
                addOnName = addOn.addOnName, price = addOn.price, listPrice = addOn.listPrice
            )
        }

        // The disclaimer needs the package for its type and expiry date. It is told whether an
        // enhanced add-on exists so it can pick the matching redemption text.
        confirmationData.selectedPackage?.let { packageTerms ->
            Spacer(modifier = Modifier.padding(vertical = 4.dp))
            PackageAddOnDisclaimer(
                sppoPackage = packageTerms,
                hasEnhancedAddOn = confirmationData.enhancedAddOn != null,
            )
        }

        // The subtotal row appears only when an invoice exists, and it is the last line of this
        // block.
        confirmationData.invoice?.let { invoice ->
            SubtotalDetails(invoice)
        }
    }
    DividerWithPadding()
}

@Composable
fun PackageAddOnDisclaimer(
    sppoPackage: SPPOPackage,
    hasEnhancedAddOn: Boolean,

) {
    // Only Welcome packages show a specific expiry date. SuperSavings and unknown both take the
    // else branch with the end-of-term text.
    if (sppoPackage.type == SPPOPackageParentType.Welcome) {
        val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        // The stored expiration is expected as date and time joined by a literal T, with no zone
        // or fraction. It is reformatted to month/day/year, discarding the time part.
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        val packageExpiryDate = sppoPackage.baseUnitsExpirationDate?.let { rawDate ->
            val parsedDate = originalFormat.parse(rawDate)
            parsedDate?.let { dateFormat.format(it) }
        }
        // A Welcome package with no expiration date shows no expiry line at all, but the spacer
        // and redemption text below still render.
        packageExpiryDate?.let {
            Text(
                text = Res.string(R.string.package_add_on_expires_on, it),
                color = textColor(), style = typography.bodySmall
            )
        }
    } else {
        Text(
            text = stringResource(id = R.string.package_add_on_expires_at_end_v2),
            color = textColor(), style = typography.bodySmall
        )
    }

    Spacer(modifier = Modifier.padding(vertical = 4.dp))

    // Only the resource choice depends on hasEnhancedAddOn. The style and color are the same for
    // both texts.
    Text(
        text = stringResource(
            if (hasEnhancedAddOn) R.string.package_add_on_no_redemption_v2 else R.string.package_add_on_no_redemption
        ),
        color = textColor(), style = typography.bodySmall
    )
}

@Composable
fun SubtotalDetails(invoiceResult: InvoiceResult) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.sub_total),
            color = textColor(),
            fontWeight = FontWeight.Bold, style = typography.bodyMedium
        )
        // The subtotal is taken straight from the invoice, not recomputed from the package and
        // add-on prices above.
        Text(
            text = "$%.2f".format(invoiceResult.subtotal),
            color = textColor(),
            fontWeight = FontWeight.Bold, style = typography.bodyMedium
        )
    }
}

@Composable
fun InvoiceDetails(confirmationData: SPPOConfirmationData) {
    // Without a cart, no tax, points or total rows are drawn, but the divider after the block
    // still is.
    confirmationData.cart?.let { cart ->
        val taxAmount = cart.totalTax ?: 0.0
        // The total falls back in order: cart total, then invoice subtotal, then zero. A cart with
        // a null orderTotal and an invoice subtotal of 40.0 gives 40.0.
        val orderTotal = (cart.orderTotal
            ?: confirmationData.invoice?.subtotal ?: 0.0)
        // Only the first discount whose type is exactly "LoyaltyPoints" counts. With discounts of
        // 3.0 and 2.0 of that type, 3.0 is shown. With none, 0.0 is shown.
        val loyaltyPoints: Double =
            cart.discounts?.firstOrNull { it.type == "LoyaltyPoints" }?.amount ?: 0.0
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows render tax, then applied points, then total. Only the points and total rows add
            // their own top padding.
            TaxAmount(taxAmount)
            AppliedTreatPoints(loyaltyPoints)
            OrderTotal(orderTotal)

        }
    }
    DividerWithPadding()
}

@Composable
fun TaxAmount(taxAmount: Double) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.tax), color = textColor(), style = typography.bodyMedium
        )
        Text(
            text = "$%.2f".format(taxAmount), color = textColor(), style = typography.bodyMedium
        )
    }
}

@Composable
fun AppliedTreatPoints(loyaltyPoints: Double) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.treat_points),
            color = textColor(),
            style = typography.bodyMedium
        )
        // The minus sign is part of the format, so an amount of 5.0 shows as -$5.00 and zero shows
        // as -$0.00.
        Text(
            text = "-$%.2f".format(loyaltyPoints),
            color = textColor(),
            style = typography.bodyMedium
        )
    }
}

@Composable
fun OrderTotal(orderTotal: Double) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        Text(
            text = stringResource(R.string.order_total),
            color = textColor(),
            style = typography.titleMedium
        )
        // The total uses the same color as the purchase success message, which sets it apart from
        // the other invoice rows.
        Text(
            text = "$%.2f".format(orderTotal),
            color = colorResource(id = R.color.packagePurchaseOKColor),
            style = typography.titleMedium
        )
    }
}

@Composable
fun EstimatedTreatPointsEarned(confirmationData: SPPOConfirmationData) {
    // This uses the same fallback chain as InvoiceDetails, so the total behind local points
    // matches the total shown in the invoice block.
    val orderTotal = confirmationData.cart?.orderTotal ?: confirmationData.invoice?.subtotal ?: 0.0

    // Use pre-calculated points from API if available, otherwise calculate locally
    val (displayText, usingApiPoints) = if (confirmationData.loyaltyPointsFromApi != null) {
        "+%d".format(confirmationData.loyaltyPointsFromApi) to true
    } else {
        "+%d".format(orderTotal.asTreatsPoints()) to false
    }
    // This state starts from usingApiPoints and is read twice below: once to pick the label, and
    // once to decide whether the number is shown.
    val awardTreatsLogicVar = mutableStateOf(usingApiPoints)

    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 15.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row {
            Image(
                painter = painterResource(
                    id = R.drawable.ic_treats_icon
                ),
                contentDescription = null,
                modifier = Modifier.padding(top = 4.dp, end = 8.dp)
            )

            // With API points the label describes an estimate. Without them, a message about
            // earning based on the experience is shown instead.
            if (awardTreatsLogicVar.value) {
                Text(
                    text = stringResource(R.string.estimated_treats_earned),
                    color = textColor(),
                    style = typography.bodyMedium,
                )
            } else {
                Text(
                    text = stringResource(R.string.will_earn_treats_base_on_your_experience),
                    color = textColor(),
                    style = typography.bodyMedium,
                )
            }
        }
        // The "+N" figure appears only when the points came from the API, so a locally calculated
        // value is never drawn.
        if (awardTreatsLogicVar.value) {
            Column {
                Text(
                    text = displayText,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = textColor(),
                    style = typography.bodyMedium,
                )
            }
        }
    }

}

@Composable
fun TermsAndConditions(packageType: SPPOPackageParentType) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.terms_and_condition),
            color = colorResource(id = R.color.tealFontColorV2),
            fontWeight = FontWeight.Bold,
            style = typography.bodySmall
        )

        Spacer(modifier = Modifier.padding(vertical = 2.dp))
        Text(
            text = when (packageType) {
                // Welcome packages get their own terms text. Both other types share the standard
                // terms.
                SPPOPackageParentType.Welcome -> stringResource(
                    id = R.string.sppo_terms_and_conditions_upcoming
                )

                SPPOPackageParentType.SuperSavings, SPPOPackageParentType.unknown -> stringResource(
                    id = R.string.sppo_terms_and_conditions
                )
            },
            color = textColor(),
            style = typography.bodySmall
        )
        // The vertical padding on this Spacer adds 80dp of blank space after the terms, at the
        // bottom of the scrolled page.
        Spacer(modifier = Modifier.padding(vertical = 40.dp))
    }
}

@Composable
fun DividerWithPadding() {
    // The 20dp horizontal inset matches the horizontal padding of the sections, so the divider
    // lines up with their text.
    Divider(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        color = colorResource(id = R.color.TRLightGray),
        thickness = 1.dp,
    )
}

@Composable
fun DividerWithOutPadding() {
    // No inset, so this divider spans the full screen width.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(id = R.color.TRLightGray),
        thickness = 1.dp,
    )
}
