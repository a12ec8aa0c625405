package com.jalvivan.libbasecoreui.constants;

/**
 * 应用配置信息，由宿主 Application 启动时填入（见 MyApplication.initAppInfo / initThirdSdk）
 */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static String APP_NAME;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    //渠道，即构建的 flavor
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    //设备唯一标识，登录时作为 unionId 上传
    public static String UNIQUE_ID;
}
