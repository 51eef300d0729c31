/*
 * Installs the bindings of AlgoliaInitializerModule into Hilt's ActivityRetainedComponent by
 * including that module in an otherwise empty Dagger module.
 */
package com.valbenia.profile.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = AlgoliaInitializerModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = AlgoliaInitializerModule.class
)
public final class HiltWrapper_AlgoliaInitializerModule {
}
