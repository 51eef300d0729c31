package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install PaymentCreditCardEncryptorModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.payments.data.di.PaymentCreditCardEncryptorModule"
)
public class _com_valbenia_payments_data_di_PaymentCreditCardEncryptorModule {
}
