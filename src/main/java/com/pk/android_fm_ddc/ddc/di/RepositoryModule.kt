/*
 * Assembles the DDC repository from the cached experience manager, the injected profile, cart and
 * hotel clients, and the Contentful client, at singleton component level.
 */
package com.pk.android_fm_ddc.ddc.di

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.ddc.data.DDCRepository
import com.pk.android_fm_ddc.ddc.data.DDCRepositoryImpl
import com.pk.android_remote_resource.remote_util.clients.CartClient
import com.pk.android_remote_resource.remote_util.clients.HotelClient
import com.pk.android_remote_resource.remote_util.clients.HotelClientV1
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * The provider is unscoped, so each request builds a new DDCRepositoryImpl even though the
     * module is installed in the singleton component. HotelClient and HotelClientV1 fill the
     * ddcClient and ddcClientV1 slots, and the Contentful client is the ServicesContentfulClient
     * object passed by name, not an injected dependency.
     */
    @Provides
    fun ddcRepository(
        experienceRealmManager: ExperienceRealmManager,
        profileClient: ProfileClient,
        cartClient: CartClient,
        ddcClient: HotelClient,
        ddcClientV1: HotelClientV1
    ): DDCRepository =
        DDCRepositoryImpl(
            experienceRealmManager,
            profileClient,
            cartClient,
            ddcClient,
            ddcClientV1,
            contentfulClient = ServicesContentfulClient
        )
}
