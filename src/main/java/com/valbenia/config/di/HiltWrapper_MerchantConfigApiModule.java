package com.valbenia.config.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * A Hilt wrapper module that is used for Hilt aggregation and propagation to the
 * {@link MerchantConfigApiModule} module.
 */
@Module(includes = MerchantConfigApiModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MerchantConfigApiModule.class
)
public final class HiltWrapper_MerchantConfigApiModule {
}
