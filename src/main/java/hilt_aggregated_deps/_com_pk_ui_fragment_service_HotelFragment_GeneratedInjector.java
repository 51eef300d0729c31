package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the fragment injector entry point to FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.pk.ui.fragment.service.HotelFragment_GeneratedInjector"
)
public class _com_pk_ui_fragment_service_HotelFragment_GeneratedInjector {
}
