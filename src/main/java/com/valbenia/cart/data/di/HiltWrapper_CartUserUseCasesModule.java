/*
 * Installs CartUserUseCasesModule's bindings into Hilt's application-wide SingletonComponent, so
 * any injection site in the app can use them.
 */
package com.valbenia.cart.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CartUserUseCasesModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CartUserUseCasesModule.class
)
public final class HiltWrapper_CartUserUseCasesModule {
}
