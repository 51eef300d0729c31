/*
 * Declares serializable routes whose data class fields hold each destination's arguments, so the
 * arguments are encoded along with the route.
 */
package com.valbenia.pdp.ui.navigation

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over PdpDestination can cover every case without an else branch.
 */
@Serializable
sealed interface PdpDestination : TypeSafeRoute {

  @Serializable
  data class FullScreenImage(
    val pageNumber: Int,
    val imageUrls: List<String>
  ) : PdpDestination

  @Serializable
  data class AdditionalInfo(
    val title: String,
    val htmlText: String,
    val sku: String?
  ) : PdpDestination

  @Serializable
  data class OfferDetails(
    val promoKey: String,
    val promoText: String
  ) : PdpDestination
}
