package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the fragment injector entry point to FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.pk.android_fm_treats.ui.fragment.TreatsFragment_GeneratedInjector"
)
public class _com_pk_android_fm_treats_ui_fragment_TreatsFragment_GeneratedInjector {
}
