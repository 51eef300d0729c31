/*
 * Registers the bindings of ProductQuestionsUseCaseModule with Hilt in the
 * ActivityRetainedComponent by including that module in one that carries the InstallIn annotation.
 */
package com.valbenia.questions.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ProductQuestionsUseCaseModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ProductQuestionsUseCaseModule.class
)
public final class HiltWrapper_ProductQuestionsUseCaseModule {
}
