// Stand-in for vivo's union SDK (not served by any registry): no account service behind it.
// It keeps what it is handed (the game id, the config, each callback) and counts the logins asked for;
// whoever plays vivo's service calls the kept callbacks.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

public class VivoUnionSDK
{
    public static String game_id = null;
    public static VivoConfigInfo config_info = null;
    public static VivoAccountCallback account_callback = null;
    public static int login_count = 0;
    public static FillRealNameCallback real_name_callback = null;
    public static VivoExitCallback exit_callback = null;
    public static void initSdk(Context context, String game_id, boolean is_debug, VivoConfigInfo config_info)
    {
        VivoUnionSDK.config_info = config_info;
        initSdk(context, game_id, is_debug);
    }
    public static void initSdk(Context context, String game_id, boolean is_debug)
    {
        VivoUnionSDK.game_id = game_id;
    }
    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback)
    {
        account_callback = callback;
    }
    public static void login(Activity activity)
    {
        login_count++;
    }
    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback)
    {
        real_name_callback = callback;
    }
    public static void exit(Activity activity, VivoExitCallback callback)
    {
        exit_callback = callback;
    }
}
