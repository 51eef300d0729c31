package com.valbenia.pdp.ui.screens.landing.sections.shipping

/**
 * Base interface for shipping option events.
 */
interface ShippingOptionEvent
