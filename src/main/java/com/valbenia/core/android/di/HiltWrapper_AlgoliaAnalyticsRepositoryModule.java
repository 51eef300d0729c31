/*
 * Installs AlgoliaAnalyticsRepositoryModule into Hilt's SingletonComponent by including it, so its
 * bindings belong to the application-wide component.
 */
package com.valbenia.core.android.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = AlgoliaAnalyticsRepositoryModule.class)
@Module(includes = AlgoliaAnalyticsRepositoryModule.class)
public final class HiltWrapper_AlgoliaAnalyticsRepositoryModule {
}
