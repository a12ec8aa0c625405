/*
 * A holder with one field, imgLink, and no behavior.
 */
package com.wellemex.libdatarepository.bean;

public class H5CallBackBean {
    public String imgLink;
}
