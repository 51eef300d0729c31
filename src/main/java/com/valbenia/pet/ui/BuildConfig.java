package com.valbenia.pet.ui;

public final class BuildConfig {
}
