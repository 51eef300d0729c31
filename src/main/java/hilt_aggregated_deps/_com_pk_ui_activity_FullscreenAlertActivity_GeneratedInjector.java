package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the activity injector entry point to ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pk.ui.activity.FullscreenAlertActivity_GeneratedInjector"
)
public class _com_pk_ui_activity_FullscreenAlertActivity_GeneratedInjector {
}
