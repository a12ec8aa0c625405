/*
 * Route path constants for the home module's pages, each formed as "/home/route/" followed by the
 * page key.
 */
package com.jalvivan.module_route;

/**
 * 首页模块路由路径
 *
 */

public class HomeModuleRoute {
    private final static String PREFIX = "/home/route/";

    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";
    public static final String LEXICON_PAGE = PREFIX + "LEXICON_PAGE";
    public static final String AI_DIALOGUE = PREFIX + "AI_DIALOGUE";
    public static final String AI_PAINT = PREFIX + "AI_PAINT";
    public static final String GENERAL_ACTIVITY = PREFIX + "GENERAL_ACTIVITY";
    public static final String GPT_ACTIVITY = PREFIX + "GPT_ACTIVITY";
    public static final String GUIDE_ACTIVITY = PREFIX + "GUIDE_ACTIVITY";
    public static final String GPT_WEBSOCKET_ACTIVITY = PREFIX + "GPT_WEBSOCKET_ACTIVITY";
    /**
     * Written out in full rather than built from PREFIX, so it gives the same path today but would
     * not follow a change to PREFIX.
     */
    public static final String GPT_HISTORY_ACTIVITY = "/home/route/GPT_HISTORY_ACTIVITY";
    public static final String GUIDE = PREFIX + "GUIDE";
}
