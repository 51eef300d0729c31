package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.checkout.ui.webview.WebCheckoutViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_checkout_ui_webview_WebCheckoutViewModel_HiltModules_BindsModule {
}
