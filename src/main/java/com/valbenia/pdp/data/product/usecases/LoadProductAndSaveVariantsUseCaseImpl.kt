/*
 * Resolves product details for a SKU, either by fetching all variants of a master product or by
 * fetching one product, and keeps each fetched entry in an in-memory map keyed by product id. Only
 * the single-product path reads that map; the master path always calls its use case, then fills
 * the map with every variant returned.
 */
package com.valbenia.pdp.data.product.usecases

import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.domain.product.usecases.GetMasterProductDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.LoadProductAndSaveVariantsUseCase
import javax.inject.Inject

internal class LoadProductAndSaveVariantsUseCaseImpl @Inject constructor(
	private val getProductDetailsUseCase: GetProductDetailsUseCase,
	private val getMasterProductDetailsMultiUseCase: GetMasterProductDetailsUseCase
) : LoadProductAndSaveVariantsUseCase {

	/**
	 * Lives as long as this instance, and putIfAbsent keeps the first entry stored for an id, so a
	 * later fetch never replaces it.
	 */
	private val detailsCache: MutableMap<String, ProductDetails> = mutableMapOf()

	private suspend fun loadMasterProductDetails(masterId: String, skuNbr: String): Result<ProductDetails> {
		return getMasterProductDetailsMultiUseCase.getMasterProductDetails(masterId).map { productDetailsList ->
			productDetailsList.forEach {
				detailsCache.putIfAbsent(it.productId, it)
			}

			// Example: variants [A, B] with skuNbr B return B, and with skuNbr C they return A.
			val masterDetails = productDetailsList.find { it.productId == skuNbr }
				?: productDetailsList.first()
			masterDetails
		}
	}

	private suspend fun loadProductDetails(skuNbr: String): Result<ProductDetails> {
		val productDetails = detailsCache[skuNbr]
		if (productDetails != null) {
			return Result.success(productDetails)
		}

		return getProductDetailsUseCase.getProductDetails(skuNbr).map {
			it.also { details ->
				detailsCache.putIfAbsent(details.productId, details)
			}
		}
	}

	override suspend fun loadProductAndSaveVariants(sku: String, masterProductId: String): Result<ProductDetails> {
		// An empty masterProductId selects the single-product path, which can answer from the map
		// without a network call.
		return if (masterProductId.isNotEmpty()) {
			loadMasterProductDetails(masterProductId, sku)
		} else {
			loadProductDetails(sku)
		}
	}
}
