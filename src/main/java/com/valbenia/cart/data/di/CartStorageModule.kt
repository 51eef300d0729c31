package com.valbenia.cart.data.di

import com.valbenia.cart.data.model.RealmCartProductAnalyticsParams
import com.valbenia.cart.data.model.RealmStockState
import io.realm.annotations.RealmModule

/**
 * Declares the Realm schema for cart storage: the product analytics params and stock state models.
 * library = true makes this a library module, which a configuration must name explicitly, as
 * CartStorageDBModule does.
 */
@RealmModule(classes = [RealmCartProductAnalyticsParams::class, RealmStockState::class], library = true)
class CartStorageModule
