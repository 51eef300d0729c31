/*
 * Adds ReviewOrderModule's bindings to Hilt's ViewModelComponent through its includes list; the
 * class holds no members.
 */
package com.valbenia.checkout.ui.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = ReviewOrderModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ReviewOrderModule.class
)
public final class HiltWrapper_ReviewOrderModule {
}
