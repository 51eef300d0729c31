package com.valbenia.cart.ui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

}
