package com.valbenia.creditcard.data;

public final class BuildConfig {
}
