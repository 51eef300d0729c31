/*
 * Retrofit interface for the favorites endpoints, which fetch the list, add a SKU and remove a
 * SKU, each scoped by a locale query parameter.
 */
package com.valbenia.favorites.data.api

import com.valbenia.favorites.data.model.FavoritesResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoritesApi {

    /**
     * Because the return type is Response rather than the bare body, HTTP error codes do not
     * throw, so callers must check the status.
     */
    @GET("favorites")
    suspend fun getFavorites(
        @Query("locale") locale : String
    ) : Response<FavoritesResponse>

    @POST("favorites/{sku}")
    suspend fun addFavorite(
        @Path("sku") sku : String,
        @Query("locale") locale : String
    ) : Response<FavoritesResponse>

    @DELETE("favorites/{sku}")
    suspend fun removeFavorite(
        @Path("sku") sku : String,
        @Query("locale") locale : String
    ) : Response<FavoritesResponse>

}
