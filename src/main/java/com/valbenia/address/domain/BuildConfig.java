package com.valbenia.address.domain;

public final class BuildConfig {
}
