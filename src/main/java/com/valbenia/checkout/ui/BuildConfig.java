package com.valbenia.checkout.ui;

public final class BuildConfig {
}
