package com.valbenia.search.domain;

public final class BuildConfig {
}
