/*
 * Sends the verification-code and find-account-by-SMS requests for the password screen through the
 * user repository, and hands each success to a PwdSetView callback. Both calls show the loading
 * dialog and give the view's lifecycle owner to the repository. Neither overrides _onError, so a
 * failed request reaches no view method.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.PwdSetView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The raw response object is passed through unchanged.
                        mView.returnVCode(o);
                    }
                });
    }

    public void findAccountBySms(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().findAccountBySms(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The response value is dropped, so the view learns only that the request
                        // succeeded.
                        mView.returnFindAccount();
                    }
                });
    }
}
