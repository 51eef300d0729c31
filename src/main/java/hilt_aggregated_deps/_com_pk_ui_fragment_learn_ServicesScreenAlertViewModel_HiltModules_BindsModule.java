package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.ui.fragment.learn.ServicesScreenAlertViewModel_HiltModules.BindsModule"
)
public class _com_pk_ui_fragment_learn_ServicesScreenAlertViewModel_HiltModules_BindsModule {
}
