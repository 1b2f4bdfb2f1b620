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
        fragment("/app/FMainCourse", com.zalmeto.wb.motion.ui.course.MainCourseFragment::class.java)
        fragment("/app/FMainCourseItem", com.zalmeto.wb.motion.ui.course.MainCourseItemFragment::class.java)
        activity("/app/FMainCourseSearch", com.zalmeto.wb.motion.ui.course.CourseSearchActivity::class.java)
        activity("/app/FMainCourseInfo", com.zalmeto.wb.motion.ui.course.CourseInfoActivity::class.java)
        activity("/app/FMainCourseCollect", com.zalmeto.wb.motion.ui.course.MainCourseCollectActivity::class.java)
        fragment("/app/FMainCircle", com.zalmeto.wb.motion.ui.circle.MainCircleFragment::class.java)
        activity("/app/FMainCircleSearch", com.zalmeto.wb.motion.ui.circle.CircleSearchActivity::class.java)
        activity("/app/FMainCircleCollect", com.zalmeto.wb.motion.ui.circle.CircleCollectActivity::class.java)

    }
}
