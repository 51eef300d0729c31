/*
 * Installs the bindings of AddressRepositoryModule in Hilt's SingletonComponent, making them
 * available application-wide for the application's lifetime.
 */
package com.valbenia.address.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AddressRepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AddressRepositoryModule.class
)
public final class HiltWrapper_AddressRepositoryModule {
}
