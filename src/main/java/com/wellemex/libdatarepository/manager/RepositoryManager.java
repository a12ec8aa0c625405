/*
 * Process-wide holder that hands out the user repository. getInstance creates the single manager
 * lazily, and init must run before getUserRepository, which returns null until then.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.UserRepository;

/**
 * 数据仓库入口；init() 须在 RetrofitManager.initRetrofit 之后调用
 */
public class RepositoryManager {

    /**
     * volatile so the double-checked lock in getInstance gives other threads a fully built object.
     */
    private static volatile RepositoryManager instance;

    private UserRepository userRepository;

    private RepositoryManager() {
    }

    public static RepositoryManager getInstance() {
        if (instance == null) {
            synchronized (RepositoryManager.class) {
                if (instance == null) {
                    instance = new RepositoryManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        userRepository = UserRepository.getInstance();
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }
}
