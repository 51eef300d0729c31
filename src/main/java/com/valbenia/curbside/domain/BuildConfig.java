package com.valbenia.curbside.domain;

public final class BuildConfig {
}
