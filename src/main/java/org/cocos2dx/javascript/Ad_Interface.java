/*
 * Contract every ad kind meets: set up, show, close, fail and close hooks, id, and state.
 */
package org.cocos2dx.javascript;

public interface Ad_Interface
{
    void init_ad(AppActivity app);
    void show_ad(AppActivity app);
    void close_ad(AppActivity app);
    void set_fail_event(Runnable p);
    void set_close_event(Runnable p);
    String get_ad_id();
    int get_state();
}
