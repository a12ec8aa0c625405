/*
 * Declares a class-level annotation listing ViewModel classes; runtime retention is what lets
 * getClass().getAnnotation find it.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在 BaseMVVMActivity / BaseMVVMFragment 子类上，指明要创建的 ViewModel 类。
 * 运行时由基类读取，只取第一个类。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    /**
     * An empty array makes the base classes' value()[0] throw ArrayIndexOutOfBoundsException.
     */
    Class<? extends BaseViewModel>[] value();
}
