/*
 * Stand-in for the GSP platform SDK's callback interface, which the game's activity implements.
 */
package com.misarel.gsp.android.bridge;

import com.misarel.gsp.android.exception.GspErrorCode;

public interface GspBridgeCallback {
    void postToGameThread(Runnable runnable);

    String[] getData(int[] propsId);

    void onLoginSuccess(String userId, String token, String userName);

    void onLoginFailure();

    void onLoginAbort();

    void onLogoutSuccess();

    void onLogoutFailure();

    void onRefreshToken(String userId, String userName, String token);

    void onSDKExit(boolean willExit);

    void onNoSDKExit();

    void onPaySuccess(String paymentId);

    void onPayFailure(GspErrorCode code, String paymentId, String message);

    void onPayAbort(String paymentId);

    void onPayPending(String paymentId);
}
