package com.synonex;

/**
 * Package-private ad slot IDs and SDK credentials, visible only to classes in com.synonex.
 */
public class Constants {

    //应用的唯一标识
    static final String XiaomiAppKey = "YOUR_XIAOMI_APP_KEY";

    static final String XiaomiSplansh = "YOUR_SPLASH_AD_ID";
    static  final String XM_InterstitialID = "YOUR_INTERSTITIAL_AD_ID";
    static final String XM_BannerID = "YOUR_BANNER_AD_ID";
    static final String XM_NativeID = "";
    static final String XM_VideoID  = "YOUR_VIDEO_AD_ID";


    //应用的APPID
    static final String xiaomi_appid = "YOUR_XIAOMI_APP_ID";

    //对应上面的APPID
    static final String xiaomi_appname = "午夜怪物逃脱";

}
