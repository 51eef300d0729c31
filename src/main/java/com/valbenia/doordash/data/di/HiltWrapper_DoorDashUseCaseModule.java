package com.valbenia.doordash.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DoorDashUseCaseModule.class
)
public final class HiltWrapper_DoorDashUseCaseModule {
}
