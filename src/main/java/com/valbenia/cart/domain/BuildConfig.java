package com.valbenia.cart.domain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

}
