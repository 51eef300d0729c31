package com.pk.di

import com.pk.android_remote_resource.remote_util.recaptcha.EnterpriseRecaptchaClientResourceImpl
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import com.pk.config.AkamaiImpl
import com.valbenia.config.Akamai
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's own implementations of the interfaces that the Application and the shared code inject.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppBindingModule {

    @Binds
    abstract fun bindAkamai(impl: AkamaiImpl): Akamai

    @Binds
    abstract fun bindValbeNiaDispatchers(impl: ValbeNiaDispatchersImpl): ValbeNiaDispatchers

    @Binds
    abstract fun bindEnterpriseRecaptchaClientResource(
        impl: EnterpriseRecaptchaClientResourceImpl,
    ): EnterpriseRecaptchaClientResource
}
