/*
 * Tells Hilt to install DisclaimerViewModel_HiltModules.BindsModule into ViewModelComponent; the
 * empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.ui.fragment.stores.DisclaimerViewModel_HiltModules.BindsModule"
)
public class _com_pk_ui_fragment_stores_DisclaimerViewModel_HiltModules_BindsModule {
}
