package com.valbenia.store.domain;

public final class BuildConfig {
}
