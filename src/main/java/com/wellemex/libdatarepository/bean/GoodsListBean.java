package com.wellemex.libdatarepository.bean;

/**
 * 下单时 goodsList 中的一项：商品 id 与价格（分）
 */
public class GoodsListBean {
    public String id;
    public double price;
}
