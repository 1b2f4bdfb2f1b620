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
    /**
     * ARouter calls this at init with its shared group index. Only the group name and the table
     * class are stored here; the table itself is loaded later, when a path of this group is first
     * looked up.
     */
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the segment between the first two slashes of each path below, because
        // ARouter picks the group by that segment. A line such as "/other/X" added to this table
        // would never be reached through it.
        routes["app"] = `ARouter$$Group$$app`::class.java
    }
}

/** Every route of the group, by path. */
class `ARouter$$Group$$app` : IRouteGroup {
    /**
     * Fills the path-to-RouteMeta map for the group. Each entry is stored by its path, so a
     * repeated path keeps only the class of its last line.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The local helpers fix the group to "app". A null parameter-type map means no typed
        // extras are registered for @Autowired injection, and priority -1 with extras
        // Int.MIN_VALUE are the @Route annotation's defaults. An ACTIVITY route is started as an
        // activity on navigation.
        fun activity(path: String, type: Class<*>) { atlas[path] = RouteMeta.build(RouteType.ACTIVITY, type, path, "app", null, -1, Int.MIN_VALUE) }
        // ARouter does not show a FRAGMENT route. Its navigation() returns a new instance built
        // with the no-argument constructor, and the caller must add that fragment to a host.
        fun fragment(path: String, type: Class<*>) { atlas[path] = RouteMeta.build(RouteType.FRAGMENT, type, path, "app", null, -1, Int.MIN_VALUE) }
        activity("/app/AChooseAccount", com.zalmeto.wb.motion.ui.login.ChooseAccountActivity::class.java)
        fragment("/app/FMainCourse", com.zalmeto.wb.motion.ui.course.MainCourseFragment::class.java)
        fragment("/app/FMainCourseItem", com.zalmeto.wb.motion.ui.course.MainCourseItemFragment::class.java)
        // The route type, not the letter the path starts with, decides what navigation does: this
        // "F" path opens an activity.
        activity("/app/FMainCourseSearch", com.zalmeto.wb.motion.ui.course.CourseSearchActivity::class.java)
        activity("/app/FMainCourseInfo", com.zalmeto.wb.motion.ui.course.CourseInfoActivity::class.java)
        activity("/app/FMainCourseCollect", com.zalmeto.wb.motion.ui.course.MainCourseCollectActivity::class.java)
        fragment("/app/FMainCircle", com.zalmeto.wb.motion.ui.circle.MainCircleFragment::class.java)
        activity("/app/FMainCircleSearch", com.zalmeto.wb.motion.ui.circle.CircleSearchActivity::class.java)
        activity("/app/FMainCircleCollect", com.zalmeto.wb.motion.ui.circle.CircleCollectActivity::class.java)
        // Paths are matched as exact strings, so callers must use these spellings as written, for
        // example "/app/FMainPlain" for MainPlanFragment.
        fragment("/app/FMainPlain", com.zalmeto.wb.motion.ui.plan.MainPlanFragment::class.java)
        fragment("/app/FMainPlainChildContent", com.zalmeto.wb.motion.ui.plan.MainPlanChildFragment::class.java)
        activity("/app/FPlanStart", com.zalmeto.wb.motion.ui.plan.PlanStartActivity::class.java)
        activity("/app/FPlayVideo", com.zalmeto.wb.motion.ui.plan.PlayVideoActivity::class.java)
        activity("/app/FVideoComplete", com.zalmeto.wb.motion.ui.plan.VideoCompleteActivity::class.java)
        activity("/app/FCourseRest", com.zalmeto.wb.motion.ui.course.CourseRestActivity::class.java)

        // The lines below are grouped by package: questionnaire, pay, login, mine and the rest.
        // Their order has no effect, since each path is its own key.
        activity("/app/AQuestionnaireWelcome", com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireWelcomeActivity::class.java)
        activity("/app/AQuestionnaireMain", com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity::class.java)
        activity("/app/FQuestionnaireTargetWelcome", com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWelcomeActivity::class.java)
        activity("/app/FQuestionnaireTarget", com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetActivity::class.java)
        activity("/app/FCustomizedWelcome", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedWelcomeActivity::class.java)
        activity("/app/FCustomized", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedActivity::class.java)
        activity("/app/FCustomizedPlan", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanActivity::class.java)
        activity("/app/FCustomizedPlanGif", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanGifActivity::class.java)
        // This class sits in the questionnaire.plan package while its path shares the FCustomized
        // prefix. Callers only ever use the path.
        activity("/app/FCustomizedPlanProduct", com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductActivity::class.java)
        fragment("/app/FQuestionnaireSex", com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireSexFragment::class.java)
        fragment("/app/FQuestionnaireAge", com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireAgeFragment::class.java)
        fragment("/app/FQuestionnaireHeight", com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightFragment::class.java)
        fragment("/app/FQuestionnaireWeight", com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireWeightFragment::class.java)
        fragment("/app/FQuestionnaireShape", com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeFragment::class.java)
        fragment("/app/FQuestionnaireShapeChildType", com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeChileTypeFragment::class.java)
        fragment("/app/FQuestionnaireTargetPower", com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetPowerFragment::class.java)
        fragment("/app/FQuestionnaireTargetWeight", com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightFragment::class.java)
        fragment("/app/FQuestionnaireTargetShape", com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeFragment::class.java)
        fragment("/app/FQuestionnaireTargetArea", com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetAreaFragment::class.java)
        fragment("/app/FQuestionnaireTargetShapeChildType", com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeChileTypeFragment::class.java)
        fragment("/app/FCustomizedState", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedStateFragment::class.java)
        fragment("/app/FCustomizedInterest", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedInterestFragment::class.java)
        fragment("/app/FCustomizedDifficulty", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedDifficultyFragment::class.java)
        fragment("/app/FCustomizedRate", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedRateFragment::class.java)
        fragment("/app/FCustomizedPet", com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPetFragment::class.java)
        activity("/app/FPayOne", com.zalmeto.wb.motion.ui.pay.PayOneActivity::class.java)
        activity("/app/FPayTwo", com.zalmeto.wb.motion.ui.pay.PayTwoActivity::class.java)
        activity("/app/FPayThree", com.zalmeto.wb.motion.ui.pay.PayThreeActivity::class.java)
        activity("/app/FToPay", com.zalmeto.wb.motion.ui.pay.ToPayActivity::class.java)
        fragment("/app/FPayOneChild", com.zalmeto.wb.motion.ui.pay.PayOneChildFragment::class.java)
        // Unprefixed paths such as this one are registered as activities or fragments alike, so
        // check the helper used on each line rather than the name.
        activity("/app/Register", com.zalmeto.wb.motion.ui.login.RegisterActivity::class.java)
        fragment("/app/RegisterOne", com.zalmeto.wb.motion.ui.login.RegisterOneFragment::class.java)
        fragment("/app/RegisterTwo", com.zalmeto.wb.motion.ui.login.RegisterTwoFragment::class.java)
        fragment("/app/RegisterSuccess", com.zalmeto.wb.motion.ui.login.RegisterSuccessFragment::class.java)
        activity("/app/FreePreview", com.zalmeto.wb.motion.ui.login.FreePreviewActivity::class.java)
        activity("/app/FOrderCenter", com.zalmeto.wb.motion.ui.mine.OrderCenterActivity::class.java)
        fragment("/app/FMainMine", com.zalmeto.wb.motion.ui.mine.MainMineFragment::class.java)
        activity("/app/FMineAvator", com.zalmeto.wb.motion.ui.mine.MineAvatorActivity::class.java)
        activity("/app/FMineWeb", com.zalmeto.wb.motion.ui.mine.WebActivity::class.java)
        activity("/app/FProtocol", com.zalmeto.wb.motion.ui.proto.ProtocolActivity::class.java)
        // The login fragments below are separate routes from this activity; opening "/app/Login"
        // does not create them.
        activity("/app/Login", com.zalmeto.wb.motion.ui.login.LoginActivity::class.java)
        fragment("/app/LoginOne", com.zalmeto.wb.motion.ui.login.LoginOneFragment::class.java)
        fragment("/app/LoginTwo", com.zalmeto.wb.motion.ui.login.LoginTwoFragment::class.java)
        fragment("/app/LoginSuccess", com.zalmeto.wb.motion.ui.login.LoginSuccessFragment::class.java)
        activity("/app/LoginOff", com.zalmeto.wb.motion.ui.login.LoginOffActivity::class.java)
        activity("/app/AMain", com.zalmeto.wb.motion.ui.main.MainActivity::class.java)
        fragment("/app/FMainDiet", com.zalmeto.wb.motion.ui.diet.MainDietFragment::class.java)
        activity("/app/FMainMineSetting", com.zalmeto.wb.motion.ui.mine.MineSettingActivity::class.java)
        // A path missing from this table is not found when navigation runs. Paths are plain
        // strings, so the build raises no error for it.
        activity("/app/FChangePlayVideo", com.zalmeto.wb.motion.ui.plan.ChangePlayVideoActivity::class.java)
    }
}
