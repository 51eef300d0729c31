package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.autoship.ui.screens.cancelitem.otherreason.OtherReasonViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_autoship_ui_screens_cancelitem_otherreason_OtherReasonViewModel_HiltModules_BindsModule {
}
