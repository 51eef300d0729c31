/*
 * Hilt module that wires the salon menu's network stack and data manager into the singleton graph.
 * The Gson and OkHttpClient built here are passed into the Retrofit provider, and the Retrofit it
 * returns is tagged "SalonMenu". That tagged Retrofit then creates SalonMenuApiService. The Realm
 * manager comes straight from its implementation class.
 */
package com.pk.android_fm_salonmenu.di

import com.google.gson.Gson
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.google.gson.GsonBuilder
import com.pk.android_fm_salonmenu.data.SalonMenuApiService
import com.pk.android_fm_salonmenu.managers.SalonMenuRealmManager
import com.pk.android_fm_salonmenu.managers.SalonMenuRealmManagerImpl
import com.pk.android_remote_resource.remote_util.getInternalClientBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object SalonMenuModule {

    @Provides
    @Singleton
    fun createOkHttpClient(): OkHttpClient {
        // Builds the shared internal client and then derives a new client from it with
        // newBuilder(), which in OkHttp keeps the same connection pool and settings.
        return getInternalClientBuilder().build().newBuilder().build()
    }

    @Provides
    @Singleton
    fun createGson(): Gson {
        // The date pattern has no time zone part, so server timestamps must arrive in that exact
        // form. Lenient mode lets Gson accept slightly malformed JSON that strict parsing would
        // reject.
        return  GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    @Named("SalonMenu")
    fun createRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(RemoteServices.onEnvironmentBase("https://api.pet-services.example/mobile/customer/services/booking/", ""))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun createSalonMenuApiService(@Named("SalonMenu") retrofit: Retrofit): SalonMenuApiService {
        return retrofit.create(SalonMenuApiService::class.java)
    }

    /**
     * This binding has no scope, so each injection point gets its own SalonMenuRealmManagerImpl
     * instance.
     */
    @Provides
    fun createSalonMenuRealmManager(): SalonMenuRealmManager {
        return SalonMenuRealmManagerImpl()
    }
}
