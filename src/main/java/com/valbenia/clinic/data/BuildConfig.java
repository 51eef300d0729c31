package com.valbenia.clinic.data;

public final class BuildConfig {
}
