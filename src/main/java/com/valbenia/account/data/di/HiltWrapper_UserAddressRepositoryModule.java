/*
 * Pulls the bindings of UserAddressRepositoryModule into Hilt's SingletonComponent, so those
 * bindings live as long as the application does.
 */
package com.valbenia.account.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = UserAddressRepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserAddressRepositoryModule.class
)
public final class HiltWrapper_UserAddressRepositoryModule {
}
