package com.pk.android_fm_dcc_checkout.di.viewmodel_factories

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.pk.android_fm_dcc_checkout.address.select_address.SelectBillingAddressViewModel
import com.pk.android_fm_dcc_checkout.di.CreateSelectAddressViewModelFactoryProvider
import com.pk.android_fm_dcc_checkout.di.SelectBillingAddressValidators
import com.pk.android_fm_dcc_checkout.di.SelectBillingAddressViewModelFactory
import com.pk.android_ui_compose_sparky.asResultActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * Wiring mirrors the create-address variant. The current context must be an Activity, or the casts
 * throw.
 */
@Composable
internal fun injectSelectBillingAddressViewModel(
    navBackStackEntry: SavedStateRegistryOwner,
    args: Bundle?,
    paymentType: String,
): SelectBillingAddressViewModel {
    /** Select Address View Model Injection */
    val selectAddressViewModelFactoryProvider = EntryPointAccessors.fromActivity(
        LocalContext.current as Activity,
        CreateSelectAddressViewModelFactoryProvider::class.java
    )

    val billingAddressValidators = EntryPointAccessors.fromActivity(
        (LocalContext.current.asResultActivity()) as Activity,
        SelectBillingAddressValidators::class.java
    )

    val selectAddressViewModelFactory: SelectBillingAddressViewModelFactory =
        selectAddressViewModelFactoryProvider.selectBillingAddressViewModelFactory

    // Only an exact "Afterpay" match picks the secondary validator. Every other payment type uses
    // the selected-address validator.
    val validator = if (paymentType == "Afterpay") billingAddressValidators.secondarySelectedAddressValidator
    else billingAddressValidators.selectedAddressValidator

    /** Create SelectBillingAddressViewModel */
    val factory =
        SelectBillingAddressViewModel.FACTORY.createFactory(
            owner = navBackStackEntry,
            args,
            viewModelFactory = selectAddressViewModelFactory,
            validator = validator
        )

    // An instance already stored for the current owner is returned as is, so a later paymentType
    // change does not swap its validator.
    return viewModel<SelectBillingAddressViewModel>(
        factory = factory
    )
}
