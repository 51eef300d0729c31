/*
 * Supplies InstoreEnrollmentValidateUseCaseImpl instances by combining an
 * InstoreEnrollmentRepository and a Stream from its providers, then building the use case in
 * newInstance.
 */
package com.valbenia.instoreEnrollment.data.usecases;

import com.valbenia.core.Stream;
import com.valbenia.instoreEnrollment.domain.repository.InstoreEnrollmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstoreEnrollmentValidateUseCaseImpl_Factory implements Factory<InstoreEnrollmentValidateUseCaseImpl> {
  private Provider<InstoreEnrollmentRepository> instoreEnrollmentRepositoryProvider;

  private Provider<Stream> streamProvider;

  @Override
  public InstoreEnrollmentValidateUseCaseImpl get() {
    // The providers are asked in parameter order, repository first, on each call. newInstance is
    // static, so the same construction can run without any providers.
    return newInstance(instoreEnrollmentRepositoryProvider.get(), streamProvider.get());
  }

  public static InstoreEnrollmentValidateUseCaseImpl newInstance(
      InstoreEnrollmentRepository instoreEnrollmentRepository, Stream stream) {
    return new InstoreEnrollmentValidateUseCaseImpl(instoreEnrollmentRepository, stream);
  }
}
