/*
 * ARouter's route tables for the "app" group, written by hand in the form arouter-compiler would
 * generate from the @Route annotations (there is no annotation processor in this build). ARouter
 * finds these classes by package at init; every path the app navigates to needs its line here and
 * a matching @Route on the class. Lines carry fully qualified names, one route per line.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/** Maps the group name "app" (the first path segment) to its table. */
class `ARouter$$Root$$app` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["app"] = `ARouter$$Group$$app`::class.java
    }
}

/** Every route of the group, by path. */
class `ARouter$$Group$$app` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        fun activity(path: String, type: Class<*>) { atlas[path] = RouteMeta.build(RouteType.ACTIVITY, type, path, "app", null, -1, Int.MIN_VALUE) }
        fun fragment(path: String, type: Class<*>) { atlas[path] = RouteMeta.build(RouteType.FRAGMENT, type, path, "app", null, -1, Int.MIN_VALUE) }
        activity("/app/AChooseAccount", com.zalmeto.wb.motion.ui.login.ChooseAccountActivity::class.java)

        fragment("/app/FMainMine", com.zalmeto.wb.motion.ui.mine.MainMineFragment::class.java)
        activity("/app/FMineAvator", com.zalmeto.wb.motion.ui.mine.MineAvatorActivity::class.java)
        activity("/app/FMineWeb", com.zalmeto.wb.motion.ui.mine.WebActivity::class.java)
        activity("/app/FProtocol", com.zalmeto.wb.motion.ui.proto.ProtocolActivity::class.java)
        activity("/app/Login", com.zalmeto.wb.motion.ui.login.LoginActivity::class.java)
        fragment("/app/LoginOne", com.zalmeto.wb.motion.ui.login.LoginOneFragment::class.java)
        fragment("/app/LoginTwo", com.zalmeto.wb.motion.ui.login.LoginTwoFragment::class.java)
        fragment("/app/LoginSuccess", com.zalmeto.wb.motion.ui.login.LoginSuccessFragment::class.java)
        activity("/app/LoginOff", com.zalmeto.wb.motion.ui.login.LoginOffActivity::class.java)
    }
}
