package com.valbenia.category.domain;

public final class BuildConfig {
}
