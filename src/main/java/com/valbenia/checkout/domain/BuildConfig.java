package com.valbenia.checkout.domain;

public final class BuildConfig {
}
