/*
 * Request values shared by the Api*Requests objects. DEVICE_ID is set by the splash screen before
 * auto-login and is not persisted, so it is "" until then.
 */
package com.zalmeto.wb.motion.api

object ApiConfigs {
    var DEVICE_ID: String = ""
}
