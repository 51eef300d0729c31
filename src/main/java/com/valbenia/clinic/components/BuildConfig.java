package com.valbenia.clinic.components;

public final class BuildConfig {
}
