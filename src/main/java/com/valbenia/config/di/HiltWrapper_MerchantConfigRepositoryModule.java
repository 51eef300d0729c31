package com.valbenia.config.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * A Hilt wrapper module that is used for Hilt aggregation and propagation to the
 * {@link MerchantConfigRepositoryModule} module.
 */
@Module(includes = MerchantConfigRepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MerchantConfigRepositoryModule.class
)
public final class HiltWrapper_MerchantConfigRepositoryModule {
}
