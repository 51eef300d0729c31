package com.valbenia.doordash.domain;

public final class BuildConfig {
}
