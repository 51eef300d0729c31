package com.valbenia.search.data;

public final class BuildConfig {
}
