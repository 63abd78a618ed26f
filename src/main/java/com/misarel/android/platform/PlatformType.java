/*
 * Lists the distribution channels the app can run under, each tied to a lowercase channel name
 * like the "channel" value HeContext reads from config.json. platformTypeOf turns such a name into
 * a constant, ignoring case and falling back to HE. HeContext stores the result, and the static
 * isQQPlatform and isBaiduPlatform checks read it back from there. Each constant also caches the
 * WeChat account that WeChatConfig gives for it, which supplies the share and payment app ids.
 */
package com.misarel.android.platform;

import com.misarel.android.HeContext;
import com.misarel.android.sns.WeChatConfig;
import com.misarel.android.sns.WeChatConfig.WeChatAccount;

public enum PlatformType {
    QQ("yingyongbao"),
    YYB_CENTER("yybcenter"),
    YYB_MARKET("yybmarket"),
    YYB_JINSHAN("yybjinshan"),
    YYB_BROWSER("yybbrowser"),
    YYB_ZONE("yybzone"),
    YYB_VIDEO("yybvideo"),
    YYB_NEWS("yybnews"),
    YYB_QQ("yybqq"),
    YYB_PC("yybpc"),
    YYB_CORE("yybcore"),
    YYB_SHOP("yybshop"),
    YYB_TMS_CENTER("yybtmscenter"),
    YYB_TMS_SHOP("yybtmsshop"),


    MI("mi"),
    DUOKU("duoku"),
    WANDOUJIA("wandoujia"),
    HE("he"),
    MOBILE_MM("mobilemm"),
    SPRING_MM("springmm"),
    ANDROID_MM("androidmm"),
    QIHOO360("360"),

    CT_189STORE("189store"),
    CMGAME("cmgame"),
    BAIDUAPP("baiduapp"),
    MIPAD("mipad"),
    BAIDU_91("91"),
    HAO_123("hao123"),
    BAIDU_TIEBA("tieba"),

    JINLI_PRE("jinli_pre"),
    HUAWEI_PRE("huawei_pre"),
    HUAWEI("huawei"),
    ZX_PRE("zte_pre"),
    COOLPAD_PRE("coolpad_pre"),
    LENOVO_PRE("lenovo_pre"),
    DOOV_PRE("doov_pre"),
    MITALK("mitalk"),
    CUCCWO("cuccwo"),
    SJ("sj"),
    VIVO("vivo"),
    JJ("jj"),
    AN_ZHI("anzhi"),
    DK("dk"),
    ZTE_MINI_PRE("zte_mini_pre"),
    ASUS_PRE("asus_pre"),
    GOOGLE("google");

    /**
     * 平台名字
     */
    private String pfName;

    /**
     * Filled on the first getWeChatAccount call and kept on the constant, so the whole process
     * shares it.
     */
    private WeChatAccount weChatAccount;

    private PlatformType(String name) {
        this.pfName = name;
    }

    /**
     * 判断是否匹配给定的名字（忽略大小写）
     *
     * @param pfName 平台名称
     * @return true 匹配
     */
    public boolean matchPfName(String pfName) {
        return this.pfName.equalsIgnoreCase(pfName);
    }


    public WeChatAccount getWeChatAccount() {
        if (weChatAccount == null) {
            // A null lookup result is not cached, so the lookup repeats on each call until an
            // account is found or set.
            weChatAccount = WeChatConfig.getWeChatAccountByPlatform(this);
        }
        return weChatAccount;
    }

    public void setWeChatAccount(WeChatAccount weChatAccount) {
        this.weChatAccount = weChatAccount;
    }

    public String getPfName() {
        return this.pfName;
    }

    public String getWXShareAppId() {
        // Null when the platform has no WeChat account.
        if (getWeChatAccount() != null) {
            return getWeChatAccount().getShareAppId();
        }
        return null;
    }

    public String getWXPaymentAppId() {
        if (getWeChatAccount() != null) {
            return getWeChatAccount().getPaymentAppId();
        }
        return null;
    }

    /**
     * 根据平台名称取得 platform type，无匹配时返回 HE
     *
     * @param pfName 平台名称
     * @return platform type
     */
    public static PlatformType platformTypeOf(String pfName) {
        // Linear scan in declaration order, ignoring case: "YybQQ" gives YYB_QQ and "360" gives
        // QIHOO360, while null or an unknown name gives HE.
        for (PlatformType pfType : values()) {
            if (pfType.matchPfName(pfName)) {
                return pfType;
            }
        }
        return HE;
    }

    public static boolean isQQPlatform() {
        PlatformType pfType = HeContext.getPlatformType();
        // True for QQ and the thirteen YYB_ constants, which are the fourteen constants declared
        // first.
        return pfType == PlatformType.YYB_VIDEO || pfType == PlatformType.YYB_NEWS
                || pfType == PlatformType.YYB_CENTER || pfType == PlatformType.YYB_MARKET
                || pfType == PlatformType.YYB_JINSHAN || pfType == PlatformType.YYB_BROWSER
                || pfType == PlatformType.YYB_ZONE || pfType == PlatformType.YYB_QQ
                || pfType == PlatformType.QQ || pfType == PlatformType.YYB_PC
                || pfType == PlatformType.YYB_CORE || pfType == PlatformType.YYB_SHOP
                || pfType == PlatformType.YYB_TMS_CENTER || pfType == PlatformType.YYB_TMS_SHOP;
    }

    public static boolean isBaiduPlatform() {
        PlatformType pfType = HeContext.getPlatformType();
        // Reads HeContext's current type, so before initialize loads the channel both checks see
        // the default HE, which belongs to neither group.
        return pfType == PlatformType.DUOKU || pfType == PlatformType.BAIDUAPP
                || pfType == PlatformType.BAIDU_91 || pfType == PlatformType.HAO_123
                || pfType == PlatformType.BAIDU_TIEBA;
    }
}
