package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.checkout.ui.vetinfoscreen.displayphoto.DisplayPhotoViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_checkout_ui_vetinfoscreen_displayphoto_DisplayPhotoViewModel_HiltModules_KeyModule {
}
