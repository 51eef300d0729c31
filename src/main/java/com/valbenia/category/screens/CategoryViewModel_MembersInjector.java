/*
 * Satisfies the MembersInjector contract for CategoryViewModel without doing any work:
 * injectMembers leaves the instance untouched, so calling it alone sets none of the base view
 * model's fields.
 */
package com.valbenia.category.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  // Members are injected through BaseViewModel_MembersInjector in CategoryViewModel_Factory.
  @Override
  public void injectMembers(CategoryViewModel instance) {
  }
}
