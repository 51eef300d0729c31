/*
 * Installs the bindings of ValidatorsBindingsModule into Hilt's ViewModelComponent, so they are
 * available to each ViewModel and scoped by it.
 */
package com.valbenia.address.components.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = ValidatorsBindingsModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ValidatorsBindingsModule.class
)
public final class HiltWrapper_ValidatorsBindingsModule {
}
