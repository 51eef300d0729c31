/*
 * Glide's annotation processor finds this library module, which swaps the loader Glide uses for
 * URL images so that image downloads go through the OkHttp client built by
 * BaseApi.createHttpClientBuilder.
 */
package com.pk.util;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;
import com.pk.data.api.BaseApi;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

@GlideModule
public class PKGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        try {
            // replace removes the loaders already registered for GlideUrl to InputStream and
            // installs the OkHttp one in their place.
            registry.replace(
                    GlideUrl.class,
                    InputStream.class,
                    new OkHttpUrlLoader.Factory(BaseApi.createHttpClientBuilder().build())
            );
        } catch (NoSuchAlgorithmException e) {
            Log.e("TAG", "registerComponents() - NoSuchAlgorithmException");
            e.printStackTrace();
        } catch (KeyManagementException e) {
            Log.e("TAG", "registerComponents() - KeyManagementException");
            e.printStackTrace();
        } catch (KeyStoreException e) {
            Log.e("TAG", "registerComponents() - KeyStoreException");
            e.printStackTrace();
        }
    }

}
