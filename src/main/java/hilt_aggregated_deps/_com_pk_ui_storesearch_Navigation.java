/*
 * Tells Hilt to install the Navigation module into SingletonComponent, making its bindings
 * application-wide.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.ui.storesearch.Navigation"
)
public class _com_pk_ui_storesearch_Navigation {
}
