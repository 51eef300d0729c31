/*
 * Supplies two ready-made composable lambdas that each build a complete ConfirmationUiModel from
 * literal sample values and render it with ConfirmationOrderSummaryView inside medium padding.
 * Nothing in them is remembered, so each call rebuilds its lists and model, and the lambdas can be
 * invoked in any order. One fills every list: two basic pricings, one bundle, two discounts, two
 * medications and one package redemption. The other leaves all but a single basic pricing empty,
 * so the summary can be seen both populated and sparse. Both use the same four-question FAQ and an
 * empty preparation notes list.
 */
package com.pk.android_services_ui.confirmation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.android_services_ui.uimodel.ConfirmationUiModel
import com.pk.android_services_ui.uimodel.MedicationsUiModel
import com.pk.android_services_ui.uimodel.PackageRedemptionUiModel
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQ
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import com.pk.android_shared_resources.util.DimenValues

/**
 * As an object, each lambda is created once on first access and then reused; being internal, the
 * samples are reachable only from this module. totalPrice and amountDue are fixed literals passed
 * straight into the model rather than computed from the pricing lists, so changing a sample price
 * leaves the shown totals unchanged.
 */
internal object ComposableSingletons {
    // Sample order summary with pricings, medications, discounts and a package redemption.
    val fullOrderSummary: @Composable () -> Unit =
        {
            // Define sample data for the summary state
            val sampleModifier = Modifier.padding(DimenValues.mediumSpacing)
            val sampleBasicPricings =
                listOf(
                    SubPricingUiModel("Grooming Package", 75.0),
                    SubPricingUiModel("Teeth Brushing", 15.0),
                )
            val sampleBundlePricings =
                listOf(
                    SubPricingUiModel("Pampered Pet Bundle", 10.0),
                )
            val sampleMedications =
                listOf(
                    MedicationsUiModel("Flea & Tick Treatment"),
                    MedicationsUiModel("Anxiety Calming Spray"),
                )
            val sampleDiscounts =
                listOf(
                    SubPricingUiModel("Loyalty Discount", 5.0),
                    SubPricingUiModel("First Timer Special", 10.0),
                )
            val sampleFaq =
                ServiceFAQ(
                    entryTitle = "Important Preparation Notes",
                    questions =
                        listOf(
                            ServiceFAQItem(
                                question = "Food Before Appointment",
                                answer = "Please make sure Buddy hasn't eaten for at least 2 hours before drop-off to prevent discomfort during the service.",
                            ),
                            ServiceFAQItem(
                                question = "Leash & Collar",
                                answer = "Ensure Buddy arrives on a secure leash and collar. Quick-release collars are recommended.",
                            ),
                            ServiceFAQItem(
                                question = "Medication Information",
                                answer = "If Buddy requires any medication during their stay, please bring it clearly labeled with instructions and discuss with our staff at check-in.",
                            ),
                            ServiceFAQItem(
                                question = "Arrival Time",
                                answer = "Please arrive 5-10 minutes before your scheduled drop-off time to complete any necessary paperwork.",
                            ),
                        ),
                )

            val packageRedemptions =
                listOf(
                    PackageRedemptionUiModel("Bath & Brush Package", "Applied", "Tuesday Special"),
                )
            val sampleState =
                ConfirmationUiModel(
                    serviceLocation = "Happy Paws #1234",
                    serviceLocationAddress = "123 Pet Lane, Anytown, ST 54321",
                    serviceLocationId = "1234",
                    scheduledDate = "Tuesday, Jul 15, 2025",
                    dropOffTime = "09:00 AM",
                    pickUpTime = "04:00 PM",
                    petName = "Buddy",
                    basicServicePricings = sampleBasicPricings,
                    bundleServicePricings = sampleBundlePricings,
                    discountPricings = sampleDiscounts,
                    medications = sampleMedications,
                    amountDue = 12345,
                    totalPrice = 105.0,
                    hotelDocumentDataEmail = "customer@example.com",
                    ownerId = 123456789,
                    preparationNotes = emptyList(),
                    serviceFAQ = sampleFaq,
                    packageRedemptions = packageRedemptions,
                )
            ConfirmationOrderSummaryView(sampleModifier, sampleState)
        }

    // Sample order summary with a single basic service.
    val basicOrderSummary: @Composable () -> Unit =
        {
            // Define sample data for the summary state
            val sampleModifier = Modifier.padding(DimenValues.mediumSpacing)
            val sampleBasicPricings =
                listOf(
                    SubPricingUiModel("Basic Bath", 40.0),
                )
            val sampleBundlePricings = emptyList<SubPricingUiModel>()
            val sampleMedications = emptyList<MedicationsUiModel>()
            val sampleDiscounts = emptyList<SubPricingUiModel>()
            val sampleFaq =
                ServiceFAQ(
                    entryTitle = "Important Preparation Notes",
                    questions =
                        listOf(
                            ServiceFAQItem(
                                question = "Food Before Appointment",
                                answer = "Please make sure Buddy hasn't eaten for at least 2 hours before drop-off to prevent discomfort during the service.",
                            ),
                            ServiceFAQItem(
                                question = "Leash & Collar",
                                answer = "Ensure Buddy arrives on a secure leash and collar. Quick-release collars are recommended.",
                            ),
                            ServiceFAQItem(
                                question = "Medication Information",
                                answer = "If Buddy requires any medication during their stay, please bring it clearly labeled with instructions and discuss with our staff at check-in.",
                            ),
                            ServiceFAQItem(
                                question = "Arrival Time",
                                answer = "Please arrive 5-10 minutes before your scheduled drop-off time to complete any necessary paperwork.",
                            ),
                        ),
                )

            val packageRedemptions = emptyList<PackageRedemptionUiModel>()
            val sampleState =
                ConfirmationUiModel(
                    serviceLocation = "Happy Paws #1234",
                    serviceLocationAddress = "123 Pet Lane, Anytown, ST 54321",
                    serviceLocationId = "12345",
                    scheduledDate = "Tuesday, Jul 15, 2025",
                    dropOffTime = "09:00 AM",
                    pickUpTime = "04:00 PM",
                    petName = "Lucy",
                    basicServicePricings = sampleBasicPricings,
                    bundleServicePricings = sampleBundlePricings,
                    discountPricings = sampleDiscounts,
                    medications = sampleMedications,
                    amountDue = 12345,
                    totalPrice = 40.0,
                    hotelDocumentDataEmail = "customer@example.com",
                    ownerId = 123456789,
                    preparationNotes = emptyList(),
                    serviceFAQ = sampleFaq,
                    packageRedemptions = packageRedemptions,
                )
            ConfirmationOrderSummaryView(sampleModifier, sampleState)
        }
}
