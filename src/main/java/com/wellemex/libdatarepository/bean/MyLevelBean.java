/*
 * Reply of getGptCount; its Integer fields may be null, while count defaults to 0.
 */
package com.wellemex.libdatarepository.bean;

public class MyLevelBean {

    public int count;
    public Integer exp;
    public Integer growthValue;
    public String id;
    public Integer lv;
    public Integer points;
    public String stDesc;
}
