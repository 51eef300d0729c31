/*
 * Builds ChangeSddInstructionsUseCaseImpl objects from one ChangeSddDeliveryInfoUseCase, the same
 * single dependency type that ChangeSddDeliveryWindowUseCaseImpl_Factory needs. get() resolves it
 * and newInstance passes it to the constructor.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase;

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
public final class ChangeSddInstructionsUseCaseImpl_Factory implements Factory<ChangeSddInstructionsUseCaseImpl> {
    private final Provider<ChangeSddDeliveryInfoUseCase> changeSddDeliveryInfoUseCaseProvider;

    public ChangeSddInstructionsUseCaseImpl_Factory(
            Provider<ChangeSddDeliveryInfoUseCase> changeSddDeliveryInfoUseCaseProvider) {
        this.changeSddDeliveryInfoUseCaseProvider = changeSddDeliveryInfoUseCaseProvider;
    }

    @Override
    public ChangeSddInstructionsUseCaseImpl get() {
        // Each call resolves the provider once and returns a new use case object.
        return newInstance(changeSddDeliveryInfoUseCaseProvider.get());
    }

    // Builds the use case straight from a given ChangeSddDeliveryInfoUseCase, skipping Provider
    // lookup.
    public static ChangeSddInstructionsUseCaseImpl newInstance(
            ChangeSddDeliveryInfoUseCase changeSddDeliveryInfoUseCase) {
        return new ChangeSddInstructionsUseCaseImpl(changeSddDeliveryInfoUseCase);
    }
}
