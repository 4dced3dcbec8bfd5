// Stand-in for vivo's union SDK (not served by any registry): no account service behind it.
package com.vivo.unionsdk.open;

public class VivoConfigInfo
{
    public boolean pass_privacy = false;
    public void setPassPrivacy(boolean pass_privacy)
    {
        this.pass_privacy = pass_privacy;
    }
}
