/*
 * Handles setup of the vivo game SDK, vivo ad SDK and Umeng, plus account login, the real-name
 * check and the exit flow. The static init_ methods take the application from
 * Mapplication.getInstance(), so they only work after Mapplication.onCreate has stored it. onInit
 * initializes the game SDK again without a config, registers the account callback and starts
 * login. A successful login leads to the real-name check; a logout or a cancel leads to a dialog
 * that either retries login or ends the process. onExit opens the SDK's exit prompt and finishes
 * the activity when the player confirms.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xr.mmqjhz.vivo.R;

public class Platform {
    public static void init_game_core()
    {
        // Privacy consent is passed to the SDK config as granted.
        Boolean isPrivacy = true; //请根据约束条款将isPrivacy设为布尔运算类型
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(isPrivacy);
        VivoUnionSDK.initSdk(Mapplication.getInstance(), Mapplication.GAME_ID, false,configInfo);
    }
    public static void init_game_ad()
    {
        VivoAdManager.getInstance().init(Mapplication.getInstance(), Mapplication.APP_ID,
                new VInitCallback() {
                    @Override
                    public void suceess() {
                        VOpenLog.d("SDKInit", "suceess");
                    }

                    @Override
                    public void failed(@NonNull VivoAdError vivoAdError)
                    {
                        VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
                        // On failure, initialization is requested again straight away, with no
                        // delay and no limit on the number of attempts.
                        init_game_ad();
                    }
                });
        VOpenLog.setEnableLog(true);
    }
    public static void init_um()
    {
        String channel = "vivo";

        // The calls follow Umeng's order: preInit, then the consent result (reported as granted),
        // then the full init.
        UMConfigure.preInit(Mapplication.getInstance(), Mapplication.UM_ID, channel);

        UMConfigure.submitPolicyGrantResult(Mapplication.getInstance(), true);
        UMConfigure.init(Mapplication.getInstance(), Mapplication.UM_ID, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        // AUTO lets Umeng record page views without manual tracking calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
    public static void onInit(Activity acti)
    {
        // The SDK is initialized before the account callback is registered and login starts.
        Platform.getInstance().init_vivo(acti);
        Platform.getInstance().setLoginListener(acti);
    }
    public static void moreGame(Activity acti)
    {

    }
    public static void onExit(Activity acti)
    {
        Platform.getInstance().close_yindao(acti);
    }
    private static Platform instance;
    /**
     * Creates the one shared instance on the first call and returns it afterwards.
     */
    public static Platform getInstance() {
        if (instance == null) {
            instance = new Platform();
        }
        return instance;
    }
    private void init_vivo(Activity acti)
    {
        VivoUnionSDK.initSdk(Mapplication.getInstance(), Mapplication.GAME_ID, false);
    }
    private void setLoginListener(Activity mainActivity)
    {
        // The callback is registered before login() so that the login result reaches it.
        VivoUnionSDK.registerAccountCallback(mainActivity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String authToken, String openId, String userName) {
                // Every successful login triggers the real-name check.
                fillRealName(mainActivity);
                Log.d("test", "onVivoAccountLogin: " + openId);
            }

            @Override
            public void onVivoAccountLogout(int resultCode) {
                Log.d("test", "onVivoAccountLogout: " + resultCode);
                showLoginTips(mainActivity);
            }

            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips(mainActivity);
            }
        });

        VivoUnionSDK.login(mainActivity);
    }
    private void showLoginTips(Activity mainActivity) {
        // The dialog cannot be cancelled. The player must either retry login or refuse, and
        // refusing finishes the activity and ends the process with System.exit(0).
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);

        builder.setIcon(R.mipmap.ic_launcher)
                .setTitle("提示")
                .setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VivoUnionSDK.login(mainActivity);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mainActivity.finish();
                        System.exit(0);
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }
    public void fillRealName(Activity acti) {
        VivoUnionSDK.fillRealNameInfo(acti, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int resultCode) {
                // Codes 0 and 1 let the game continue. Codes 2 to 5 show a message and finish the
                // activity. Any other code is ignored.
                switch (resultCode) {
                    case 0:
                        Toast.makeText(acti, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(acti, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(acti, "实名制失败", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 3:
                        Toast.makeText(acti, "实名状态未知", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 4:
                        Toast.makeText(acti, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 5:
                        Toast.makeText(acti, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                }
            }
        });
    }
    public void close_yindao(Activity acti)
    {
        // The SDK shows its own exit confirmation. Only a confirmation finishes the activity; a
        // cancel leaves the game running.
        VivoUnionSDK.exit(acti, new VivoExitCallback() {
            /**
             * 确认退出
             */
            @Override
            public void onExitConfirm() {
                acti.finish();
            }

            /**
             * 取消退出
             */
            @Override
            public void onExitCancel() {
            }

        });
    }
}
