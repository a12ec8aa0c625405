/*
 * Reply of getMyPurseMoney and getRegisterCoins, with num as its only numeric field.
 */
package com.wellemex.libdatarepository.bean;

public class MyZsFragmentBean {

    public String account;
    public String id;
    public String nickName;
    public int num;
}
