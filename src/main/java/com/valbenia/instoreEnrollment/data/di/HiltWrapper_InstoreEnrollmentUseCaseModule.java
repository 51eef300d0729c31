/*
 * Installs InstoreEnrollmentUseCaseModule in ActivityRetainedComponent, so its bindings live in
 * the retained activity scope and survive configuration changes instead of being application-wide.
 */
package com.valbenia.instoreEnrollment.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = InstoreEnrollmentUseCaseModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = InstoreEnrollmentUseCaseModule.class
)
public final class HiltWrapper_InstoreEnrollmentUseCaseModule {
}
