// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback
{
    void suceess();
    void failed(VivoAdError error);
}
