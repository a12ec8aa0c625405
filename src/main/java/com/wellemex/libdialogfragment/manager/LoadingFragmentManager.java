/*
 * Keeps one loading dialog at a time in a single shared manager. showLoadingDialog closes any
 * dialog it still holds, builds a new fragment that carries the message in its arguments, and
 * shows it on the given activity; dismissLoadingDialog closes it and forgets it. The dialog builds
 * its view in code and cannot be cancelled by the user, so it stays up until dismissLoadingDialog
 * runs.
 */
package com.wellemex.libdialogfragment.manager;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 全局加载框：同一时间只显示一个，showLoadingDialog 显示（已有则先关闭），dismissLoadingDialog 关闭。
 */
public class LoadingFragmentManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();

    /**
     * The dialog shown last; null when none is held.
     */
    private LoadingDialogFragment mLoadingDialog;

    private LoadingFragmentManager() {
    }

    public static LoadingFragmentManager getInstance() {
        return INSTANCE;
    }

    public void showLoadingDialog(FragmentActivity activity, String msg) {
        // Closing first means this manager never has two loading dialogs open at once.
        dismissLoadingDialog();
        mLoadingDialog = LoadingDialogFragment.newInstance(msg);
        // Every dialog from this manager uses the same fixed tag.
        mLoadingDialog.show(activity.getSupportFragmentManager(), "LoadingDialogFragment");
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            // The state-loss variant still dismisses after the activity has saved its state, where
            // a plain dismiss would throw.
            mLoadingDialog.dismissAllowingStateLoss();
            // Cleared so a second dismiss call does nothing.
            mLoadingDialog = null;
        }
    }

    /**
     * 加载框本身：圆角深色底，转圈加提示文字，不可取消。
     */
    public static class LoadingDialogFragment extends DialogFragment {
        private static final String KEY_MSG = "msg";

        static LoadingDialogFragment newInstance(String msg) {
            LoadingDialogFragment fragment = new LoadingDialogFragment();
            Bundle bundle = new Bundle();
            // Passing the message through arguments lets a fragment that the system recreates
            // still read it.
            bundle.putString(KEY_MSG, msg);
            fragment.setArguments(bundle);
            // Back presses and outside taps leave it open; only dismissLoadingDialog closes it.
            fragment.setCancelable(false);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Window window = getDialog().getWindow();
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Transparent window, so only the rounded box drawn below is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // 20 dp, for example 60 px on a screen with density 3.0.
            int padding = dp(20);
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            // Alpha CC is 204 of 255, about 80 percent opaque black.
            background.setColor(Color.parseColor("#CC000000"));
            background.setCornerRadius(dp(8));
            root.setBackground(background);

            root.addView(new ProgressBar(requireContext()));
            TextView tvMsg = new TextView(requireContext());
            tvMsg.setTextColor(Color.WHITE);
            tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvMsg.setPadding(0, dp(10), 0, 0);
            tvMsg.setText(requireArguments().getString(KEY_MSG));
            root.addView(tvMsg);
            return root;
        }

        private int dp(float value) {
            // Converts dp to px with the screen density and truncates, so dp(8) on a 2.75 density
            // screen is 22 px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
        }
    }
}
