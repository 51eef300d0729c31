/*
 * Includes VoteItemApiModule in a module installed in ActivityRetainedComponent, which exposes its
 * bindings to that component and its children.
 */
package com.valbenia.bazaarvoice.vote.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = VoteItemApiModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = VoteItemApiModule.class
)
public final class HiltWrapper_VoteItemApiModule {
}
