package com.valbenia.checkout.ui

import com.valbenia.core.android.base.BaseAction

/**
 * Base action class for checkout domain actions.
 * 
 * All actions in the checkout domain should extend [com.valbenia.checkout.ui.BaseCheckoutAction].
 */
abstract class BaseCheckoutAction : BaseAction()
