package com.valbenia.config.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * A Hilt wrapper module that is used for Hilt aggregation and propagation to the
 * {@link MerchantConfigActivityInitializerModule} module.
 */
@Module(includes = MerchantConfigActivityInitializerModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = MerchantConfigActivityInitializerModule.class
)
public final class HiltWrapper_MerchantConfigActivityInitializerModule {
}
