package com.wellemex.libdatarepository.bean;

/**
 * 下单结果：payerType 为 ALI / WX / WXH5 / ALIWAP；
 * signOrder 是支付宝或 H5 的签名串，newWxSignOrder 是微信支付参数的 JSON（见 WxSignBean）
 */
public class OrderBean {
    public String payerType;
    public String signOrder;
    public String newWxSignOrder;
}
