/*
 * Element type of getLexiconChildList. The fields typed Object keep whatever value the converter
 * produces for them, so a caller must check the runtime type before casting; the String and int
 * fields have fixed types.
 */
package com.wellemex.libdatarepository.bean;

public class LexiconChildBean {
    public String createTime;
    public String id;
    public int state;
    public int auditType;
    public String nickName;
    public String promptEn;
    public String promptZh;
    public String type;
    public Object modelName;
    public Object modelId;
    public String negativePrompt;
    public Object scale;
    public Object strength;
    public Object quality;
    public Object originalImgUrl;
    public String seed;
    public Object auditNote;
    public Object creatorId;
    public String updateTime;
    public String title;
    public String imgUrl;
    public String h5Url;

}
