/*
 * Includes RepositoryModule and installs it in Hilt's ActivityRetainedComponent, so its bindings
 * resolve in that component; the class has no members of its own.
 */
package com.valbenia.orderhistory.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = RepositoryModule.class)
@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(
    topLevelClass = RepositoryModule.class
)
public final class HiltWrapper_RepositoryModule {
}
