/*
 * Builds CategoryDeeplinkHandler objects, which have no dependencies, so get() forwards to
 * newInstance and the no-argument constructor.
 */
package com.valbenia.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CategoryDeeplinkHandler_Factory implements Factory<CategoryDeeplinkHandler> {
    @Override
    public CategoryDeeplinkHandler get() {
        // Nothing is cached here, so two calls give two separate handlers.
        return newInstance();
    }

    public static CategoryDeeplinkHandler newInstance() {
        return new CategoryDeeplinkHandler();
    }

    private static final class InstanceHolder {
        static final CategoryDeeplinkHandler_Factory INSTANCE = new CategoryDeeplinkHandler_Factory();
    }
}
