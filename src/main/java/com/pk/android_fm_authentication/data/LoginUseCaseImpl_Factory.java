/*
 * Creates LoginUseCaseImpl from an IdentityRepository and a UserProfileRepository. get casts the
 * value from each raw provider and passes both to newInstance, in that order, which builds a new
 * use case on each call.
 */
package com.pk.android_fm_authentication.data;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_fm_authentication.domain.IdentityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private Provider repositoryProvider;

  private Provider userProfileRepositoryProvider;

  /**
   * A static path for callers that already hold both repositories.
   */
  public static LoginUseCaseImpl newInstance(IdentityRepository repository,
      UserProfileRepository userProfileRepository) {
    return new LoginUseCaseImpl(repository, userProfileRepository);
  }

  @Override
  public LoginUseCaseImpl get() {
    return newInstance((IdentityRepository) repositoryProvider.get(), (UserProfileRepository) userProfileRepositoryProvider.get());
  }
}
