/*
 * Element type of getHomeList; each entry carries a name, a value and a cover image URL.
 */
package com.wellemex.libdatarepository.bean;

public class TabBean {
    public String dataCode;
    public String detail;
    public int otherSticky;
    public String coverImgUrl;
    public String id;
    public boolean isSel;
    public String name;
    public String value;

}
