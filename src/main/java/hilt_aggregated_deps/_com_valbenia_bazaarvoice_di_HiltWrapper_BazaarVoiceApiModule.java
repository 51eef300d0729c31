package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_BazaarVoiceApiModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.bazaarvoice.di.HiltWrapper_BazaarVoiceApiModule"
)
public class _com_valbenia_bazaarvoice_di_HiltWrapper_BazaarVoiceApiModule {
}
