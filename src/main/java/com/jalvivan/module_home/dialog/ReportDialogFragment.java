/*
 * Full-height report dialog in which the user picks one reason from a two-column grid of five
 * options, may type details, and submits both through the repository's feedback call. The fragment
 * is the grid's item presenter, so onItemClick keeps exactly one option marked and stores its name
 * in name. toReport requires details only for the fourth option, joins reason and details with a
 * semicolon, sends id as the contact field, and on success shows a toast and dismisses.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ReportBean;
import com.jalvivan.module_home.databinding.DialogFragmentReportBinding;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReportDialogFragment extends BaseDialogFragment<DialogFragmentReportBinding>
    implements BaseBindingItemPresenter<ReportBean>{

    /**
     * Set through setId and sent as the contact parameter of the report.
     */
    String id;
    /**
     * Starts equal to the first option, which starts selected, so submitting without tapping
     * reports that reason.
     */
    private String name ="低俗色情";

    List<ReportBean> reportBeans;
    private SingleTypeBindingAdapter adapter;


    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        initRecycleView();
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_report;
    }
    @Override
    public boolean isHeightMatchParent() {
        return true;
    }


    public void setId(String id) {
        this.id = id;
    }



    public void toReport (){
        String content = mBinding.etInputContent.getText().toString().trim();
        // Details are trimmed first, so whitespace alone counts as empty for the fourth option.
        if(name.equals("其他") && StringUtils.isEmpty(content)){
            ToastUtils.showShort("请输入详细原因!");
            return;
        }

        // Empty details are still joined: reason R with no text gives "R;".
        String reportContent = name+";"+content;
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("contact", id);
        params.put("content", reportContent);
        params.put("type", "1");
        RepositoryManager.getInstance().getUserRepository().getFeedback(getViewLifecycleOwner(),params).subscribe(new ProgressObserver<Object>(getFragmentActivity(),true) {
            @Override
            public void _onNext(Object object) {
                ToastUtils.showShort("提交成功");
                dismiss();
            }
        });
    }


    private void initRecycleView(){


        // The list order sets the grid order, and only the first entry starts selected, matching
        // the default name.
        reportBeans = new ArrayList<>();
        reportBeans.add(new ReportBean("低俗色情",true));
        reportBeans.add(new ReportBean("涉嫌侵权",false));
        reportBeans.add(new ReportBean("涉及政治",false));
        reportBeans.add(new ReportBean("其他",false));
        reportBeans.add(new ReportBean("暴力血腥",false));


        adapter = new SingleTypeBindingAdapter(getActivity(), reportBeans, R.layout.item_report);

        adapter.setItemPresenter(this);

        // Two columns, so the five options fill three rows.
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        mBinding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int i, ReportBean reportBean) {
        // Every option is unmarked before the tapped one is marked, so only one stays selected;
        // refresh then redraws the grid.
        Iterator<ReportBean> iterator = reportBeans.iterator();
        while (iterator.hasNext()){
            ReportBean next = iterator.next();
            next.isSel=false;
        }

        reportBean.isSel=true;
        name = reportBean.name;
        adapter.refresh();
    }


}
