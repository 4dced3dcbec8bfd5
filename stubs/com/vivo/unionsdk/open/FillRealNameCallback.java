// Stand-in for vivo's union SDK (not served by any registry): no account service behind it.
package com.vivo.unionsdk.open;

public interface FillRealNameCallback
{
    void onRealNameStatus(int resultCode);
}
