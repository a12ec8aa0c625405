/*
 * Centered purchase prompt whose buttons depend on type; type and the content text must be set
 * before the view is built. Type 2 shows a single acknowledge button, any other value shows the
 * cancel/confirm row, and type 1 also hides the feedback button. Each action method calls the
 * DialogGptBuyTipInter callback if one is set, then toggles the root layout's visibility instead
 * of dismissing.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogGptBuyTipsBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogGptBuyTips extends BaseDialogFragment<DialogGptBuyTipsBinding> {
    private int type;
    private String mDesContent;

    public void setmDesContent(String desContent) {
        mDesContent = desContent;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void initData(Context context) {

    }
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Example: type 0 shows the row and the feedback button; type 1 shows the row without
        // feedback; type 2 shows only tvKnow.
        mBinding.llCancelSure.setVisibility(type != 2 ? View.VISIBLE : View.GONE);
        mBinding.tvKnow.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        mBinding.tvSureFeedback.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        mBinding.tvContent.setText(mDesContent);

        // Only types 0 and 1 set tvVip; any other type keeps the text from the layout.
        switch (type) {
            case 0:
                mBinding.tvVip.setText("续费会员");
                break;
            case 1:
                mBinding.tvVip.setText("开通会员");
                break;
        }
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_gpt_buy_tips;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void toOpenVipDialog(){
        if(mDialogGptBuyInter != null){
            mDialogGptBuyInter.toOpenVipDialog();
        }
        toGoneOrVisible();
    }

    public void toOpenTextCountDialog(){
        if(mDialogGptBuyInter != null){
            mDialogGptBuyInter.toBuyTextDialog();
        }
        toGoneOrVisible();
    }

    /**
     * Flips between VISIBLE and GONE, so two calls return the root to its first state; INVISIBLE
     * also counts as not visible and becomes VISIBLE.
     */
    public void toGoneOrVisible(){
        if(mBinding.llRoot.getVisibility() == View.VISIBLE){
            mBinding.llRoot.setVisibility(View.GONE);
        }else{
            mBinding.llRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left null when no callback is set, in which case the action methods only toggle the root
     * layout.
     */
    private DialogGptBuyTipInter mDialogGptBuyInter;

    public void setmDialogGptBuyInter(DialogGptBuyTipInter dialogGptBuyInter) {
        mDialogGptBuyInter = dialogGptBuyInter;
    }

    public interface DialogGptBuyTipInter{
        void toOpenVipDialog();
        void toBuyTextDialog();
    }
}
