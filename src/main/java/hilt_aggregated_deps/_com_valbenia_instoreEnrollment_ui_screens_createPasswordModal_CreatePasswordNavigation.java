package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CreatePasswordNavigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.CreatePasswordNavigation"
)
public class _com_valbenia_instoreEnrollment_ui_screens_createPasswordModal_CreatePasswordNavigation {
}
