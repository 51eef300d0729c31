/*
 * Renders the review step of a package purchase in Jetpack Compose. SPPOReviewScreen stacks four
 * sections in order: the selected store, the chosen package with any add-ons and disclaimers, the
 * invoice totals with an optional AfterPay line, and the customer's contact details. Every section
 * reads from one ReviewOrderUIModel, and data flows from that model into otherwise stateless
 * composables. The exception is PhoneNumberDetails, which keeps the edited number and type in
 * remembered state and reports them back through the model's validatePhoneNumber callback. The
 * "edit choices" link sends control back to package selection through RewindProgressCallback, and
 * the private builders and @Preview functions render the sections with fixed inputs.
 */
package com.pk.ui.grooming.sppo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.addon.AddOn
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackage
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackageParentType
import com.pk.android_caching_resource.data.old_data.sppo.EnhancedAddOn
import com.pk.android_caching_resource.data.old_data.sppo.PackageUpdate
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.ui.compose.theme.PrimaryTextColor
import com.pk.ui.services.RewindProgressCallback
import com.pk.ui.services.ServicesCommonChildViewContainer
import com.pk.ui.services.ServicesSection

import java.util.Locale

/**
 * Shows the AfterPay line, right-aligned, only when AfterPayManagerImpl reports it available and
 * the AfterPayServices feature flag is enabled. Otherwise it emits nothing, and the invoice block
 * ends with the subtotal row.
 */
@Composable
fun AfterPayDetails(uiModel: ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel) {
    if(AfterPayManagerImpl.isAfterPayAvailable() && FeatureFlag.AfterPayServices.isEnabled()) {
        Column(
            modifier = Modifier
                .padding(vertical = 5.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The text and the info-icon click handler come straight from the model; this
            // composable adds no handling of its own.
            AfterPayView(
                afterPayText = uiModel.afterPayText,
                infoIconClick = uiModel.infoIconOnClick
            )
        }
    }
}

/**
 * A full-width 1 dp rule in the light gray divider color. The title, package and invoice sections
 * each end with one, so the separators still appear when a section's content is skipped.
 */
@Composable
fun DividerLine() {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = colorResource(id = R.color.light_gray_divider_color)
    )
}

/**
 * Shows the heading, the customer's name and email, and then the editable phone row seeded from
 * the customer's primary phone number.
 */
@Composable
fun PetParentDetails(uiModel: ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel) {
    val customerInfo: LoyaltyCustomer = uiModel.customerInfo

    Column(
        modifier = Modifier
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.rewind_text_pet_parent),
            color = PrimaryTextColor,
            fontWeight = FontWeight.Bold,
            style = typography.bodyText
        )

        Spacer(modifier = Modifier.padding(vertical = 2.dp))
        // First and last names are joined with one space, so "John" and "Doe" give "John Doe".
        Text(
            text = "${customerInfo.firstName} ${customerInfo.lastName}",
            color = PrimaryTextColor,
            style = typography.bodyText
        )

        Text(
            text = customerInfo.email,
            color = PrimaryTextColor,
            style = typography.bodyText
        )

        Spacer(modifier = Modifier.padding(vertical = 10.dp))
        // primaryPhoneNumber may be null; PhoneNumberDetails then starts with an empty number and
        // an empty type.
        PhoneNumberDetails(
            uiModel = uiModel,
            number = customerInfo.primaryPhoneNumber
        )
    }
}

/**
 * Shows an editable phone number beside a phone-type picker whose entries come from the
 * sparky_rewind_phone_types string array. Each user change is pushed to
 * uiModel.validatePhoneNumber together with the other field's current value.
 */
@Composable
fun PhoneNumberDetails(uiModel: ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel, number: LoyaltyPhoneNumber?) {
    // The stored type is lowercased with the device's default locale before it is used as the
    // selected option. A null number or a null phoneType yields an empty string.
    val selectedOption: String = number?.phoneType?.lowercase(Locale.getDefault()) ?: ""
    val options = stringArrayResource(id = R.array.sparky_rewind_phone_types)
    // remember has no keys, so these two values are taken from number only when the composable
    // first enters composition. A different number passed in later does not reset what the user
    // has typed or picked.
    var phoneType by remember { mutableStateOf(selectedOption) }
    var phoneNumber by remember { mutableStateOf(if (number != null) number.phoneNumber else "") }
    val optionList = options.toList()
    val phoneTypeLabel = stringResource(id = R.string.sparky_rewind_phone_type)
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // A half-width phone field. Each edit stores the new value and then revalidates it with
        // the currently selected type.
        SparkyFields.TextField(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(vertical = 5.dp),
            value = phoneNumber,
            fieldType = TextFieldTypes.PhoneNumber,
            onChange = { value, _ ->
                phoneNumber = value
                uiModel.validatePhoneNumber(
                    phoneNumber,
                    phoneType
                )
            }
        )

        // Fills the rest of the row. The current phoneType is shown as the selected option, and
        // the field is built from the array entries and the localized label.
        SparkyFields.OptionsField(
            modifier = Modifier
                .padding(start = 15.dp, top = 5.dp)
                .fillMaxWidth(),
            option = phoneType,
            fieldType = PhoneTypeSelection(
                list = optionList,
                label = phoneTypeLabel
            ),
            onSelect = { selectedType, _ ->
                selectedType?.let {
                    // A null selection skips this block, so the previous type stays and no
                    // validation runs.
                    phoneType = selectedType
                    uiModel.validatePhoneNumber(phoneNumber, phoneType)
                }
            }
        )

        // Because this call sits in the composition body, validation also runs on first
        // composition and on every recomposition of this Row, not only after user edits.
        uiModel.validatePhoneNumber(phoneNumber, phoneType)
    }
}

/**
 * Renders the add-on row with 29.99 and 44.99, which display as a red "$29.99" over a
 * struck-through "$44.99".
 */
@Preview
@Composable
private fun PreviewReviewOrderAddOnDetails() {
    MainTheme {
        ReviewOrderAddOnDetails("Fur'Ever Young Blueberry Bath Sets", 29.99, 44.99)
    }
}

/**
 * This model's packageUpdateInfo is null, so only the trailing divider of
 * ReviewOrderInvoiceDetails is drawn.
 */
@Preview
@Composable
private fun PreviewReviewOrderInvoiceDetails() {
    MainTheme {
        ReviewOrderInvoiceDetails(sampleReviewOrderUiModel(store = SelectedStore()))
    }
}

/**
 * The package type is SuperSavings, so the heading uses the sppo_type_super_savings string. The
 * callback ignores taps on the edit link. The Column supplies the vertical stacking that
 * ReviewOrderPackageDetails does not provide itself.
 */
@Preview
@Composable
private fun PreviewReviewOrderPackageDetails() {
    val mockPkg = SPPOPackage(
        "Bath & Brush",
        89.99,
        119.99,
        false,
        "Full grooming service",
        "123",
        3,
        0,
        "bundle123",
        "Buy 3 Get 1 Free",
        "prod123",
        "25%",
        "Bath & Brush - Full Service",
        SPPOPackageParentType.SuperSavings,
        null
    )
    MainTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 20.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ReviewOrderPackageDetails(
                sppoPackage = mockPkg,
                petName = "Buddy",
                callbacks = PreviewReviewOrderPackageDetailsCallback()
            )
        }
    }
}

/**
 * Fills every address field of the store, so the store name and address block of ReviewOrderTitle
 * is shown.
 */
@Preview
@Composable
private fun PreviewReviewOrderTitle() {
    val store = SelectedStore()
    store.storeName = "Sample Store #1234"
    store.streetLine1 = "123 Main Street"
    store.city = "Phoenix"
    store.stateProvinceCode = "AZ"
    store.postalCode = "85001"

    MainTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ReviewOrderTitle(uiModel = sampleReviewOrderUiModel(store))
        }

    }
}

/**
 * Uses the model that carries a PackageUpdate, so the invoice totals render as well. No MainTheme
 * wrapper is needed because SPPOReviewScreen applies it itself.
 */
@Preview
@Composable
private fun PreviewSPPOReviewScreen() {
    val store = SelectedStore().apply {
        storeName = "Sample Store #1234"
        streetLine1 = "123 Main Street"
        city = "Phoenix"
        stateProvinceCode = "AZ"
        postalCode = "85001"
    }

    SPPOReviewScreen(uiModel = sampleReviewOrderUiModelWithInvoice(store))
}

/**
 * The name takes the remaining width through weight(1f), and the two prices stack right-aligned
 * beside it: the sale price in red, with the list price struck through below it.
 */
@Composable
fun ReviewOrderAddOnDetails(addOnName: String, addOnPrice: Double, addOnListPrice: Double) {
    Row(
        modifier = Modifier.padding(top = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = addOnName,
            modifier = Modifier.weight(1f),
            color = PrimaryTextColor,
            fontWeight = FontWeight.Bold,
            style = typography.bodyText
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // "%.2f" rounds to two decimals using the default locale, so 29.999 becomes "$30.00"
            // and 5.0 becomes "$5.00".
            Text(
                text = "$${String.format("%.2f", addOnPrice)}",
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Red,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                style = typography.bodyText
            )

            Text(
                text = "$${String.format("%.2f", addOnListPrice)}",
                color = colorResource(id = R.color.pinned_sessions_muted_message_color),
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                style = typography.bodyText,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}

/**
 * The savings, subtotal and AfterPay block is drawn only when packageUpdateInfo is present, while
 * the divider below is always drawn.
 */
@Composable
fun ReviewOrderInvoiceDetails(uiModel: ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel) {
    val packageUpdateInfo = uiModel.packageUpdateInfo
    if (packageUpdateInfo != null) {
        // Missing totals fall back to zero, so the rows still show "-$0.00" and "$0.00" instead of
        // disappearing.
        val totalSavings = packageUpdateInfo.totalDiscounts ?: 0.00
        val subtotal =  packageUpdateInfo.subtotal ?: 0.00
        Column(
            modifier = Modifier
                .padding(vertical = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TotalSavings(totalSavings)
            Spacer(modifier = Modifier.padding(vertical = 3.dp))
            Subtotal(subtotal)
            AfterPayDetails(uiModel = uiModel)
        }
    }

    DividerLine()
}

/**
 * Reads the package, the regular add-on and the enhanced add-on from the model. It lists them in
 * that order, then adds the disclaimers, all inside one padded column.
 */
@Composable
fun ReviewOrderPackageAddOnDetails(uiModel: ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel) {
    val packageSelected: SPPOPackage? = uiModel.packageSelected
    val addonResult: AddOn? = uiModel.addonResult
    val pamperingAddon: EnhancedAddOn? = uiModel.enhancedAddOn

    Column(
        modifier = Modifier
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without a selected package, no add-on rows or disclaimers are shown even if add-ons
        // exist; only the divider after the column remains.
        packageSelected?.let { pkg ->
            ReviewOrderPackageDetails(
                sppoPackage = pkg,
                petName = uiModel.petName,
                callbacks = uiModel.callbacks
            )
            addonResult?.let {
                // The regular add-on's name is inserted into the sppo_add_on_format string. The
                // enhanced add-on below uses the model's pamperingAddOnName as it stands.
                ReviewOrderAddOnDetails(
                    addOnName = String.format(stringResource(id = R.string.sppo_add_on_format), it.addOnName),
                    addOnPrice = it.price,
                    addOnListPrice = it.listPrice
                )
                Spacer(modifier = Modifier.padding(vertical = 2.dp))
            }

            pamperingAddon?.let {
                ReviewOrderAddOnDetails(
                    addOnName = uiModel.pamperingAddOnName,
                    addOnPrice = it.price,
                    addOnListPrice = it.listPrice
                )
                Spacer(modifier = Modifier.padding(vertical = 2.dp))
            }

            // hasAddOn selects the add-on disclaimer when either add-on is present, and the
            // package-only disclaimer when neither is.
            ReviewOrderPackageDisclaimer(
                sppoPackage = pkg,
                hasAddOn = addonResult != null || pamperingAddon != null
            )
        }
    }

    DividerLine()
}

/**
 * Emits the type heading, a spacer and the title/price row with no layout of its own. The pieces
 * stack vertically only because both callers place it inside a Column.
 */
@Composable
fun ReviewOrderPackageDetails(sppoPackage: SPPOPackage, petName: String?, callbacks: RewindProgressCallback) {
    // The when is an expression with no else branch, so it must cover every SPPOPackageParentType;
    // a new type has to be handled here and in ReviewOrderPackageDisclaimer. The unknown type
    // gives an empty heading.
    val packageTypeString: String =
        when (sppoPackage.type) {
            SPPOPackageParentType.Welcome -> stringResource(id = R.string.sppo_type_welcome)
            SPPOPackageParentType.SuperSavings -> stringResource(id = R.string.sppo_type_super_savings)
            SPPOPackageParentType.unknown -> ""
        }

    Text(
        text = packageTypeString,
        color = PrimaryTextColor,
        fontWeight = FontWeight.Bold,
        style = typography.bodyText
    )
    
    Spacer(modifier = Modifier.padding(vertical = 5.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = sppoPackage.fullTitle.trim(),
                color = PrimaryTextColor,
                style = typography.bodyText
            )
            // The rewind_text_package_details format string receives packageTitle first and
            // petName second.
            val description = String.format(
                stringResource(id = R.string.rewind_text_package_details),
                sppoPackage.packageTitle, petName)
            Text(
                text = description,
                color = PrimaryTextColor,
                style = typography.bodyText
            )
            Spacer(modifier = Modifier.padding(vertical = 3.dp))
            Text(
                text = stringResource(id = R.string.rewind_text_edit_choices),
                modifier = Modifier.clickable {
                    // Tapping rewinds the flow to SalonPackageSection.SelectPackage through the
                    // supplied callback. The previews pass callbacks that do nothing.
                    callbacks.onRewindProgress(sectionType = SalonPackageSection.SelectPackage)
                },
                color = colorResource(id = R.color.link_text_color),
                style = typography.smallText
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // basePrice is the bold figure in the cashback color, and discountedPrice is the
            // struck-through figure beneath it. Both use the same "$" plus "%.2f" formatting, so
            // 89.99 shows as "$89.99".
            Text(
                text = "$${String.format("%.2f", sppoPackage.basePrice)}",
                color = colorResource(id = R.color.cashback_value_text_color),
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                style = typography.bodyText
            )

            Text(
                text = "$${String.format("%.2f", sppoPackage.discountedPrice)}",
                modifier = Modifier.padding(start = 5.dp),
                color = colorResource(id = R.color.pinned_sessions_muted_message_color),
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                style = typography.bodyText,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}

/**
 * Two fine-print lines. The first is a type-specific disclaimer, which is empty text for unknown;
 * the second is the add-on or package-only disclaimer chosen by hasAddOn.
 */
@Composable
fun ReviewOrderPackageDisclaimer(sppoPackage: SPPOPackage, hasAddOn: Boolean) {
    val disclaimerString: String =
        when (sppoPackage.type) {
            SPPOPackageParentType.Welcome ->
                stringResource(id = R.string.rewind_disclaimer_welcome_pkg)
            SPPOPackageParentType.SuperSavings -> {
                stringResource(id = R.string.rewind_disclaimer_super_savings_pkg)
            }
            SPPOPackageParentType.unknown -> ""
        }

    Text(
        text = disclaimerString,
        modifier = Modifier.padding(top = 5.dp),
        color = PrimaryTextColor,
        style = typography.finePrint
    )
    Spacer(modifier = Modifier.padding(vertical = 4.dp))
    Text(
        text = stringResource(id = if (hasAddOn) R.string.rewind_package_add_on_disclaimer else R.string.rewind_package_packageonly_disclaimer),
        color = PrimaryTextColor,
        style = typography.finePrint
    )
}

/**
 * The "selected store" label and the trailing divider are always shown. The store's name, its
 * formatted address and the extra-details note appear only when the model has a store.
 */
@Composable
fun ReviewOrderTitle(uiModel: ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel) {
    Column(
        modifier = Modifier
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.review_order_selected_store),
            color = PrimaryTextColor,
            style = typography.bodyText
        )
        Spacer(modifier = Modifier.padding(vertical = 5.dp))
        uiModel.selectedStore?.let { store ->
            Text(
                text = store.storeName,
                color = PrimaryTextColor,
                fontWeight = FontWeight.Bold,
                style = typography.bodyText
            )
            Spacer(modifier = Modifier.padding(vertical = 2.dp))
            Text(
                text = formatStoreAddress(store),
                color = PrimaryTextColor,
                style = typography.smallText
            )
            Spacer(modifier = Modifier.padding(vertical = 5.dp))
            Text(
                text = stringResource(id = R.string.review_order_rewind_additional_details),
                color = PrimaryTextColor,
                style = typography.smallText
            )
        }
    }

    DividerLine()
}

/**
 * Applies MainTheme itself and lays out the four sections in a fixed top-to-bottom order, passing
 * the same model to each. Only the last section has no divider after it.
 */
@Composable
fun SPPOReviewScreen(uiModel: ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel){
    MainTheme {
        Column(
            modifier = Modifier.padding(start = 28.dp, top = 5.dp, end = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            ReviewOrderTitle(uiModel = uiModel)
            ReviewOrderPackageAddOnDetails(uiModel = uiModel)
            ReviewOrderInvoiceDetails(uiModel = uiModel)
            PetParentDetails(uiModel = uiModel)
        }
    }
}

/**
 * The label and the amount sit at opposite ends of the row in the totalText style; the label is
 * medium weight and the amount is bold.
 */
@Composable
fun Subtotal(subtotal: Double) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.rewind_text_subtotal),
            color = PrimaryTextColor,
            fontWeight = FontWeight.Medium,
            style = typography.totalText
        )

        Text(
            text = "$${String.format("%.2f", subtotal)}",
            color = PrimaryTextColor,
            fontWeight = FontWeight.Bold,
            style = typography.totalText
        )
    }
}

/**
 * The amount is prefixed with a minus sign, so 30.0 shows as "-$30.00", and a negative input would
 * show as "-$-30.00".
 */
@Composable
fun TotalSavings(totalSavings: Double) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.rewind_text_total_savings),
            color = PrimaryTextColor,
            style = typography.bodyText
        )
        
        Text(
            text = "-$${String.format("%.2f", totalSavings)}",
            color = colorResource(id = R.color.cashback_value_text_color),
            fontWeight = FontWeight.Bold,
            style = typography.bodyText
        )
    }
}

// Street lines, then "city, state postal"; the second street line is skipped when empty.
private fun formatStoreAddress(selectedStore: SelectedStore): String {
    // The ", " after each street line lets the format string append the city directly.
    var streetAddress = "${selectedStore.streetLine1}, "
    if (!selectedStore.streetLine2.isNullOrEmpty()) {
        streetAddress += "${selectedStore.streetLine2}, "
    }
    // With an empty streetLine2, "123 Main Street", "Phoenix", "AZ" and "85001" give "123 Main
    // Street, Phoenix, AZ 85001". A second line "Suite 5" gives "123 Main Street, Suite 5,
    // Phoenix, AZ 85001".
    return String.format(
        "%s%s, %s %s",
        streetAddress,
        selectedStore.city,
        selectedStore.stateProvinceCode,
        selectedStore.postalCode
    )
}

/**
 * A callback that ignores every rewind request; it is used by the package details preview.
 */
private class PreviewReviewOrderPackageDetailsCallback : RewindProgressCallback {
    override fun onRewindProgress(sectionType: ServicesSection) = Unit
}

/**
 * Builds a ReviewOrderUIModel for the previews around the given store. It has a SuperSavings
 * package, no add-ons, no packageUpdateInfo, a customer with only names set, and callbacks that do
 * nothing.
 */
private fun sampleReviewOrderUiModel(store: SelectedStore): ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel {
    val customer = LoyaltyCustomer().apply {
        firstName = "John"
        lastName = "Doe"
    }

    return ServicesCommonChildViewContainer
        .ChildView
        .ReviewOrder
        .ReviewOrderUIModel(
            selectedStore = store,
            packageSelected = SPPOPackage(
                "Bath & Brush",
                89.99,
                119.99,
                false,
                "Full grooming service",
                "123",
                3,
                0,
                "bundle123",
                "Buy 3 Get 1 Free",
                "prod123",
                "25%",
                "Bath & Brush - Full Service",
                SPPOPackageParentType.SuperSavings,
                null
            ),
            pamperingAddOnName = "Pampering Package",
            addonResult = null,
            enhancedAddOn = null,
            customerInfo = customer,
            petName = "Buddy",
            packageUpdateInfo = null,
            callbacks = object : RewindProgressCallback {
                override fun onRewindProgress(sectionType: ServicesSection) = Unit
            },
            afterPayText = "",
            infoIconOnClick = {},
            validatePhoneNumber = { _, _ -> }
        )
}

/**
 * Builds the same model as sampleReviewOrderUiModel except that it carries a PackageUpdate. With
 * that, ReviewOrderInvoiceDetails draws the savings and subtotal rows instead of only its divider.
 */
private fun sampleReviewOrderUiModelWithInvoice(store: SelectedStore): ServicesCommonChildViewContainer.ChildView.ReviewOrder.ReviewOrderUIModel {
    val customer = LoyaltyCustomer().apply {
        firstName = "John"
        lastName = "Doe"
    }

    return ServicesCommonChildViewContainer
        .ChildView
        .ReviewOrder
        .ReviewOrderUIModel(
            selectedStore = store,
            packageSelected = SPPOPackage(
                "Bath & Brush",
                89.99,
                119.99,
                false,
                "Full grooming service",
                "123",
                3,
                0,
                "bundle123",
                "Buy 3 Get 1 Free",
                "prod123",
                "25%",
                "Bath & Brush - Full Service",
                SPPOPackageParentType.SuperSavings,
                null
            ),
            pamperingAddOnName = "Pampering Package",
            addonResult = null,
            enhancedAddOn = null,
            customerInfo = customer,
            petName = "Buddy",
            packageUpdateInfo = PackageUpdate(
                123456L,
                null,
                "pending",
                emptyList(),
                89.99,
                30.0,
                89.99,
                null
            ),
            callbacks = object : RewindProgressCallback {
                override fun onRewindProgress(sectionType: ServicesSection) = Unit
            },
            afterPayText = "",
            infoIconOnClick = {},
            validatePhoneNumber = { _, _ -> }
        )
}
