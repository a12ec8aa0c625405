/*
 * View callbacks without arguments, one for each action the screen handles.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MinePageView extends BaseMVVMView {

    void onCancel();

    void onGl();

    void onVip();

    void onSetting();

    void onLogin();

    void onDelete();

    void returnDelete();
}
