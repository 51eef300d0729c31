/*
 * Base state type for shipping option screens, adding nothing to BaseState.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState

abstract class ShippingOptionsBaseViewState<Action : BaseAction> : BaseState<Action>()
