package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install WebViewModalNavigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.core.ui.webview.bottomsheet.WebViewModalNavigation"
)
public class _com_valbenia_core_ui_webview_bottomsheet_WebViewModalNavigation {
}
