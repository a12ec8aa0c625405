/*
 * Holds the label text of one row shown by ScrollLeftAdapter.
 */
package com.jalvivan.module_home.bean;

public class LeftScrollBean {

    public LeftScrollBean(String name) {
        this.name = name;
    }

    public String name;
}
