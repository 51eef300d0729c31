/*
 * Builds GetRebookAppointmentDataUseCaseImpl around a RebookRepository: get() reads the repository
 * from its provider and passes it to newInstance, which runs the constructor. create wraps a
 * provider in a factory, while newInstance builds the use case directly from a repository already
 * in hand.
 */
package com.pk.android_fm_ddc.rebook.domain.usecases;

import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetRebookAppointmentDataUseCaseImpl_Factory implements Factory<GetRebookAppointmentDataUseCaseImpl> {
  private final Provider<RebookRepository> rebookRepositoryProvider;

  public GetRebookAppointmentDataUseCaseImpl_Factory(
      Provider<RebookRepository> rebookRepositoryProvider) {
    this.rebookRepositoryProvider = rebookRepositoryProvider;
  }

  @Override
  public GetRebookAppointmentDataUseCaseImpl get() {
    // Every get() produces a separate use case object; any sharing of the repository comes from
    // the provider, not from this factory.
    return newInstance(rebookRepositoryProvider.get());
  }

  public static GetRebookAppointmentDataUseCaseImpl_Factory create(
      Provider<RebookRepository> rebookRepositoryProvider) {
    return new GetRebookAppointmentDataUseCaseImpl_Factory(rebookRepositoryProvider);
  }

  public static GetRebookAppointmentDataUseCaseImpl newInstance(
      RebookRepository rebookRepository) {
    return new GetRebookAppointmentDataUseCaseImpl(rebookRepository);
  }
}
