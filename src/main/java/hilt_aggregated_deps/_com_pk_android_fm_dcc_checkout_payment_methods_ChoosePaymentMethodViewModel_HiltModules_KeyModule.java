package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_fm_dcc_checkout.payment_methods.ChoosePaymentMethodViewModel_HiltModules.KeyModule"
)
public class _com_pk_android_fm_dcc_checkout_payment_methods_ChoosePaymentMethodViewModel_HiltModules_KeyModule {
}
