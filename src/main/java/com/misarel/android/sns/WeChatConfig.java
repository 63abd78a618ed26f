/*
 * Reads assets/config.json again on every call and picks the object stored under the platform's
 * pfName inside "wechat". Its two app ids are wrapped in a WeChatAccount whose fields can't
 * change. HeContext must already hold a context.
 */
package com.misarel.android.sns;

import android.util.Log;

import com.misarel.android.ApplicationHelper;
import com.misarel.android.HeContext;
import com.misarel.android.platform.PlatformType;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat accounts per channel, from the "wechat" object of assets/config.json: each key is a
 * channel name and holds that channel's shareAppId and paymentAppId.
 */
public class WeChatConfig {
    private static final String TAG = "WeChatConfig";

    /**
     * Null when config.json can't be read or configures no account for the platform's channel.
     */
    public static WeChatAccount getWeChatAccountByPlatform(PlatformType platform) {
        try {
            JSONObject config = new JSONObject(ApplicationHelper.getAssetFileContent(HeContext.getContext(), "config.json"));
            JSONObject accounts = config.optJSONObject("wechat");
            // A missing "wechat" object and a missing channel key both lead to the null return
            // below, without an exception.
            JSONObject account = accounts == null ? null : accounts.optJSONObject(platform.getPfName());
            if (account == null) {
                return null;
            }
            // Unlike optJSONObject, getString throws JSONException when an id is absent, so a
            // channel object without paymentAppId also yields null through the catch.
            return new WeChatAccount(account.getString("shareAppId"), account.getString("paymentAppId"));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "unable to read the WeChat account of " + platform.getPfName(), e);
            return null;
        }
    }

    /**
     * Value holder whose two ids are set once in the constructor.
     */
    public static class WeChatAccount {
        private final String shareAppId;
        private final String paymentAppId;

        public WeChatAccount(String shareAppId, String paymentAppId) {
            this.shareAppId = shareAppId;
            this.paymentAppId = paymentAppId;
        }

        public String getShareAppId() {
            return shareAppId;
        }

        public String getPaymentAppId() {
            return paymentAppId;
        }
    }
}
