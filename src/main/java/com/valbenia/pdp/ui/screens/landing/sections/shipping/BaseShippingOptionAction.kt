package com.valbenia.pdp.ui.screens.landing.sections.shipping

import com.valbenia.core.android.base.BaseAction

/**
 * Base class for the actions of the shipping options section.
 */
abstract class BaseShippingOptionAction: BaseAction()
