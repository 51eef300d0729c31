/*
 * Includes InstoreEnrollmentNavigationModule and installs it into Hilt's SingletonComponent, so
 * its navigation bindings are available throughout the application.
 */
package com.valbenia.instoreEnrollment.ui.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = InstoreEnrollmentNavigationModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = InstoreEnrollmentNavigationModule.class
)
public final class HiltWrapper_InstoreEnrollmentNavigationModule {
}
