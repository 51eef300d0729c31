/*
 * Registers BarcodeScanUseCasesModule with Hilt's ActivityRetainedComponent by including it in an
 * empty Dagger module that carries the install annotation.
 */
package com.valbenia.qrbarcode.data.scan.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = BarcodeScanUseCasesModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = BarcodeScanUseCasesModule.class
)
public final class HiltWrapper_BarcodeScanUseCasesModule {
}
