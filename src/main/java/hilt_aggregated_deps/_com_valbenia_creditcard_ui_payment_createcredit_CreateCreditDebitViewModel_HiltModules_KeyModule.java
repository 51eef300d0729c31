package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_creditcard_ui_payment_createcredit_CreateCreditDebitViewModel_HiltModules_KeyModule {
}
