/*
 * Launches the activity under Robolectric, then calls the callbacks AppActivity handed to
 * VivoUnionSDK to check login, real-name and exit handling. Two tests reset a kept callback to
 * null first, so a non-null value afterwards proves this launch registered it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xr.mmqjhz.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Jobs 2, 3 and 7: the launched AppActivity through Platform; the test plays vivo's union service.
@RunWith(RobolectricTestRunner.class)
public class AccountTest
{
    /**
     * Expected toast for each real-name status code, indexed by the code, so status 3 expects the
     * fourth text.
     */
    static final String[] REAL_NAME_TOASTS = {"用户已实名制", "实名制成功", "实名制失败", "实名状态未知",
            "apk版本不支持，请去应用商店更新vivo服务安全插件", "非vivo手机不支持"};

    AppActivity launch()
    {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void login_checks_real_name_and_only_0_and_1_go_on()
    {
        // A fresh activity per status, since statuses 2 and up finish it.
        for (int status = 0; status < REAL_NAME_TOASTS.length; status++)
        {
            AppActivity activity = launch();
            VivoUnionSDK.real_name_callback = null;
            VivoUnionSDK.account_callback.onVivoAccountLogin("token", "open id", "user");
            VivoUnionSDK.real_name_callback.onRealNameStatus(status);
            assertEquals(REAL_NAME_TOASTS[status], ShadowToast.getTextOfLatestToast());
            // Only codes 0 and 1 keep the game running; for status 2 the check is isFinishing() ==
            // true.
            assertEquals(status >= 2, activity.isFinishing());
        }
    }

    @Test
    public void login_cancel_and_logout_prompt_to_log_in_again()
    {
        launch();
        int logins = VivoUnionSDK.login_count;
        VivoUnionSDK.account_callback.onVivoAccountLoginCancel();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals("提示", shown.getTitle().toString());
        assertEquals("请登录vivo账号，拒绝将退出游戏", shown.getMessage().toString());
        assertEquals(R.mipmap.ic_launcher, shown.getIconId());
        // The positive button should ask for login again; idling the main looper runs anything the
        // click posted before the count is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(logins + 1, VivoUnionSDK.login_count);

        VivoUnionSDK.account_callback.onVivoAccountLogout(0);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // Logout raises a new prompt rather than reusing the first dialog.
        assertNotSame(dialog, again);
        assertEquals("提示", shadowOf(again).getTitle().toString());
    }

    @Test
    public void back_key_opens_the_exit_dialog_and_only_confirm_finishes()
    {
        AppActivity activity = launch();
        VivoUnionSDK.exit_callback = null;
        // Both key down and key up are sent, as back handling completes on key up and reaches
        // Platform.onExit.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        VivoUnionSDK.exit_callback.onExitCancel();
        assertFalse(activity.isFinishing());
        // Cancel leaves the activity alive; only confirm finishes it.
        VivoUnionSDK.exit_callback.onExitConfirm();
        assertTrue(activity.isFinishing());
    }
}
