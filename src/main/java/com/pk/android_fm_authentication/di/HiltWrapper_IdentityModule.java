/*
 * Includes IdentityModule in Hilt's SingletonComponent, so its bindings live in the
 * application-wide component; the class itself holds no members.
 */
package com.pk.android_fm_authentication.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = IdentityModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = IdentityModule.class
)
public final class HiltWrapper_IdentityModule {
}
