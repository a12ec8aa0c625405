/*
 * Pairs a name with a selection flag; both fields stay public and writable after construction.
 */
package com.jalvivan.module_home.bean;

public class ReportBean {

  public String name;
  public boolean isSel;

  public ReportBean(String name, boolean isSel) {
    this.name = name;
    this.isSel = isSel;
  }
}
