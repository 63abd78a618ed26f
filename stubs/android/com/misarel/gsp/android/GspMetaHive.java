/*
 * Stand-in for the GSP platform SDK's store of the signed-in game user.
 */
package com.misarel.gsp.android;

public class GspMetaHive {
    private static final GspMetaHive instance = new GspMetaHive();
    private volatile String gameUserId;

    public static GspMetaHive getInstance() {
        return instance;
    }

    public String getGameUserId() {
        return gameUserId;
    }

    void setGameUserId(String gameUserId) {
        this.gameUserId = gameUserId;
    }
}
