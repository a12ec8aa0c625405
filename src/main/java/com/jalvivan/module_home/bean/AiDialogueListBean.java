/*
 * Holds one sample-prompt card: an image resource id and two example prompt texts.
 * getAiDialogueData builds the fixed set of seven cards in display order.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ai对话信息
 *
 */
public class AiDialogueListBean {
  /**
   * Mipmap drawable id.
   */
  public int res;
  public String desc01;
  public String desc02;

  public AiDialogueListBean(int res, String desc01, String desc02) {
    this.res = res;
    this.desc01 = desc01;
    this.desc02 = desc02;
  }
  /**
   * Builds a fresh ArrayList on each call, so a caller can change its list without affecting
   * others.
   */
  public static List<AiDialogueListBean> getAiDialogueData(){
    List<AiDialogueListBean> list = new ArrayList<AiDialogueListBean>();
    list.add(new AiDialogueListBean(R.mipmap.ic_ai_dh_item01,"写一份销售的年终总结","写一份开奶茶店的详情计划"));
    list.add(new AiDialogueListBean(R.mipmap.ic_ai_dh_item02,"写一首歌颂祖国的诗句","写一封信给心爱的女孩"));
    list.add(new AiDialogueListBean(R.mipmap.ic_ai_dh_item03,"短视频的吸睛文案","视频怎么剪辑更加有冲击力"));
    list.add(new AiDialogueListBean(R.mipmap.ic_ai_dh_item04,"麻婆豆腐怎么做","衣服上有油渍怎么清理"));
    list.add(new AiDialogueListBean(R.mipmap.ic_ai_dh_item05,"“好久不见”用英文怎么说","How are you 是什么意思"));
    list.add(new AiDialogueListBean(R.mipmap.ic_ai_dh_item06,"怎么跟喜欢的女孩表白","怎么约女孩出来吃饭"));
    list.add(new AiDialogueListBean(R.mipmap.ic_ai_dh_item07,"发朋友圈的新年祝福","写一副春节的对联"));
    return list;
  }
}
