/*
 * Application subclass that feeds build constants into the shared base library. The getter
 * overrides supply the HTTP host, the debug flag, and the flavor as the channel. initNormalSdk
 * copies build values into AppConfigInfo and PrivacyConstantsUtils, stores the privacy JSON
 * through MmkvUtils, then starts the video module. initThirdSdk starts the pregnancy module. Each
 * init override calls super first, so the base setup runs before these steps.
 */
package com.zaltabex.moduledev;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;
import com.galtalio.module_pregnancy.util.PregnancyModuleInitUtils;

public class MyApplication extends BaseApplication {

    @Override
    public String getHttpHost() {
        return BuildConfig.HTTP_HOST;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        // The build flavor serves as the channel name.
        return BuildConfig.FLAVOR;
    }


    @Override
    public void initNormalSdk() {
        // With super called first, the base setup finishes before the app-specific values below
        // are written and the video module starts.
        super.initNormalSdk();
        //初始化公共信息
        initAppInfo();
        //初始化隐私政策信息
        initPrivacy();
        //初始化视频播放模块
        PlayVideoModuleInitUtils.INSTANCE.init(this);
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        //初始化怀孕模块
        PregnancyModuleInitUtils.init(this);
    }

    /**
     * 初始化公共信息
     */
    private void initAppInfo(){
        // Copies build constants into AppConfigInfo's static fields, so those fields hold these
        // values only after initNormalSdk has run.
        AppConfigInfo.APPLICATION_ID= BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;
        // Both base URLs are fixed literals and are not built from HTTP_HOST.
        AppConfigInfo.BASE_DEBUG_URL = "https:///api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https:///api/v1/";
        AppConfigInfo.HTTP_HOST = BuildConfig.HTTP_HOST;
    //判断是否显示付费协议
        AppConfigInfo.isShowBuyAgreement = false;
    //判断是否显示包月协议
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        AppConfigInfo.PRIVACY_URL = BuildConfig.PRIVACY_URL;
    }

    private void initPrivacy(){
        //初始化隐私政策弹窗
        //应用名称
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        //公司名称
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        //vip包内容
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        //vip内容描述
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;

        JsonObject jsonObject = new JsonObject();
        // The permission text is parsed from a JSON array string, so it is stored as a nested
        // array rather than an escaped string; malformed JSON would make JsonParser throw during
        // startup.
        jsonObject.add("permissionDescription",new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        jsonObject.add("policyList",new JsonParser().parse(BuildConfig.SDK_DATA));

        // The object, shaped as {"permissionDescription":[...],"policyList":[...]}, is serialized
        // to a string and saved under the key WEB_PRIVACY_DATA.
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(jsonObject));
    }
}
