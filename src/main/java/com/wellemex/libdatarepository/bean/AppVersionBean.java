/*
 * Holds the reply of the version-check call getAppVersion as public mutable fields with no
 * validation, plus three nested holders: the update record, the app channel settings and a list of
 * RecAccountListBean entries. Absent values stay null for objects and 0 for ints, and toString
 * renders the object as one line for logging.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class AppVersionBean {

    public String adversionCode;
    public String appConfig;
    public String appId;
    public String detail;
    public String huawei;
    public String id;
    public int ifContact;
    public int ifPay;
    public String meizu;
    public String millet;
    public String name;
    public String oppo;
    public String platform;
    public String samsung;
    public int size;
    public String startAdFlag;
    public String status;
    public String tencent;
    public String updateContent;
    public UpdateVBean updateV;
    public String url;
    public String vRemark;
    public String vType;
    public String version;
    public String versionId;
    public String vivo;
    public String wxContact;
    public String qqContact;
    public List<RecAccountListBean> recAccountList;
    public String payCode;//支付code
    /**
     * payCode and freenum are also declared inside sysAppChannelEntity; the two copies are
     * separate fields and nothing in this class keeps them in step.
     */
    public AppChannelEntity sysAppChannelEntity;
    public int freenum;

    @Override
    public String toString() {
        // Built by plain string concatenation, so a null String prints as 'null' inside the
        // quotes. updateV and the elements of recAccountList print through their own toString,
        // which the nested classes don't override, so they appear as class name plus hash code.
        return "AppVersionBean{" +
                "adversionCode='" + adversionCode + '\'' +
                ", appConfig='" + appConfig + '\'' +
                ", appId='" + appId + '\'' +
                ", detail='" + detail + '\'' +
                ", huawei='" + huawei + '\'' +
                ", id='" + id + '\'' +
                ", ifPay=" + ifPay +
                ", meizu='" + meizu + '\'' +
                ", millet='" + millet + '\'' +
                ", name='" + name + '\'' +
                ", oppo='" + oppo + '\'' +
                ", platform='" + platform + '\'' +
                ", samsung='" + samsung + '\'' +
                ", size=" + size +
                ", startAdFlag='" + startAdFlag + '\'' +
                ", status='" + status + '\'' +
                ", tencent='" + tencent + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", updateV=" + updateV +
                ", url='" + url + '\'' +
                ", vRemark='" + vRemark + '\'' +
                ", vType='" + vType + '\'' +
                ", version='" + version + '\'' +
                ", versionId='" + versionId + '\'' +
                ", vivo='" + vivo + '\'' +
                ", recAccountList=" + recAccountList +
                '}';
    }

    /**
     * Nested record for the update itself; its version, url, size and updateContent are separate
     * from the same-named top-level fields.
     */
    public static class UpdateVBean {
        public String appId;
        public String auditRemark;
        public String channel;
        public String id;
        public String onlineTime;
        public String platform;
        public String remark;
        public int size;
        public String status;
        public String updateContent;
        public String updateType;
        public String url;
        public String version;
    }

    public static class AppChannelEntity {
        public String id;
        public String channelName;
        public String appId;
        public String adversionCode;
        public String functionCode;
        public String payCode;
        public int freenum;
        public int aiCode;
    }

    /**
     * Entries of recAccountList; ifSandbox is an int whose allowed values this class does not
     * restrict.
     */
    public static class RecAccountListBean {
        public String id;
        public String name;
        public String payerType;
        public int ifSandbox;
    }
}
