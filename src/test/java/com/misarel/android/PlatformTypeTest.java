/*
 * Checks PlatformType in three ways: mapping a channel name to a platform, the group checks that
 * read the platform stored in HeContext, and the WeChat app ids each platform gives. No app is
 * started; only Robolectric's runtime is used.
 */
package com.misarel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.misarel.android.platform.PlatformType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformTypeTest {

    @Test
    public void channelNamesSelectPlatformsIgnoringCase() {
        assertEquals(PlatformType.QQ, PlatformType.platformTypeOf("YingYongBao"));
        assertEquals(PlatformType.QIHOO360, PlatformType.platformTypeOf("360"));
        // "YingYongBao" maps to QQ and "360" maps to QIHOO360. An unrecognised name falls back to
        // HE, not null.
        assertEquals(PlatformType.HE, PlatformType.platformTypeOf("unknown"));
    }

    @Test
    public void platformGroupsFollowTheCurrentPlatform() {
        // The group checks read the platform held in HeContext, so setting it decides their
        // answers: YYB_TMS_SHOP counts as QQ, and DUOKU counts as Baidu.
        HeContext.setPlatformType(PlatformType.YYB_TMS_SHOP);
        assertTrue(PlatformType.isQQPlatform());
        assertFalse(PlatformType.isBaiduPlatform());

        HeContext.setPlatformType(PlatformType.DUOKU);
        assertTrue(PlatformType.isBaiduPlatform());
        assertFalse(PlatformType.isQQPlatform());
    }

    @Test
    public void weChatIdsComeFromTheChannelsConfig() {
        assertEquals("wx_share_app_id", PlatformType.HE.getWXShareAppId());
        assertEquals("wx_payment_app_id", PlatformType.HE.getWXPaymentAppId());
        // GOOGLE has no WeChat share id, so it gives null.
        assertNull(PlatformType.GOOGLE.getWXShareAppId());
    }
}
