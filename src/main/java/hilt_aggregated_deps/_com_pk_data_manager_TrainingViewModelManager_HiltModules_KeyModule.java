package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.data.manager.TrainingViewModelManager_HiltModules.KeyModule"
)
public class _com_pk_data_manager_TrainingViewModelManager_HiltModules_KeyModule {
}
