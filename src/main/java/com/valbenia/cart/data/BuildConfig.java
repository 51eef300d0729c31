package com.valbenia.cart.data;

public final class BuildConfig {
}
