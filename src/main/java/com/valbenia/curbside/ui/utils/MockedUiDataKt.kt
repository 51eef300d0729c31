/*
 * Builds one fixed multiple-orders view state from literal values only, with nothing loaded or
 * computed. The state is in content mode with select mode and continue both enabled, and its
 * action handler does nothing. It holds a single store mapped to one order in PICKED status, and
 * that order has one product with quantity 5.
 */
package com.valbenia.curbside.ui.utils

import com.valbenia.curbside.ui.models.CurbsideOrderUiModel
import com.valbenia.curbside.ui.models.ProductUiModel
import com.valbenia.curbside.ui.models.StoreUiModel
import com.valbenia.curbside.ui.multipleorders.MultipleOrdersViewModel

/**
 * Orders are grouped by store: each map key is a StoreUiModel and its value lists that store's
 * orders, so the order's storeNumber "123" matches its key.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
fun createMockViewState() = MultipleOrdersViewModel.ViewState(
    state = MultipleOrdersViewModel.ViewState.State.CONTENT,
    isSelectMode = true,
    isContinueEnabled = true,
    orders = mapOf(
        StoreUiModel(
            storeNumber = "123",
            name = "Belgrade Sample Store",
            address = "Address",
            phone = "+12345567",
        ) to listOf(
            CurbsideOrderUiModel(
                statusCode = "PICKED",
                orderNumber = "1234",
                storeNumber = "123",
                products = listOf(
                    ProductUiModel(
                        imageUrl = "imageUrl",
                        name = "Dog food",
                        quantity = 5,
                        productId = "12345",
                    ),
                ),
                createDate = "2024-11-29T12:48:00",
            ),
        ),
    ),
    onAction = {},
)
