/*
 * Extension functions that copy RegisterUserData and its nested types field by field into the
 * package-level request types; a null guest cart stays null, while preferences are always mapped.
 */
@file:JvmName("RegisterUserDataRequestKt")

package com.valbenia.cart.data.model

/**
 * Model mappers for RegisterUserDataRequest
 */

fun RegisterUserData.toRequest() = RegisterUserDataRequest(
    anonymousCart = anonymousCart?.toRequest(),
    storeNumber = storeNumber,
    petPrefs = petPrefs.toRequest()
)

/**
 * Builds the package-level AnonymousCart, not the type nested in RegisterUserData.
 */
fun RegisterUserData.AnonymousCart.toRequest() = AnonymousCart(
    id = id,
    anonymousId = anonymousId
)

fun RegisterUserData.PetPreferences.toRequest() = PetPreferences(
    isDogPreferred = isDogPreferred,
    isCatPreferred = isCatPreferred,
    isBirdPreferred = isBirdPreferred,
    isFishPreferred = isFishPreferred,
    isReptilePreferred = isReptilePreferred,
    isSmallPetPreferred = isSmallPetPreferred
)
