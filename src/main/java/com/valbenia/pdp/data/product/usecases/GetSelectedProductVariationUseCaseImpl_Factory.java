/*
 * Builds GetSelectedProductVariationUseCaseImpl, which takes no dependencies, so get() just
 * forwards to newInstance and the no-argument constructor.
 */
package com.valbenia.pdp.data.product.usecases;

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
    "KotlinInternalInJava"
})
public final class GetSelectedProductVariationUseCaseImpl_Factory implements Factory<GetSelectedProductVariationUseCaseImpl> {
  @Override
  public GetSelectedProductVariationUseCaseImpl get() {
    // With no providers to read, every call yields a distinct use case object.
    return newInstance();
  }

  public static GetSelectedProductVariationUseCaseImpl newInstance() {
    return new GetSelectedProductVariationUseCaseImpl();
  }

  // Holds one factory instance that is created when this nested class is first initialized,
  // following Java's lazy class-initialization rules.
  private static final class InstanceHolder {
    static final GetSelectedProductVariationUseCaseImpl_Factory INSTANCE = new GetSelectedProductVariationUseCaseImpl_Factory();
  }
}
