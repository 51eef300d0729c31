/*
 * Installs StreamsModule's bindings into Hilt's application-wide SingletonComponent, so any
 * injection site in the app can use them.
 */
package com.valbenia.cart.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = StreamsModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = StreamsModule.class
)
public final class HiltWrapper_StreamsModule {
}
