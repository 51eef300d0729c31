/*
 * Renders a booking confirmation screen with Jetpack Compose. ConfirmationContainerView asks the
 * view model to reload data for a key and service type once, then draws ConfirmationView whenever
 * the view model's uiState is non-null, and routes the rebook click back to the view model.
 * ConfirmationView stacks a header, an order summary and three optional sections inside one
 * scrollable column: rebook, package redemption and FAQ. Feature flags and the contents of the ui
 * model decide which optional sections appear. Private no-op functions serve as default callbacks,
 * and two previews show a fully populated model and a minimal one.
 */
package com.pk.android_services_ui.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.R
import com.pk.android_services_ui.uimodel.ConfirmationUiModel
import com.pk.android_services_ui.uimodel.MedicationsUiModel
import com.pk.android_services_ui.uimodel.PackageRedemptionUiModel
import com.pk.android_services_ui.uimodel.SERVICE_TYPE
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQ
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

/**
 * Generic over T so that each screen can pass its own kind of key, which is handed unchanged to
 * viewModel.reloadData together with serviceType. The FAQ and package callbacks default to no-ops,
 * so a caller that does not need them can omit them.
 */
@Composable
fun <T> ConfirmationContainerView(
    modifier: Modifier,
    serviceType: SERVICE_TYPE,
    viewModel: ConfirmationViewModel<T>,
    key: T,
    onFaqItemClicked: (ServiceFAQItem) -> Unit = ::ignoreFaqItemClick,
    onPackageLearnMore: () -> Unit = ::ignoreContainerAction,
) {
    // A null state means nothing is drawn. Content appears only once the view model has produced a
    // ConfirmationUiModel.
    val uiState = viewModel.uiState.value

    // Keyed on Unit, so the reload starts once when this composable enters composition and is
    // cancelled when it leaves. A later change to key or serviceType does not start a new reload.
    LaunchedEffect(Unit) {
        viewModel.reloadData(key, serviceType)
    }

    uiState?.let {
        ConfirmationView(
            modifier = modifier,
            uiModel = it,
            onFaqItemClicked = onFaqItemClicked,
            onRebookClick = viewModel::onRebookClicked,
            onPackageLearnMore = onPackageLearnMore
        )
    }
}

/**
 * Stateless renderer. Every input arrives through parameters, which lets the previews drive it
 * directly. The showRedemption default reads the PlayAndSaveRedemption_DDC flag on each call
 * unless the caller overrides it, as both previews do. onRebookClick defaults to a no-op because
 * only the container supplies a real handler.
 */
@Composable
fun ConfirmationView(
    modifier: Modifier = Modifier,
    showRedemption: Boolean = FeatureFlag.PlayAndSaveRedemption_DDC.isEnabled(),
    uiModel: ConfirmationUiModel,
    onFaqItemClicked: (ServiceFAQItem) -> Unit,
    onRebookClick: () -> Unit = ::ignoreRebookClick,
    onPackageLearnMore: () -> Unit = ::ignorePackageLearnMore
) {
    Surface {
        Column(modifier = modifier) {
            // Only this inner column scrolls. weight(1f, fill = false) caps it at the height left
            // in the outer column without stretching short content to fill that space.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f, fill = false)
            ) {
                // Background is applied before padding, so the white fill also covers the padded
                // margin around the header.
                ConfirmationHeaderView(
                    modifier = Modifier
                        .fillMaxWidth()
                        //makes the background white edge to edge on pad, mobile
                        .background(Color.White)
                        .padding(DimenValues.mediumSpacing),
                    uiModel
                )

                DividerView()

                ConfirmationOrderSummaryView(
                    modifier = Modifier
                        .fillMaxWidth()
                        //makes the background white edge to edge on pad, mobile
                        .background(Color.White)
                        .padding(DimenValues.mediumSpacing),
                    uiModel = uiModel
                )

                // The flag is read during composition, so the whole rebook block, including its
                // divider and bottom spacer, is either fully present or fully absent.
                if(FeatureFlag.Rebook_DDC.isEnabled()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White),
                        verticalArrangement = Arrangement.spacedBy(DimenValues.mediumSpacing)
                    ) {
                        DividerView()
                        Text(
                            text = stringResource(id = R.string.rebook_title),
                            modifier = Modifier.padding(horizontal = DimenValues.mediumSpacing),
                            style = typography.headline.copy(
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Black
                            )
                        )
                        // IntrinsicSize.Min sizes the button to its minimum intrinsic width
                        // instead of stretching it across the white column.
                        SparkyPrimaryButton(
                            modifier = Modifier
                                .width(IntrinsicSize.Min)
                                .padding(horizontal = DimenValues.mediumSpacing),
                            text = stringResource(R.string.rebook_button),
                            onClick = onRebookClick
                        )
                        // A 16.dp gray band closes the rebook block and separates it visually from
                        // the sections below.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = gray50)
                                .height(16.dp)
                        )
                    }
                }

                // Both conditions must hold. An empty redemption list hides the section even when
                // showRedemption is true, and a non-empty list stays hidden when it is false.
                if (uiModel.packageRedemptionUiModels.isNotEmpty() && showRedemption) {
                    DividerView(
                        modifier = Modifier.padding(horizontal = DimenValues.mediumSpacing)
                    )
                    ConfirmationPackageRedemptionView(
                        modifier = Modifier
                            .fillMaxWidth()
                            //makes the background white edge to edge on pad, mobile
                            .background(Color.White)
                            .padding(DimenValues.mediumSpacing),
                        uiModels = uiModel.packageRedemptionUiModels,
                        onClick = onPackageLearnMore
                    )
                }

                // Drawn unconditionally, so the same gap appears above the FAQ area even when prep
                // is null.
                Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))

                // A null prep skips the FAQ section entirely. Otherwise the ServiceFAQ is passed
                // through as is, and item clicks go to onFaqItemClicked.
                uiModel.prep?.let {
                    // FAQ Section
                    ConfirmationBottomView(
                        modifier = Modifier
                            .fillMaxWidth()
                            //makes the background white edge to edge on pad, mobile
                            .background(Color.White)
                            .padding(DimenValues.mediumSpacing),
                        serviceFaq = it,
                        onFaqItemClicked = onFaqItemClicked
                    )
                }
            }
        }
    }
}

/**
 * Named no-op functions used as default callback values through function references. Each discards
 * its input and returns Unit.
 */
private fun ignoreFaqItemClick(item: ServiceFAQItem) = Unit
private fun ignoreContainerAction() = Unit
private fun ignorePackageLearnMore() = Unit
private fun ignoreRebookClick() = Unit

/**
 * Builds a model in which every data-driven section has content, so the preview shows the
 * redemption and FAQ sections. The rebook block still depends on the Rebook_DDC flag.
 */
@Preview
@Composable
fun ConfirmationViewPreview_Full() {
    // Mock data for sub-pricing
    val mockSubPricing = listOf(
        SubPricingUiModel("Service", 50.00),
    )

    // Mock data for medications
    val mockMedications = listOf(
        MedicationsUiModel("Pill A"),
    )


    // One entry is enough to make uiModel.packageRedemptionUiModels non-empty, which together with
    // showRedemption = true makes the redemption section visible.
    val redemptions = listOf(
        PackageRedemptionUiModel("PKG123", "5-Day Pass", "3 remaining")
    )

    // Mock data for the FAQ component
    val mockFaqItems = listOf(
        ServiceFAQItem("Arrival Time", "Please arrive 10 minutes early."),
    )

    // Becomes the model's prep value. Because it is non-null, ConfirmationView renders the FAQ
    // section with this title and its single item.
    val mockFaq = ServiceFAQ(
        title = "Important Notes",
        faqItems = mockFaqItems,
    )

    // Main mock object for ConfirmationUiModel
    val baseTemplate = ConfirmationUiModel(
        storeName = "PetLand Main St",
        storeAddress = "100 Main St, Anytown",
        storeNumber = "12345",
        displayBookingDate = "Tomorrow, 10:00 AM",
        dropOffTime = "10:00 AM",
        pickupTime = "05:00 PM",
        selectedPetName = "Rex",
        subPrices = mockSubPricing,
        bundlePrices = emptyList(),
        discountPrices = emptyList(),
        medications = mockMedications,
        orderNumber = 1234567,
        subTotal = 55.00,
        emailAddress = "test@example.com",
        petId = 123456,
        bookingErrors = emptyList(),
        prep = mockFaq,
        packageRedemptionUiModels = redemptions
    )

    // fillMaxSize on the outer column gives the inner weighted column a bounded height, so the
    // scroll behaves as it would on a full screen.
    MainTheme {
        val modifier: Modifier = Modifier.fillMaxSize()
        ConfirmationView(
            modifier = modifier,
            showRedemption = true,
            uiModel = baseTemplate,
            onFaqItemClicked = { item: ServiceFAQItem ->
                println("FAQ Clicked: ${item.title}")
            },
            onPackageLearnMore = { println("Redemption Learn More Clicked") }
        )
    }
}

/**
 * Uses a model with no optional data: prep is null, the redemption list is empty and
 * showRedemption is false. Only the header, the order summary, the fixed spacer and the
 * flag-dependent rebook block remain.
 */
@Preview
@Composable
fun ConfirmationViewPreview_Minimal() {
    val mockSubPricing = listOf(
        SubPricingUiModel("Quick Wash", 25.00),
    )

    // medications, bundlePrices and discountPrices are empty here, which shows how the summary
    // looks when only one sub-price line exists.
    val minimalModel = ConfirmationUiModel(
        storeName = "PetStop Corner",
        storeAddress = "20 Corner Rd, Hometown",
        storeNumber = "12345",
        displayBookingDate = "Next Week, 02:00 PM",
        dropOffTime = "02:00 PM",
        pickupTime = "03:00 PM",
        selectedPetName = "Lucy",
        subPrices = mockSubPricing,
        bundlePrices = emptyList(),
        discountPrices = emptyList(),
        medications = emptyList(),
        orderNumber = 1234567,
        subTotal = 25.00,
        emailAddress = "lucy_owner@example.com",
        petId = 12345678,
        bookingErrors = emptyList(),
        prep = null,
        packageRedemptionUiModels = emptyList()
    )

    MainTheme {
        val modifier: Modifier = Modifier.fillMaxSize()
        // Empty lambdas satisfy the required onFaqItemClicked parameter. onRebookClick is left at
        // its no-op default.
        ConfirmationView(
            modifier = modifier,
            showRedemption = false,
            uiModel = minimalModel,
            onFaqItemClicked = { },
            onPackageLearnMore = { }
        )
    }
}
