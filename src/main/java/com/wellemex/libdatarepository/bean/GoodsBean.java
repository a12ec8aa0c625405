/*
 * Shared element type of the memberLevel and getCoinsList replies: the sections group the common
 * fields, those of a membership level and those of a coin package. Any field a reply lacks keeps
 * its Java default, null or 0.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsBean {

    /*通用*/
    public String id;
    public String name;
    public String category;
    public String imgUrl;
    public double price;
    public String createTime;
    public String updateTime;
    public String creatorId;
    public int code;

    /*会员等级*/
    public double heavenPrice;
    public int ifPermanent;
    public String isView;
    public String goodId;
    public String goodsStatus;

    /*书币*/
    public String title;
    public String detail;
    public double originalPrice;
    public int validTime;
    public String validTimeType;
    public String bgImgUrl;
    public boolean isSelect;
}
