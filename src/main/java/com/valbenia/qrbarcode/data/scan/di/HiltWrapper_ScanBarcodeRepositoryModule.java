/*
 * Includes ScanBarcodeRepositoryModule in Hilt's SingletonComponent so its bindings are shared
 * across the application; the class itself declares nothing.
 */
package com.valbenia.qrbarcode.data.scan.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = ScanBarcodeRepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ScanBarcodeRepositoryModule.class
)
public final class HiltWrapper_ScanBarcodeRepositoryModule {
}
