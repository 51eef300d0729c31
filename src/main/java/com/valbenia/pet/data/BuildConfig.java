package com.valbenia.pet.data;

public final class BuildConfig {
}
