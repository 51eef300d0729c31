/*
 * Registers ContentfulGraphQlModule with Hilt's SingletonComponent by including it in a module, so
 * its ApolloClient bindings belong to the application-wide component.
 */
package com.valbenia.content.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ContentfulGraphQlModule.class
)
@dagger.Module(includes = ContentfulGraphQlModule.class)
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_ContentfulGraphQlModule {
}
