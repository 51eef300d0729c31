package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.checkout.ui.vetinfoscreen.uploadimage.UploadModalViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_checkout_ui_vetinfoscreen_uploadimage_UploadModalViewModel_HiltModules_BindsModule {
}
