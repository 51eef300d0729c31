package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CreditCardArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.creditcard.ui.payment.di.CreditCardArgsModule"
)
public class _com_valbenia_creditcard_ui_payment_di_CreditCardArgsModule {
}
