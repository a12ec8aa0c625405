/*
 * Shared reply type for many calls, among them getArticleMbList, getResExtList, getGptHistory and
 * thumbsUp. Each reply fills only the fields it carries, and the rest keep Java defaults.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class ResExtBean {
    public String id;
    public boolean isSelect;
    public boolean isShow;

    public String parentId;
    public int level;
    public int orderNo;
    public String stDesc;
    public List<EntityResBean> entityListRes;

    public String type;
    public String name;
    public String coverImgUrl;
    public String createTime;
    public String nickName;
    public String tags;  //id 拼接
    public String tagsName;

    public String content;

    public int baseViewTimes;
    public int baseThumbTimes;
    public int baseStarTimes;
    public int baseShareTimes;

    public int viewTimes;
    public int thumbTimes;
    public int starTimes;
    public int shareTimes;
    public int thumbUpType;

    public String txt;
    public int time;
    /**
     * Unlike the other fields, anew and answer have initializers, so a freshly constructed
     * instance starts with 0 and an empty string.
     */
    public int anew = 0;
    public String answer = "";

    public String imgUrl;//生图的封面

    public String contentType;

    public int leafNodeCount;

    public String updateTime;

}
