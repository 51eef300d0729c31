/*
 * Installs the bindings of CartAnalyticsUseCaseModule into Hilt's application-wide
 * SingletonComponent, making them injectable anywhere in the app.
 */
package com.valbenia.cart.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CartAnalyticsUseCaseModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CartAnalyticsUseCaseModule.class
)
public final class HiltWrapper_CartAnalyticsUseCaseModule {
}
