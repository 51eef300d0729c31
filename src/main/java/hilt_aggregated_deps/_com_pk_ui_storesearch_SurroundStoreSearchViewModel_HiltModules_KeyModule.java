/*
 * Tells Hilt to install SurroundStoreSearchViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent; the class holds no code and only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.ui.storesearch.SurroundStoreSearchViewModel_HiltModules.KeyModule"
)
public class _com_pk_ui_storesearch_SurroundStoreSearchViewModel_HiltModules_KeyModule {
}
