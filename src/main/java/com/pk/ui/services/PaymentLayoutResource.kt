/*
 * Maps each section of the payment screen to a layout resource ID, which is exposed through the id
 * property that ServicesLayoutResource requires.
 */
package com.pk.ui.services

enum class PaymentLayoutResource(private val resourceId: Int) : ServicesLayoutResource {
    ValbeNiaLogo(2131624364),
    DetailsHeader(2131624359),
    CustomerDetailsHeader(2131624358),
    PetName(2131624365),
    ServiceDetails(2131624366),
    ServiceDetailsList(2131624360),
    Subtotals(2131624367),
    TreatsPoints(2131624411),
    PaymentMethod(2131624318),
    CompleteSection(2131624357),
    Disclaimers(2131624361),
    GiftCardDisclaimer(2131624363),
    Divider(2131624362),
    TrainingDisclaimers(2131624396);

    /**
     * Returns the constructor value unchanged, one fixed ID per constant.
     */
    override val id: Int
        get() = resourceId
}
