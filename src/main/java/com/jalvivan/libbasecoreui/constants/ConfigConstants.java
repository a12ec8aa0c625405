package com.jalvivan.libbasecoreui.constants;

/**
 * 配置常量
 */
public class ConfigConstants {

    /**
     * MMKV 存储的 key，使用 name() 作为 key
     */
    public enum MMKVKEY {
        //隐私弹窗是否已同意
        privacyDialogIsShow
    }
}
