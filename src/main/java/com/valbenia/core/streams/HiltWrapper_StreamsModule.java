package com.valbenia.core.streams;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Wrapper for the dagger StreamsModule so that it can be installed in Hilt.
 */
@dagger.Module(includes = StreamsModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = StreamsModule.class
)
public final class HiltWrapper_StreamsModule {
}
