/*
 * Installs PetModule's bindings in Hilt's activity-retained component by including it in an
 * otherwise empty Dagger module.
 */
package com.valbenia.pet.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = PetModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = PetModule.class
)
public final class HiltWrapper_PetModule {
}
