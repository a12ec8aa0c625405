/*
 * Shows a two-pane picker: a left list of group names and a right three-column grid where each
 * group appears as a header row followed by its entities. setData must be called before the view
 * is built, because initView reads data and dismisses the dialog when it is null or empty.
 * initLeftData flattens data into left, right and tPosition, which holds the header indices that
 * link a left row to a right row. Tapping a left row scrolls the grid to that header, and
 * scrolling the grid updates the floating title and the left selection. Toggling a grid item
 * copies the flag back into the matching EntityResBean in data, then setEntityText rebuilds the
 * joined name text and posts a sticky update event.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.ScrollLeftAdapter;
import com.jalvivan.module_home.adapter.ScrollRightAdapter;
import com.jalvivan.module_home.bean.LeftScrollBean;
import com.jalvivan.module_home.bean.ScrollBean;
import com.jalvivan.module_home.databinding.DialogFragmentAiPaintCategoryBinding;
import com.wellemex.libdatarepository.bean.EntityResBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AIPaintCategoryDialogFragment extends BaseDialogFragment<DialogFragmentAiPaintCategoryBinding> {

    //左边滚动adapter
    private ScrollLeftAdapter leftAdapter;
    //右边滚动adapter
    private ScrollRightAdapter rightAdapter;
    //右边滚动布局管理器
    private GridLayoutManager rightManager;
    //左边滚动数据
    private List<LeftScrollBean> left;
    //右边滚动数据
    private List<ScrollBean> right;
    //是否绘制完母列表 点击左边滚动需要
    private boolean isComplete = false;
    //记录右边列表中每组标题的索引
    private List<Integer> tPosition = new ArrayList<>();

    /**
     * Holds the list passed to setData as is, so selection flags written into its EntityResBean
     * objects are the same objects the caller holds.
     */
    private List<ResExtBean> data;
    /**
     * Selected entities in group order, emptied and refilled on every setEntityText call.
     */
    List<EntityResBean> allEntityResBeans = new ArrayList<>();
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Nothing else runs on empty input: no lists or adapters are built, so the other methods
        // must not be reached in that case.
        if (data == null || data.size() == 0) {
            ToastUtils.showShort("资源不能为空");
            dismiss();
            return;
        }
        // The lists are built first, then setEntityText fills the text from any isSelect flags
        // already set in data, so earlier choices show when the dialog opens.
        initLeftData();
        setEntityText();
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_ai_paint_category;
    }

    @Override
    public boolean isHeightMatchParent() {
        return true;
    }

    /**
     * Must be called before the dialog is shown, since initView reads data once.
     */
    public void setData(List<ResExtBean> data){
        this.data = data;
    }



    /**
     * Selection lives in two places, the grid's ScrollItemBean flags and the EntityResBean flags
     * in data, so both are cleared here; the left list is left as it was.
     */
    public void onClearAll(){
        for (int i = 0; i < right.size(); i++) {
            ScrollBean.ScrollItemBean t = right.get(i).t;
            // Header rows in right carry no item, so their t is null and is skipped.
            if (t != null){
                t.setSelect(false);
            }
        }
        rightAdapter.notifyDataSetChanged();
        // Clearing data too matters because setEntityText and the next initLeftData read selection
        // from data, not from the grid.
        for (int i = 0; i < data.size(); i++) {
            ResExtBean resExtBean = data.get(i);
            List<EntityResBean> entityListRes = resExtBean.entityListRes;
            for (int i1 = 0; i1 < entityListRes.size(); i1++) {
                EntityResBean entityResBean = entityListRes.get(i1);
                entityResBean.isSelect = false;
            }
        }
        // Clears the text and posts the event itself, without setEntityText.
        mBinding.tvEntityType.setText("");
        mBinding.tvEntityType.setHint("请选择创意描述词");
        EventBus.getDefault().postSticky(new EventEntity(EventBusConstants.UPDATE_DIALOG_PAINT_ENTITY));
    }

    /**
     * 加载左边滚动数据
     */
    private void initLeftData() {
        // Existing lists are emptied and reused rather than replaced, so adapters already holding
        // them see the new contents.
        if (left != null && !left.isEmpty()) {
            left.clear();
        }
        if (right != null && !right.isEmpty()) {
            right.clear();
        }
        if (!tPosition.isEmpty()) {
            tPosition.clear();
        }
        //注意顺序 初始化左、右边栏
        if (left == null) {
            left = new ArrayList<>();
        }
        if (right == null) {
            right = new ArrayList<>();
        }

        // Example: groups A with two entities and B with one give left [A, B] and right [hA, a1,
        // a2, hB, b1].
        for (int i = 0; i < data.size(); i++) {
            ResExtBean resBean = data.get(i);
            left.add(new LeftScrollBean(resBean.name));
            right.add(new ScrollBean(true, resBean.name));  //大标题
            for (int j = 0; j < resBean.entityListRes.size(); j++) {
                EntityResBean entity = resBean.entityListRes.get(j);
                //这里t放了一个实体类
                ScrollBean.ScrollItemBean scrollItemBean = new ScrollBean.ScrollItemBean(entity.id,entity.name, entity.content,entity.isSelect);
                right.add(new ScrollBean(scrollItemBean));
            }
        }
        // Each group adds exactly one header in order, so tPosition[i] is the grid row of left[i];
        // for the example above tPosition is [0, 3].
        for (int i = 0; i < right.size(); i++) {
            if (right.get(i).isHeader) {
                tPosition.add(i);
            }
        }
        initLeftAdapter();
        initRightAdapter();
    }

    /**
     * 初始化左边栏 Adapter
     */
    private void initLeftAdapter() {
        // The first call creates and attaches the adapter; later calls only notify it, and the
        // click listener is set again each time.
        if (leftAdapter == null) {
            leftAdapter = new ScrollLeftAdapter(R.layout.scroll_left, null);
            mBinding.recLeft.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mBinding.recLeft.setAdapter(leftAdapter);
        } else {
            leftAdapter.notifyDataSetChanged();
        }
        leftAdapter.setNewData(left);
        leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // isComplete turns true only once the grid is built, so a tap before that cannot
                // reach a null rightManager.
                if (isComplete && view.getId() == R.id.item) {  //item自己设置的id
                    // Offset 0 puts the group's header row at the very top of the grid.
                    leftAdapter.selectItem(position);
                    //tPosition保存的上面right集合里面左边标题的位置
                    rightManager.scrollToPositionWithOffset(tPosition.get(position), 0);
                }
            }
        });
    }

    //保存滚动的索引
    private int first = 0;

    /**
     * 初始化右边栏 Adapter
     */
    private void initRightAdapter() {
        // The whole grid setup, including the click and scroll listeners, runs only while
        // rightManager is null.
        if (rightManager == null) {
            rightManager = new GridLayoutManager(getActivity(), 3);
            //两个布局 一个是右边的正常item布局,另一个是标题布局
            if (rightAdapter == null) {
                rightAdapter = new ScrollRightAdapter(R.layout.scroll_right, R.layout.layout_right_title, null);
                mBinding.recRight.setLayoutManager(rightManager);
                mBinding.recRight.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                    }
                });
                rightAdapter.setOnRightItemClickListener(new ScrollRightAdapter.OnRightItemClickListener() {
                    @Override
                    public void onItemClick(int position, ScrollBean itemData) {
                        // Rapid repeat taps are dropped so a double tap does not toggle the item
                        // twice.
                        if (QuickClickUtils.isFastClick()){
                            return;
                        }
                        // The grid flag is flipped first; its new value is then copied to every
                        // entity in data with the same id, in any group.
                        itemData.t.setSelect(!itemData.t.isSelect());
                        rightAdapter.notifyItemChanged(position);

                        String eId = itemData.t.getId();
                        for (int i = 0; i < data.size(); i++) {
                            ResExtBean resExtBean = data.get(i);
                            for (int i1 = 0; i1 < resExtBean.entityListRes.size(); i1++) {
                                EntityResBean entityResBean = resExtBean.entityListRes.get(i1);
                                if (entityResBean.id.equals(eId)){
                                    entityResBean.isSelect = itemData.t.isSelect();
                                }
                            }
                        }
                        setEntityText();
                    }
                });
                mBinding.recRight.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        //悬浮标题重点实现方法
                        //获取滚动到顶部的item index
                        int pos = rightManager.findFirstVisibleItemPosition();
                        // The title changes only when the top row changes; pos is -1 when no row
                        // is visible. Because first starts at 0, nothing is set while row 0 stays
                        // on top.
                        if (first != pos && pos >= 0) {
                            //position与当前不一样  则加载新的数据
                            first = pos;
                            // Resets the floating title to the top of its container before its
                            // text is replaced.
                            mBinding.rightTitle.setY(0);
                            if (right.get(first).isHeader) {
                                mBinding.rightTitle.setText(right.get(first).header);
                            } else {
                                // An item row shows its group's title, the nearest header above it.
                                int header = first;
                                // right[0] is always a header, so this walk up always stops; from
                                // row 2 in [hA, a1, a2, hB, b1] it stops at row 0 and shows A.
                                while (!right.get(header).isHeader) {
                                    header--;
                                }
                                mBinding.rightTitle.setText(right.get(header).header);
                            }
                        }

                        //根据悬浮标题选中左边对应的项
                        for (int i = 0; i < left.size(); i++) {
                            // Left rows are matched by name text; if two groups share a name,
                            // selectItem is called for each match in turn.
                            if (left.get(i).name.equals(mBinding.rightTitle.getText().toString())) {
                                leftAdapter.selectItem(i);
                            }
                        }
                        // Once the last grid row is fully visible, the last group is selected even
                        // if its header never reaches the top, as with a short last group.
                        if (rightManager.findLastCompletelyVisibleItemPosition() == right.size() - 1) {
                            leftAdapter.selectItem(left.size() - 1);
                        }

                    }
                });
                mBinding.recRight.setAdapter(rightAdapter);
            } else {
                rightAdapter.notifyDataSetChanged();
            }
            // From here on left-row taps may scroll the grid.
            isComplete = true;
            rightAdapter.setNewData(right);
        }

    }

    /**
     * Rebuilds allEntityResBeans from data in group order. With nothing selected it empties the
     * text, so the hint shows, and still posts the event.
     */
    private void setEntityText(){
        allEntityResBeans.clear();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            ResExtBean resExtBean = data.get(i);
            List<EntityResBean> entityListRes = resExtBean.entityListRes;
            for (int i1 = 0; i1 < entityListRes.size(); i1++) {
                EntityResBean entityResBean =  entityListRes.get(i1);
                if (entityResBean.isSelect){
                    allEntityResBeans.add(entityResBean);
                }
            }
        }

        if (allEntityResBeans.size() == 0){
            mBinding.tvEntityType.setText("");
            EventBus.getDefault().postSticky(new EventEntity(EventBusConstants.UPDATE_DIALOG_PAINT_ENTITY));
            return;
        }
        // Only selected entries were collected, and the last one gets no trailing comma: names x,
        // y, z give "x,y,z".
        for (int i = 0; i < allEntityResBeans.size(); i++) {
            EntityResBean entityResBean =  allEntityResBeans.get(i);
            if (entityResBean.isSelect){
                if (i == allEntityResBeans.size()-1) {
                    stringBuilder.append(entityResBean.name);
                }else{
                    stringBuilder.append(entityResBean.name);
                    stringBuilder.append(",");
                }
            }
        }
        mBinding.tvEntityType.setText(stringBuilder.toString());
        // A sticky post keeps the event for subscribers that register later as well.
        EventBus.getDefault().postSticky(new EventEntity(EventBusConstants.UPDATE_DIALOG_PAINT_ENTITY));
    }
}
