/*
 * Stand-in for the GSP platform SDK's bridge, a sign-in and billing service that can't be had here:
 * it keeps the registered callback, and a payment is answered unpaid through that callback.
 */
package com.misarel.gsp.android.bridge;

import android.app.Activity;
import android.util.Log;

import com.misarel.gsp.android.exception.GspErrorCode;
import com.misarel.gsp.android.exception.GspException;

public class GspBridge {
    private static final String TAG = "GspBridge";
    private GspBridgeCallback callback;

    public void registerCallback(Activity activity, GspBridgeCallback callback) {
        this.callback = callback;
    }

    public void init() throws GspException {
        Log.i(TAG, "bridge ready");
    }

    public void callPay(int payType, final String goodsId, String params) {
        Log.i(TAG, "callPay " + payType + " " + goodsId);
        callback.postToGameThread(new Runnable() {
            @Override
            public void run() {
                callback.onPayFailure(GspErrorCode.PAYMENT_UNAVAILABLE, null, "payment is not available");
            }
        });
    }
}
