package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_PaymentsUseCasesModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.payments.data.di.HiltWrapper_PaymentsUseCasesModule"
)
public class _com_valbenia_payments_data_di_HiltWrapper_PaymentsUseCasesModule {
}
