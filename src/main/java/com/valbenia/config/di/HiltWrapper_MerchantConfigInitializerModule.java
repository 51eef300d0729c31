package com.valbenia.config.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * A Hilt wrapper module that is used for Hilt aggregation and propagation to the
 * {@link MerchantConfigInitializerModule} module.
 */
@Module(includes = MerchantConfigInitializerModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MerchantConfigInitializerModule.class
)
public final class HiltWrapper_MerchantConfigInitializerModule {
}
