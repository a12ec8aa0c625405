/*
 * RecyclerView adapter that inflates one bound layout per row and fills it through data binding
 * variables. Rows live in an internal list copied from the constructor argument. The refresh and
 * delete methods edit that list and send the matching notify call, and RecyclerViewLayout also
 * appends to it through getListData before notifying. Binding sets three variables and flushes
 * them before the optional decorator runs, so the decorator sees views that are already bound.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 单布局的 DataBinding 列表适配器：每行用 layoutId 绑定，设置变量 itemData / itemPosition / presenter，
 * 再交给装饰器。数据保存在适配器自己的列表里，getListData 返回的就是这份列表。
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    private final LayoutInflater mInflater;
    private final int mLayoutId;
    /**
     * Its own list, so later changes to the caller's list do not reach the adapter.
     */
    private final List<T> mData = new ArrayList<>();
    private BaseBindingItemPresenter<T> mItemPresenter;
    private BaseDataBindingDecorator<T, ViewDataBinding> mItemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutId) {
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    @SuppressWarnings("unchecked")
    public void setItemDecorator(BaseDataBindingDecorator<T, ?> itemDecorator) {
        // Unchecked cast: the binding the decorator receives is whatever layoutId inflates, so the
        // decorator's binding type must match that layout.
        mItemDecorator = (BaseDataBindingDecorator<T, ViewDataBinding>) itemDecorator;
    }

    public List<T> getListData() {
        // Returns the live list, not a copy; callers that change it must send their own notify
        // call.
        return mData;
    }

    /**
     * 用新数据替换全部条目，null 即清空。
     */
    public void refresh(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(int position) {
        notifyItemChanged(position);
    }

    public void refresh(int position, T item) {
        // position must be inside the list, or set throws.
        mData.set(position, item);
        notifyItemChanged(position);
    }

    public void delete(int position) {
        // Removing shifts every later row down by one position.
        mData.remove(position);
        notifyItemRemoved(position);
        // 后面的行位置变了，重新绑定让它们拿到新的 position
        notifyItemRangeChanged(position, mData.size() - position);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(mInflater, mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        T item = mData.get(position);
        ViewDataBinding binding = holder.binding;
        // A layout that lacks one of these variables ignores it, because setVariable returns false
        // in that case.
        binding.setVariable(BR.itemData, item);
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, mItemPresenter);
        // Flushed now so the views show this item before the decorator runs.
        binding.executePendingBindings();
        if (mItemDecorator != null) {
            mItemDecorator.decorator(binding, position, holder.getItemViewType(), item);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held as the generic ViewDataBinding, so variables are set by BR id instead of typed
         * setters.
         */
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
