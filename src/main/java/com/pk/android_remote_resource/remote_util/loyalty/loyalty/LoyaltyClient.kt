package com.pk.android_remote_resource.remote_util.loyalty.loyalty

/**
 * Loyalty service client handed to the sign-in repository. No request is declared: nothing in the
 * app calls one through it.
 */
interface LoyaltyClient
