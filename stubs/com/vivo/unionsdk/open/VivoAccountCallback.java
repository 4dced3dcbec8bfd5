// Stand-in for vivo's union SDK (not served by any registry): no account service behind it.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback
{
    void onVivoAccountLogin(String authToken, String openId, String userName);
    void onVivoAccountLogout(int resultCode);
    void onVivoAccountLoginCancel();
}
