/*
 * Holds the game configuration under the JSON key GameConfig, also accepting game or Game, typed
 * as Object so its shape is not fixed here.
 */
package com.pk.data.model.game;

import com.google.gson.annotations.SerializedName;

public class GameConfigRoot {

    @SerializedName(value = "GameConfig", alternate = {"game", "Game"})
    private Object gameConfig;

    public Object getGameConfig() {
        return gameConfig;
    }

    public void setGameConfig(Object gameConfig) {
        this.gameConfig = gameConfig;
    }
}
