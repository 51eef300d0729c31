package com.valbenia.pdp.domain;

public final class BuildConfig {
}
