/*
 * Pairs an int code with a String content and has no behavior.
 */
package com.wellemex.libdatarepository.bean;

public class WebSocketBean {
    public int code;
    public String content;
}
