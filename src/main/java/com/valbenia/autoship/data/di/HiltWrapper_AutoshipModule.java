/*
 * Installs the bindings of AutoshipModule into Hilt's ActivityRetainedComponent by including that
 * module, so they live as long as that component.
 */
package com.valbenia.autoship.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = AutoshipModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = AutoshipModule.class
)
public final class HiltWrapper_AutoshipModule {
}
