/*
 * Defines the fixed set of customer packages navigation destinations, each pairing a route string
 * with a screen title. The content screens take their title from here, as the contentful page
 * content does with DDCCustomerPackagesContentfulPageRoute.title.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import com.pk.android_fm_ddc.R
import com.pk.android_shared_resources.util.Res

/**
 * Each object's routeName is its own class's simple name, so ChooseStoreRoute gets the route
 * "ChooseStoreRoute", and renaming an object changes its route.
 */
sealed class DDCCustomerPackagesNavRoutes(val routeName: String, val title: String) {
    /**
     * Res.getString resolves each title once, when the object is first initialized, not on every
     * read, so a title reflects the string resources at that first access.
     */
    object DDCCustomerPackagesSummaryRoute :
        DDCCustomerPackagesNavRoutes(routeName = "${DDCCustomerPackagesSummaryRoute::class.simpleName}", title = Res.getString(R.string.title_content_default))

    object ChooseCustomerPackage :
        DDCCustomerPackagesNavRoutes(routeName = "${ChooseCustomerPackage::class.simpleName}", title = Res.getString(
            R.string.title_content_default))

    object ChooseAccommodationsRoute :
        DDCCustomerPackagesNavRoutes(routeName = "${ChooseAccommodationsRoute::class.simpleName}", title = Res.getString(
            R.string.title_content_default))

    object ChooseStoreRoute :
        DDCCustomerPackagesNavRoutes(routeName = "${ChooseStoreRoute::class.simpleName}", title = Res.getString(
            R.string.title_content_default))

    object DDCCustomerPackagesPaymentRoute :
        DDCCustomerPackagesNavRoutes(routeName = "${DDCCustomerPackagesPaymentRoute::class.simpleName}", title = Res.getString(
            R.string.title_payment))

    object DDCCustomerPackagesContentfulPageRoute :
        DDCCustomerPackagesNavRoutes(routeName = "${DDCCustomerPackagesContentfulPageRoute::class.simpleName}", title = Res.getString(
            R.string.title_content_fm))

    object DDCCustomerPackagesRestrictedBreadsPageRoute :
        DDCCustomerPackagesNavRoutes(routeName = "${DDCCustomerPackagesRestrictedBreadsPageRoute::class.simpleName}", title = Res.getString(
            R.string.title_content_fm_restricted_information))

    object DDCCustomerPackagesConfirmationRoute :
        DDCCustomerPackagesNavRoutes(routeName = "${DDCCustomerPackagesConfirmationRoute::class.simpleName}", title = Res.getString(
            R.string.title_content_default))
}
