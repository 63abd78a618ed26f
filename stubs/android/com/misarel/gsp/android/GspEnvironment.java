/*
 * Stand-in for the GSP platform SDK's entry point: created once by the Application, it keeps the
 * game user id in GspMetaHive and hands out the bridge.
 */
package com.misarel.gsp.android;

import android.content.Context;

import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.exception.GspException;

public class GspEnvironment {
    private static GspEnvironment instance;
    private final GspBridge bridge = new GspBridge();

    private GspEnvironment() {
    }

    public static synchronized void create(Context context) throws GspException {
        if (context == null) {
            throw new GspException("no context");
        }
        instance = new GspEnvironment();
    }

    public static synchronized GspEnvironment getInstance() {
        return instance;
    }

    public void changeGameUserId(String gameUserId, String serverId, String roleId, String gameId,
                                 String userName, String extra) throws GspException {
        GspMetaHive.getInstance().setGameUserId(gameUserId);
    }

    public GspBridge getBridge() {
        return bridge;
    }
}
