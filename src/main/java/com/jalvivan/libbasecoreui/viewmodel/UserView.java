/*
 * View contract for UserModel, adding nothing to the base MVVM view.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UserView extends BaseMVVMView {
}
