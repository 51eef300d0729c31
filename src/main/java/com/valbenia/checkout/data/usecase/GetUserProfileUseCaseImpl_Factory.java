/*
 * Builds GetUserProfileUseCaseImpl objects from the user profile repository; get() resolves the
 * provider and newInstance passes the value to the constructor.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.profile.data.repository.UserProfileRepository;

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
        "KotlinInternalInJava"
})
public final class GetUserProfileUseCaseImpl_Factory implements Factory<GetUserProfileUseCaseImpl> {
    private final Provider<UserProfileRepository> userProfileRepositoryProvider;

    public GetUserProfileUseCaseImpl_Factory(
            Provider<UserProfileRepository> userProfileRepositoryProvider) {
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    }

    @Override
    public GetUserProfileUseCaseImpl get() {
        // Each call resolves the repository and returns a new use case; the factory stores no
        // instance.
        return newInstance(userProfileRepositoryProvider.get());
    }

    // Lets a caller build the use case from a repository it already holds.
    public static GetUserProfileUseCaseImpl newInstance(
            UserProfileRepository userProfileRepository) {
        return new GetUserProfileUseCaseImpl(userProfileRepository);
    }
}
