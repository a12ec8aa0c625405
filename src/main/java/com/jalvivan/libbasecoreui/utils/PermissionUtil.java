/*
 * Wraps PermissionX requests in a fixed flow. An explanation dialog appears before the system
 * prompt, and a dialog offering to open settings appears for permissions that can no longer be
 * asked for. The final result reaches the caller's RequestCallback. The activity and fragment
 * overloads use the same chain and fixed dialog texts. requestPermissionsBy takes the explanation
 * message from the caller and uses agree/disagree button labels.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class PermissionUtil {


    public static void requestPermissions(FragmentActivity context, String[] permissions, RequestCallback callback) {
        // With explainReasonBeforeRequest, the explanation callback runs before the first system
        // prompt and not only after a denial.
        PermissionX.init(context)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        // Only the still-denied permissions are listed. The positive button
                        // requests them again, and the negative button ends the request with them
                        // denied.
                        scope.showRequestReasonDialog(deniedList, "你需要手动开启一些权限", "我知道了", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        // This runs for permissions the system will no longer prompt for. The
                        // positive button sends the user to the app's settings page.
                        scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
                    }
                })
                .request(callback);
    }

    public static void requestPermissions(Fragment context, String[] permissions, RequestCallback callback) {
        // The same chain, started from a Fragment instead of an activity.
        PermissionX.init(context)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "你需要手动开启一些权限", "我知道了", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
                    }
                })
                .request(callback);
    }

    //使用自定义说明申请权限
    public static void requestPermissionsBy(
            FragmentActivity context,
            String[] permissions,
            RequestCallback callback,
            String desc) {
        PermissionX.init(context)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        // The caller's desc becomes the explanation message, while the settings
                        // dialog keeps the fixed texts.
                        scope.showRequestReasonDialog(deniedList, desc, "同意", "不同意");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
                    }
                })
                .request(callback);
    }
}
