/*
 * Supplies CategoryDeeplinkHandler, which has no injected dependencies, so get() simply forwards
 * to newInstance and each call constructs a fresh handler.
 */
package com.valbenia.category.navigation;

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
    return newInstance();
  }

  public static CategoryDeeplinkHandler newInstance() {
    return new CategoryDeeplinkHandler();
  }

  // Holder idiom: the JVM creates the shared factory INSTANCE only when this nested class is first
  // touched.
  private static final class InstanceHolder {
    static final CategoryDeeplinkHandler_Factory INSTANCE = new CategoryDeeplinkHandler_Factory();
  }
}
