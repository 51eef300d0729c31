/*
 * Installs RepositoryModule into the ActivityRetainedComponent through the includes attribute; the
 * wrapper itself declares no bindings.
 */
package com.valbenia.search.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = RepositoryModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = RepositoryModule.class)
public final class HiltWrapper_RepositoryModule {
}
