package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.data.model.medcard.MedCardViewModel_HiltModules.BindsModule"
)
public class _com_pk_data_model_medcard_MedCardViewModel_HiltModules_BindsModule {
}
