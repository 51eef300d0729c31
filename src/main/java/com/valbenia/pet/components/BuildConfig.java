package com.valbenia.pet.components;

public final class BuildConfig {
}
