/*
 * Installs UseCaseModule into the ActivityRetainedComponent by including it; the wrapper class
 * itself holds no bindings or members.
 */
package com.valbenia.search.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = UseCaseModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = UseCaseModule.class)
public final class HiltWrapper_UseCaseModule {
}
