package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install ApplyTreatsPointsArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.checkout.ui.applypoints.ApplyTreatsPointsArgsModule"
)
public class _com_valbenia_checkout_ui_applypoints_ApplyTreatsPointsArgsModule {
}
