package com.valbenia.plp.domain;

public final class BuildConfig {
}
