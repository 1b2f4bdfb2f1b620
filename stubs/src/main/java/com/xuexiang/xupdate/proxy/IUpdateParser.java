/*
 * Part of the stand-in for XUpdate (com.xuexiang.xupdate), which is served only by JitPack, not
 * reachable here; see XUpdate. Minimal shape of my own, written from the app's callers.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

/** Turns the body of the update URL's reply into an UpdateEntity (called on the main thread). */
public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;
}
