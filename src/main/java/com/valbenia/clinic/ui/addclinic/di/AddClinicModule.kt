package com.valbenia.clinic.ui.addclinic.di

import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.location.components.zipautofill.ZipCodeAutofillViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ViewModelComponent::class)
abstract class AddClinicModule {
    /**
     * Because of the qualifier, this set stays separate from any other set of BaseNestedViewModel.
     */
    @Binds
    @IntoSet
    @AddClinic
    abstract fun bindZipCodeAutofill(viewModel: ZipCodeAutofillViewModel): BaseNestedViewModel<*, *, *>
}
