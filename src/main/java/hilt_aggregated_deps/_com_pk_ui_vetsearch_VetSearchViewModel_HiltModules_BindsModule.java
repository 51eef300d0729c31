/*
 * Tells Hilt to install VetSearchViewModel_HiltModules.BindsModule into ViewModelComponent; the
 * empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.ui.vetsearch.VetSearchViewModel_HiltModules.BindsModule"
)
public class _com_pk_ui_vetsearch_VetSearchViewModel_HiltModules_BindsModule {
}
