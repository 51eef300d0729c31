package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackageViewModel_HiltModules.BindsModule"
)
public class _com_pk_android_fm_ddc_customerpackages_ui_DDCCustomerPackageViewModel_HiltModules_BindsModule {
}
