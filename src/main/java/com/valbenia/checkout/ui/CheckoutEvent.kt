package com.valbenia.checkout.ui

/**
 * Interface for events that can be sent to checkout domain ViewModels.
 * 
 * This interface should be implemented by feature-specific event classes
 * to provide type safety for events sent to checkout domain ViewModels.
 */
interface CheckoutEvent
