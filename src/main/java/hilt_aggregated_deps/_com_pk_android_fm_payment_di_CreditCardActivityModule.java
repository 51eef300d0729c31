package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CreditCardActivityModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_fm_payment.di.CreditCardActivityModule"
)
public class _com_pk_android_fm_payment_di_CreditCardActivityModule {
}
