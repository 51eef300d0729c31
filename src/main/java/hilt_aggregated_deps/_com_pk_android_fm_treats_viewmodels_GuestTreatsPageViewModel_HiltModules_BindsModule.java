package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_fm_treats.viewmodels.GuestTreatsPageViewModel_HiltModules.BindsModule"
)
public class _com_pk_android_fm_treats_viewmodels_GuestTreatsPageViewModel_HiltModules_BindsModule {
}
