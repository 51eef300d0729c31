package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.CreatePasswordViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_instoreEnrollment_ui_screens_createPasswordModal_CreatePasswordViewModel_HiltModules_BindsModule {
}
