package com.valbenia.creditcard.domain;

public final class BuildConfig {
}
