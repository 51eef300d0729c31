/*
 * Includes LoyaltyRepositoryModule in an empty Dagger module installed in SingletonComponent, so
 * its bindings are available at that component's level.
 */
package com.pk.android_caching_resource.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = LoyaltyRepositoryModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = LoyaltyRepositoryModule.class
)
public final class HiltWrapper_LoyaltyRepositoryModule {
}
