package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_fm_ddc.ddc.ui.landing.DDCViewModel_HiltModules.BindsModule"
)
public class _com_pk_android_fm_ddc_ddc_ui_landing_DDCViewModel_HiltModules_BindsModule {
}
