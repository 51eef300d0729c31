package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CancelItemArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.autoship.ui.screens.cancelitem.selectreason.CancelItemArgsModule"
)
public class _com_valbenia_autoship_ui_screens_cancelitem_selectreason_CancelItemArgsModule {
}
