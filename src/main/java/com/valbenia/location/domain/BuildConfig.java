package com.valbenia.location.domain;

public final class BuildConfig {
}
