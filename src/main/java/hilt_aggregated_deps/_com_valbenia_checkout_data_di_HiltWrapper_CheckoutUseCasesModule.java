package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CheckoutUseCasesModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.checkout.data.di.HiltWrapper_CheckoutUseCasesModule"
)
public class _com_valbenia_checkout_data_di_HiltWrapper_CheckoutUseCasesModule {
}
