/*
 * Installs InstoreEnrollmentRepositoryModule into Hilt's SingletonComponent by including it, which
 * makes its bindings available application-wide and to every child component.
 */
package com.valbenia.instoreEnrollment.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = InstoreEnrollmentRepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = InstoreEnrollmentRepositoryModule.class
)
public final class HiltWrapper_InstoreEnrollmentRepositoryModule {
}
