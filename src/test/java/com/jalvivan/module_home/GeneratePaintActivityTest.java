/*
 * Drives the painting screen end to end under Robolectric. Each test logs in through AppDriver and
 * calls generate, which launches GeneratePaintActivity with the prompt in its "content" extra and
 * waits until queued work has run. The test then taps views by their label and checks toasts,
 * ARouter routes and what the stub server from the Host rule has recorded. The first test goes
 * from saving through regenerating and reporting to the works list and its delete flow. The second
 * sets the server's paint limit to zero to check the VIP route and the refused save.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.GeneratePaintActivity;
import com.jalvivan.module_home.activity.MyWorksActivity;
import com.jalvivan.moduledev.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Generating a painting, saving, redoing, reporting, my works; the free limit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class GeneratePaintActivityTest {
    /**
     * The Host rule supplies the stub server that host.server() reads reports from and configures
     * limits on.
     */
    @Rule
    public final AppDriver.Host host = new AppDriver.Host();

    @Test
    public void theImageIsSavedRedoneReportedAndDeletedFromMyWorks() {
        AppDriver.loginWithAccount("painter", "secret1");
        Activity paint = generate("小猫,水彩");
        View screen = paint.getWindow().getDecorView();
        // A successful generation shows the image view and the screen echoes the prompt after "咒语:
        // " and the account name.
        assertEquals(View.VISIBLE, paint.findViewById(R.id.iv_img).getVisibility());
        assertTrue(AppDriver.shows(screen, "咒语: 小猫,水彩"));
        assertTrue(AppDriver.shows(screen, "painter"));

        // Storage permissions are granted through the application shadow before 保存到相册 is tapped,
        // and the test then expects the success toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.tap(screen, "保存到相册");
        assertEquals("图片保存成功", AppDriver.toast());

        AppDriver.tap(screen, "重新生成");
        AppDriver.tap(screen, "举报");
        AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "提交");
        // Reports are filed on the server under the current user's id, and the painting report is
        // expected first with contact "AI绘画".
        List<JsonObject> reports = host.server().feedbacks(UserInfoUtils.getInstance().getUserInfo().id);
        assertEquals("AI绘画", reports.get(0).get("contact").getAsString());

        AppDriver.tap(screen, "我的作品");
        // The works screen is not started on its own: nextStarted takes the intent that 我的作品
        // queued, and launch builds the activity from it.
        Activity works = AppDriver.launch(AppDriver.nextStarted());
        AppDriver.rest();
        // recyclerViewLayout is a wrapper view whose first child is the list itself.
        RecyclerView list = (RecyclerView) ((ViewGroup) works.findViewById(R.id.recyclerViewLayout)).getChildAt(0);
        // Two works are expected after one generation and one 重新生成.
        assertEquals(2, list.getAdapter().getItemCount());
        AppDriver.tap(works.getWindow().getDecorView(), "管理");
        AppDriver.tap(works.getWindow().getDecorView(), "删除");
        // Deleting with nothing ticked only raises this toast and leaves both items in place.
        assertEquals("请选择要删除的图片", AppDriver.toast());
        // Ticking the first item's iv_check makes the second delete remove exactly one work,
        // taking the count from 2 to 1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check).performClick();
        AppDriver.tap(works.getWindow().getDecorView(), "删除");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pastTheFreeLimitTheVipPageOpensAndThereIsNothingToSave() {
        AppDriver.loginWithAccount("painter", "secret1");
        // With the limit at 0, the very first generation is already past the free allowance.
        host.server().paintLimit(0);
        GeneratePaintActivity paint = (GeneratePaintActivity) generate("小猫");
        assertTrue(AppDriver.routed("/usermodule/route/USER_VIP_ACTIVITY"));
        assertTrue(AppDriver.shows(paint.getWindow().getDecorView(), "生成失败，请重新生成"));

        // onSave is called directly because the failed generation left no image path, and the
        // toast confirms the empty-path refusal.
        paint.onSave();
        assertEquals("图片路径不能为空", AppDriver.toast());
    }

    /**
     * Shared by both tests; the rest call lets the generation request finish before the caller
     * reads the screen.
     */
    private static Activity generate(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneratePaintActivity.class);
        Activity paint = AppDriver.launch(intent.putExtra("content", content));
        AppDriver.rest();
        return paint;
    }
}
