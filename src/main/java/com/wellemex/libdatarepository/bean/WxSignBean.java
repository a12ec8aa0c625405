/*
 * Plain data holder for payment parameters, filled by Gson from JSON by field name.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数，由 OrderBean.newWxSignOrder 解析
 */
public class WxSignBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public long timestamp;
    /**
     * Maps the JSON key package to this field, because package is a Java keyword.
     */
    @SerializedName("package")
    public String wxPackage;
    public String sign;
}
