package com.valbenia.checkout.data;

public final class BuildConfig {
}
