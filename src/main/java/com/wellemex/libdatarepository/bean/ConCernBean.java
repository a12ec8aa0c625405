/*
 * Plain data holder with two public int counts, both 0 until set.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 用户字数：wordNumber 总字数，useNumber 已使用字数
 */
public class ConCernBean {
    public int wordNumber;
    public int useNumber;
}
