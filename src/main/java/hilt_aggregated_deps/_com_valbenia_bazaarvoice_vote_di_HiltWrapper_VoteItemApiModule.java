package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_VoteItemApiModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.bazaarvoice.vote.di.HiltWrapper_VoteItemApiModule"
)
public class _com_valbenia_bazaarvoice_vote_di_HiltWrapper_VoteItemApiModule {
}
