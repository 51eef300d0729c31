/*
 * Places GenerateBarcodeUseCasesModule in Hilt's ActivityRetainedComponent, so its
 * barcode-generation bindings are available there; the wrapper has no body.
 */
package com.valbenia.qrbarcode.data.generate.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = GenerateBarcodeUseCasesModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = GenerateBarcodeUseCasesModule.class
)
public final class HiltWrapper_GenerateBarcodeUseCasesModule {
}
