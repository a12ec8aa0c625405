/*
 * Base for repositories: each subclass gets a user API service and a helper that copies request
 * parameters.
 */
package com.wellemex.libdatarepository.repository;

import com.jalvivan.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * 仓库基类，须在 RetrofitManager.initRetrofit 之后创建
 */
public class BaseRepository {

    /**
     * Built when the repository object is constructed, so RetrofitManager must be ready by then.
     */
    protected UserApiService userApiService = RetrofitManager.create(UserApiService.class);

    /**
     * 请求参数：复制一份调用方的参数作为请求体，调用方之后再改自己的 map 不影响本次请求
     */
    protected Map<String, Object> getNetMap(Map<String, Object> params) {
        return new HashMap<>(params);
    }
}
