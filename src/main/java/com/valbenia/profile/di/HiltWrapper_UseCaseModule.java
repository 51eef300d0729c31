/*
 * Includes UseCaseModule in Hilt's SingletonComponent; the class has no members and only carries
 * the module and install annotations.
 */
package com.valbenia.profile.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = UseCaseModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UseCaseModule.class
)
public final class HiltWrapper_UseCaseModule {
}
