/*
 * Centered dialog that, as soon as its view is built, asks the user repository for the user's text
 * usage on the app channel and shows how many characters were used and how many remain. The result
 * is written into tvDesc as styled text with the remaining count in a separate accent color, and
 * only the success path is handled here.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.RxTextTool;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogTextRemindBinding;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class DialogTextRemain extends BaseDialogFragment<DialogTextRemindBinding> {
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        getUserRemainText();
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_text_remind;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void getUserRemainText(){
        Map<String, Object> params = new HashMap<>();
        // The channel comes from AppConfigInfo, so the reply is for that build's channel.
        params.put("channelName", AppConfigInfo.CHANNEL);
        RepositoryManager.getInstance().getUserRepository().getUserRemainText(this,params)
                .subscribe(new ProgressObserver<ConCernBean>(getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ConCernBean mConCernBean) {
                        getUserRemainTextSuccess(mConCernBean);
                    }
                });
    }

    private void getUserRemainTextSuccess(ConCernBean mConCernBean){
        // A null reply leaves tvDesc as the layout set it.
        if(mConCernBean != null){
            // Remaining is clamped at zero: wordNumber 1000 with useNumber 1200 gives 0, not -200.
            int remain = Math.max(mConCernBean.wordNumber - mConCernBean.useNumber,0);
            // Three spans are built: a grey prefix with the used count, the remaining count in the
            // accent color, then a grey suffix; both counts are formatted by
            // NumsUtils.intChange2Str10W.
            RxTextTool.getBuilder("您当前已使用"+ NumsUtils.intChange2Str10W(mConCernBean.useNumber) +"字,剩余")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .append(String.valueOf(NumsUtils.intChange2Str10W(remain)))
                    .setForegroundColor(Color.parseColor("#5DCDBD"))
                    .append("字")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(mBinding.tvDesc);
        }
    }
}
