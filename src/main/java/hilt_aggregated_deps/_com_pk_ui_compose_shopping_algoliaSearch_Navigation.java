package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install Navigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.ui.compose.shopping.algoliaSearch.Navigation"
)
public class _com_pk_ui_compose_shopping_algoliaSearch_Navigation {
}
