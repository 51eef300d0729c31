/*
 * Pulls CheckoutRepositoryModule into the application-wide SingletonComponent; the wrapper itself
 * contributes no bindings beyond that include.
 */
package com.valbenia.checkout.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = CheckoutRepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CheckoutRepositoryModule.class
)
public final class HiltWrapper_CheckoutRepositoryModule {
}
