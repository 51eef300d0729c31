/*
 * Installs ClinicModule into the activity-retained component by including it. Its bindings then
 * become available to that component and to the components below it.
 */
package com.valbenia.clinic.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ClinicModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ClinicModule.class
)
public final class HiltWrapper_ClinicModule {
}
