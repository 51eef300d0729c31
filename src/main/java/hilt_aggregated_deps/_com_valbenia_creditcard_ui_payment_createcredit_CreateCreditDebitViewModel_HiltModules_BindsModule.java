package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_creditcard_ui_payment_createcredit_CreateCreditDebitViewModel_HiltModules_BindsModule {
}
