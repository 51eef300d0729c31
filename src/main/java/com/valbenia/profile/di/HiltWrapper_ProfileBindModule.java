/*
 * Adds ProfileBindModule to Hilt's SingletonComponent through an empty including module, so its
 * bindings are available application-wide.
 */
package com.valbenia.profile.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = ProfileBindModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ProfileBindModule.class
)
public final class HiltWrapper_ProfileBindModule {
}
