/*
 * Element type of getMineAllList and getUserWorksList; the booleans isSelect and isShow start
 * false and the ints start at 0 until set.
 */
package com.wellemex.libdatarepository.bean;

public class ManageWorksBean {
    public String date;
    public String id;
    public String imgUrl;
    public String promptZh;
    public int state;
    public String coverImgUrl;
    public String originalImgUrl;
    public int auditType;
    public String modelName;
    public String h5Url;
    public String title;
    public int type;
    public boolean isSelect;
    public boolean isShow;
    public int count;
    public String auditNote;


}
