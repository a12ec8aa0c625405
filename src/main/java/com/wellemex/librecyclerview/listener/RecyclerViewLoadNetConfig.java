package com.wellemex.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * RecyclerViewLayout 的网络请求配置。
 *
 * @param <T> 接口返回的数据类型
 */
public abstract class RecyclerViewLoadNetConfig<T> {

    /**
     * @param params 已带分页参数 pageNum / pageSize，调用方可再放入自己的参数
     * @param page   要加载的页码，从 1 开始
     */
    public abstract Observable<T> getNetObservable(Map<String, Object> params, int page);

    /**
     * 加载参数 isHandleObject 为 true 时，由这里把接口数据转成列表数据。
     */
    public List getNetListData(T data) {
        return (List) data;
    }
}
