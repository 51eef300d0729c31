/*
 * Installs the bindings of ProductQuestionsDatasourceModule into the activity-retained component
 * by including that module in an empty Hilt module marked with InstallIn.
 */
package com.valbenia.bazaarvoice.questions.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = ProductQuestionsDatasourceModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ProductQuestionsDatasourceModule.class
)
public final class HiltWrapper_ProductQuestionsDatasourceModule {
}
