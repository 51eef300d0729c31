package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.di.CartStorageDBModule
import com.valbenia.cart.data.usecases.analytics.GetProductsAnalyticsParamsUseCaseImpl
import com.valbenia.cart.data.usecases.analytics.SaveProductAnalyticsParamsUseCaseImpl
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.domain.inventory.models.StockState
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cart's own store (its Realm file): what adding a product to the cart keeps for the cart's later
 * analytics, read back as the cart's events read it. Sign-out's flush is in ProfileScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class CartAnalyticsRepositoryTest {

    @Test
    fun `a carted product is kept once, numbered after the last one, with its stock states`() = runBlocking {
        Realm.init(RuntimeEnvironment.getApplication())
        val repository = CartAnalyticsRepositoryImpl(CartStorageDBModule().createRealmConfiguration())
        val read = GetProductsAnalyticsParamsUseCaseImpl(repository)
        val save = SaveProductAnalyticsParamsUseCaseImpl(repository, read)
        fun product(id: String, from: AnalyticsScreenOrigin, pickup: StockState) = CartProductAnalyticsParams(
            id, fromScreen = from, bopisStockState = pickup, sddStockState = null, sthStockState = StockState.InStock(9)
        )

        save(product("a", AnalyticsScreenOrigin.PLP, StockState.LowStock(2)))
        save(product("b", AnalyticsScreenOrigin.HOME, StockState.InStock(4)))
        save(product("a", AnalyticsScreenOrigin.FAVORITES, StockState.InStock(5)))

        val stored = read()
        assertEquals(listOf("b" to 2, "a" to 3), stored.map { it.cartProductId to it.itemCartOrder })
        assertEquals(listOf(AnalyticsScreenOrigin.HOME, AnalyticsScreenOrigin.FAVORITES), stored.map { it.fromScreen })
        assertEquals(listOf(StockState.InStock(4), StockState.InStock(5)), stored.map { it.bopisStockState })
        assertEquals(listOf(StockState.InStock(9), StockState.InStock(9)), stored.map { it.sthStockState })
    }
}
