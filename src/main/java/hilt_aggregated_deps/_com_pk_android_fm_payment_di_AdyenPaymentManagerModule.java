package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install AdyenPaymentManagerModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_payment.di.AdyenPaymentManagerModule"
)
public class _com_pk_android_fm_payment_di_AdyenPaymentManagerModule {
}
