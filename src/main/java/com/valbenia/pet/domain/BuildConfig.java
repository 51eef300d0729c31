package com.valbenia.pet.domain;

public final class BuildConfig {
}
