/*
 * Resolves the select-billing-address ViewModel inside a composable from Hilt entry points on the
 * current Activity. It obtains the assisted factory and a validator set, picks one validator by
 * payment type, and wraps both in the ViewModel's saved-state factory keyed to the navigation
 * entry.
 */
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
import dagger.hilt.android.EntryPointAccessors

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
        (LocalContext.current) as Activity,
        SelectBillingAddressValidators::class.java
    )

    val selectAddressViewModelFactory: SelectBillingAddressViewModelFactory =
        selectAddressViewModelFactoryProvider.getSelectBillingAddressViewModelFactory()

    // Only the exact string "Afterpay" selects the secondary validator, and every other payment
    // type uses the standard selected-address validator.
    val validator = if (paymentType == "Afterpay") billingAddressValidators.getSecondarySelectedAddressValidator()
    else billingAddressValidators.getSelectedAddressValidator()

    /** Create SelectBillingAddressViewModel */
    val factory =
        SelectBillingAddressViewModel.provideFactory(
            savedStateRegistryOwner = navBackStackEntry,
            arguments = args,
            factory = selectAddressViewModelFactory,
            validator = validator
        )

    // Compose reuses an existing instance from the current ViewModelStoreOwner, so the factory and
    // validator matter only on first creation.
    return viewModel<SelectBillingAddressViewModel>(
        factory = factory
    )
}
