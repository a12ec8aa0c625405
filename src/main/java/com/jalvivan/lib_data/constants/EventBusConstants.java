/*
 * Event codes 1001 to 1016, each used once, that senders and receivers compare to tell one event
 * from another; some are final constants and the rest are plain static fields.
 */
package com.jalvivan.lib_data.constants;

public class EventBusConstants {
    public static final int DELETE_MY_WORKS = 1012;

    public static final int LOGIN_SUCCESS = 1002;
    public static final int NOTIFY_LIST_STATUS = 1014;
    public static final int TO_NOTIFY_AI_TOOL_REFRESH = 1015;
    public static final int TO_REFRESH_TAB = 1016;

    public static final int UPDATE_DIALOG_PAINT_ENTITY = 1010;
    public static final int UPDATE_PAINT_ENTITY = 1009;

    public static final int UPDATE_TOKEN = 1008;
    public static final int WEBSOCKET_GET_MESSAGE = 1013;
    /**
     * These fields are not final, so they are not compile-time constants: a switch case cannot use
     * them, and assigning a new value changes the code every later reader sees.
     */
    public static int DELETE_USER = 1006;
    public static int LOGIN_OUT = 1003;
    public static int PAY_ERROR = 1005;
    public static int PAY_SUCCESS = 1004;

    public static int REGISTER_SUCCESS = 1001;
    public static int UPDATE_USER_INFO = 1007;
    public static final int JUMP_MAIN_TAB = 1011;
}
