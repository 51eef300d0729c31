/*
 * Includes StreamsModule in Hilt's SingletonComponent, so its bindings live in the
 * application-wide component.
 */
package com.valbenia.favorites.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = StreamsModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = StreamsModule.class
)
public final class HiltWrapper_StreamsModule {
}
