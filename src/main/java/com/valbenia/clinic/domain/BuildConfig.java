package com.valbenia.clinic.domain;

public final class BuildConfig {
}
