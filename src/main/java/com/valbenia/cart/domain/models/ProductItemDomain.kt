package com.valbenia.cart.domain.models

import android.os.Parcelable
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.data.product.ShippingQuantity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so each type here must be one it can
 * parcel. The minQty default reads shippingQuantity and deliveryMethod, and Kotlin defaults may
 * only use earlier parameters, so those two must stay declared above minQty.
 */
@Parcelize
data class ProductItemDomain(
    val cartProductId: String = "",
    override val sku: String = "",
    override val storeId: String? = null,
    override val address: UserDeliveryAddress? = null,
    override val deliveryMethod: DeliveryMethod = DeliveryMethod.UNKNOWN,
    val masterProductId: String? = "",
    val name: String = "",
    val imageUrl: String = "",
    val price: Double = 0.0,
    val listPrice: Double = 0.0,
    val priceAfterDiscount: Double = 0.0,
    val priceForTreatsPoints: Double = 0.0,
    val basePrice: Double = 0.0,
    val quantity: Int = 0,
    val autoshipFrequency: AutoshipFrequency? = null,
    val isVetDiet: Boolean = false,
    val isRxMed: Boolean = false,
    val isPharmacyCold: Boolean = false,
    val isLivePet: Boolean = false,
    val curbsidePickupAvailable: Boolean = false,
    val isBopisEligible: Boolean = false,
    val isInStoreAvailable: Boolean = false,
    val isInStoreOnly: Boolean = false,
    val isInStorePickUp: Boolean = false,
    val isPoBoxRestricted: Boolean = false,
    val deliveryMethodInformation: DeliveryMethodInformation = DeliveryMethodInformation(),
    val bopisEnabled: Boolean = false,
    val sameDayDeliveryEnabled: Boolean = false,
    val autoshipEnabled: Boolean = false,
    val shipToHomeEnabled: Boolean = false,
    val stockValidationInfo: StockValidationInfo = StockValidationInfo.empty,
    val shippingQuantity: ShippingQuantity = ShippingQuantity(),
    override val minQty: Int = shippingQuantity.quantityForDeliveryMethod(deliveryMethod),
    val variants: List<String> = emptyList(),
    val categoryLevel1: String? = null,
    val categoryLevel2: String? = null,
    val categoryLevel3: String? = null,
    val categoryLevel4: String? = null,
    val categoryLevel5: String? = null,
    val brandName: String? = null,
    val typedVariants: Map<VariantType, String> = emptyMap(),
    val cartAutoshipDiscount: String = "",
    val pliAddedInStore: Boolean = false,
    val scheduledDeliveryDate: Long? = null,
    val autoshipOverride: Boolean? = null,
    val guaranteedDeliveryCopy: String? = null,
) : DeliveryProduct(), Parcelable {

    // Computed on every read and never parceled. It never returns null despite the nullable type,
    // and it ignores autoshipEnabled: only a set autoshipFrequency makes it true.
    override val isAutoshippedProduct: Boolean?
        get() = autoshipFrequency != null
}
