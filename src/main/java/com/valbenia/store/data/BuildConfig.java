package com.valbenia.store.data;

public final class BuildConfig {
}
