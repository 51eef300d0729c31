package com.valbenia.common.content.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * A Hilt wrapper module that is used for Hilt aggregation and propagation to the
 * {@link ServicesContentModule} module.
 */
@Module(includes = ServicesContentModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ServicesContentModule.class
)
public final class HiltWrapper_ServicesContentModule {
}
