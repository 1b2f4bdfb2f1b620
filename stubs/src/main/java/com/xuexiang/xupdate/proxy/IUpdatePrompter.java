/*
 * Part of the stand-in for XUpdate (com.xuexiang.xupdate), which is served only by JitPack, not
 * reachable here; see XUpdate. Minimal shape of my own, written from the app's callers.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

/** Shows a found update to the user (called on the main thread, only when hasUpdate). */
public interface IUpdatePrompter {
    void showPrompt(UpdateEntity updateEntity);
}
