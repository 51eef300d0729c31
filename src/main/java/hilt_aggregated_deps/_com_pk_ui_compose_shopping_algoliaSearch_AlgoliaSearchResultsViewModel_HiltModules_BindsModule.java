package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchResultsViewModel_HiltModules.BindsModule"
)
public class _com_pk_ui_compose_shopping_algoliaSearch_AlgoliaSearchResultsViewModel_HiltModules_BindsModule {
}
