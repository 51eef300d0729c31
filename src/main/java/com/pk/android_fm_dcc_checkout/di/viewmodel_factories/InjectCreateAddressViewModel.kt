/*
 * Builds the create-address ViewModel for a Compose screen. It pulls a factory provider and a
 * validator set from Hilt entry points on the hosting Activity, then chooses the submission
 * validator and field-exception mapper by payment type. These are passed to the ViewModel's
 * saved-state factory, with the navigation entry as the saved-state owner.
 */
package com.pk.android_fm_dcc_checkout.di.viewmodel_factories

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.pk.android_fm_dcc_checkout.address.CreateBillingAddressViewModel
import com.pk.android_fm_dcc_checkout.di.CreateAddressViewModelFactory
import com.pk.android_fm_dcc_checkout.di.CreateAddressViewModelFactoryProvider
import com.pk.android_fm_dcc_checkout.di.CreateBillingAddressValidators
import dagger.hilt.android.EntryPointAccessors

@Composable
internal fun injectCreateAddressViewModel(
    navBackStackEntry: SavedStateRegistryOwner,
    args: Bundle?,
    paymentType: String,
): CreateBillingAddressViewModel {
    /** Create Address View Model Injection */
    val createAddressViewModelFactoryProvider = EntryPointAccessors.fromActivity(
        LocalContext.current as Activity,
        CreateAddressViewModelFactoryProvider::class.java
    )

    val createBillingAddressValidators = EntryPointAccessors.fromActivity(
        (LocalContext.current) as Activity,
        CreateBillingAddressValidators::class.java
    )

    val createAddressViewModelFactory: CreateAddressViewModelFactory =
        createAddressViewModelFactoryProvider.createAddressViewModelFactory()

    // The match is exact and case-sensitive, so only "Afterpay" gets the shipping validator, and
    // any other value, including an empty string, falls to the billing validator.
    val validator = if (paymentType == "Afterpay") createBillingAddressValidators.getShippingAddressValidator()
    else createBillingAddressValidators.getBillingAddressValidator()

    // The mapper follows the same switch: "Afterpay" maps state-field errors, and every other type
    // maps zip-field errors.
    val stateMapper = if (paymentType == "Afterpay") createBillingAddressValidators.getStateFieldExceptionMapper()
    else createBillingAddressValidators.getZipFieldExceptionMapper()

    /** Create CreateAddressViewModel */
    val factory =
        CreateBillingAddressViewModel.provideFactory(
            savedStateRegistryOwner = navBackStackEntry,
            defaultArgs = args,
            factory = createAddressViewModelFactory,
            addressSubmissionValidator = validator,
            fieldToExceptionMapper = stateMapper,
        )

    // The factory is used only when no instance exists yet for this owner and class, so a later
    // call with a different paymentType returns the existing ViewModel with its original
    // validator.
    return viewModel<CreateBillingAddressViewModel>(
        factory = factory
    )
}
