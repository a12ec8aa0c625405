/*
 * Turns a failed request's ErrorBundle into a ServerException with a numeric code and message, and
 * decides whether the user sees a toast. handleError sorts the wrapped exception by type. Network,
 * timeout and parse failures go through onException, which gives fixed codes from 10001 to 10005.
 * Server, empty-data and token errors carry their own codes. Some branches also clear the toast
 * flag or open the login route as a side effect.
 */
package com.jalvivan.lib_net.exception;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.jalvivan.lib_net.common.ResponseObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 错误统一管理类
 * ErrorBundle ---->ServerException
 */
public class ErrorManager {
    /**
     * 处理错误
     */
    public static ServerException handleError(ErrorBundle errorBundle,boolean showToast) {
        LogUtils.e("网络请求异常："+errorBundle.toString());
        ServerException ex;
        Exception exception = errorBundle.getException();
        // This type is checked first, so any HTTP status failure maps to code 10002 whatever its
        // message.
        if(exception instanceof HttpException){             //网络异常
            ex = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        }else if(exception instanceof ConnectException || exception instanceof UnknownHostException){   //连接错误
            ex = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
            // Connection and unknown-host failures never toast, even when the caller asked for
            // one.
            showToast = false;
        }else if(exception instanceof InterruptedIOException){                          //连接超时
            // SocketTimeoutException extends InterruptedIOException, so socket timeouts land here
            // as code 10004.
            ex = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        }else if(exception instanceof JsonParseException
                || exception instanceof JSONException
                || exception instanceof ParseException){
            ex = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);            //均视为解析错误
        }else if(exception instanceof ServerResponseException){        // 服务器返回的错误信息
            ServerResponseException resultException = (ServerResponseException) exception;
            int code = resultException.getErrorCode();
            // Codes -1, 200 and -502 keep the server's code but suppress the generic toast. For
            // -502 the upgrade notice below is shown instead.
            if (code == -1||code==200||code== -502){
                if (code== -502){
                    ToastUtils.showShort("服务器正在升级更新中，请稍等片刻~");
                }
                showToast=false;
            }
            ex = new ServerException(code, resultException.getMessage());
        }else if(exception instanceof NoDataException){        // 获取空数据时的错误码
            // Empty data becomes code 10000 with no toast, so callers can tell it apart from real
            // failures.
            ex = new ServerException(10000, exception.getMessage());
            showToast = false;
        }else if(exception instanceof TokenErrorResponseException){        // token 失效，跳转登录页
            ex = new ServerException(996, exception.getMessage());
            // After the login route is opened, the 996 result is still returned, and the toast
            // still shows if enabled.
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }else {
            ex = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }
        if (showToast){
            // The toast shows the original exception's message, not the mapped one. A timeout, for
            // example, toasts the IO exception's text rather than the code 10004 message.
            ToastUtils.showShort(exception.getMessage());
        }
        return ex;
    }

    /**
     * 异常处理
     */
    public static ServerException onException(ResponseObserver.ExceptionReason exception) {
        switch (exception) {
            case CONNECT_ERROR:
                return new ServerException(10003, "网络连接失败,请检查网络");
            case CONNECT_TIMEOUT:
                return new ServerException(10004, "连接超时,请稍后再试");
            case BAD_NETWORK:
                return new ServerException(10002, "服务器异常");
            case PARSE_ERROR:
                return new ServerException(10001, "解析服务器响应数据失败");
            default:
                // Also reached for UNKNOWN_ERROR and any other reason, giving code 10005.
                return new ServerException(10005, "未知错误");
        }
    }

    /**
     * Shows toasts by default and discards the resulting ServerException, so it is useful only for
     * its side effects.
     */
    public static void handleError(ErrorBundle errorBundle){
        handleError(errorBundle, true);
    }
}
