/*
 * Installs the bindings declared by InventoryModule into Hilt's ActivityRetainedComponent by
 * including that module; the class itself has no members.
 */
package com.valbenia.pdp.data.inventory.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = InventoryModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = InventoryModule.class
)
public final class HiltWrapper_InventoryModule {
}
