/*
 * Wrapper whose only field Gson reads from the JSON key MobileApp; getGameRoot can return null
 * when that key is missing.
 */
package com.pk.data.model.game;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class GameConfigBase {

    @SerializedName("MobileApp")
    private GameConfigRoot gameRoot;

    @Nullable
    public GameConfigRoot getGameRoot() {
        return gameRoot;
    }

    public void setGameRoot(GameConfigRoot gameRoot) {
        this.gameRoot = gameRoot;
    }
}
