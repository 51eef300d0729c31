/*
 * Installs DDCUseCaseModule's bindings into Hilt's ViewModelComponent, so objects created in that
 * component, such as view models, can receive them.
 */
package com.pk.android_fm_ddc.ddc.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = DDCUseCaseModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = DDCUseCaseModule.class
)
public final class HiltWrapper_DDCUseCaseModule {
}
