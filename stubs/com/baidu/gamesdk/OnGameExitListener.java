package com.baidu.gamesdk;

/**
 * Stand-in for the Baidu game SDK's exit callback: called when the player confirms the exit.
 */
public interface OnGameExitListener {
    void onGameExit();
}
