package com.valbenia.bulkpackages.domain;

public final class BuildConfig {
}
