package com.pk.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installing into SingletonComponent makes the bindings of PastAppointmentsApiModule visible
 * application-wide.
 */
@dagger.Module(includes = PastAppointmentsApiModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = PastAppointmentsApiModule.class
)
public final class HiltWrapper_PastAppointmentsApiModule {
}
