package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_FraudUseCasesModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.di.core.fraud.HiltWrapper_FraudUseCasesModule"
)
public class _com_pk_di_core_fraud_HiltWrapper_FraudUseCasesModule {
}
