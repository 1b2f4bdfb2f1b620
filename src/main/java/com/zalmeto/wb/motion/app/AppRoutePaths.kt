/*
 * Holds the navigation path strings of the app's screens as compile-time constants. Each path is
 * the shared "/app" prefix, a slash and a segment, so "$group/AMain" becomes "/app/AMain". Callers
 * read the constants directly; the object keeps no state and needs no call order.
 */
package com.zalmeto.wb.motion.app

object AppRoutePaths {

    /**
     * Private, so only this object builds paths from it. Because it is const, every template that
     * uses it is still a compile-time constant, which lets each path below be a const val and
     * appear in annotation arguments.
     */
    private const val group: String = "/app"

    /**
     * The segment is AChooseAccount while the constant is named chooseAccount. The segment, not
     * the constant's name, is what ends up in the path.
     */
    const val chooseAccount: String = "$group/AChooseAccount"
    const val AMain: String = "$group/AMain"
    const val aQuestionnaireWelcome: String = "$group/AQuestionnaireWelcome"
    const val aQuestionnaireMain: String = "$group/AQuestionnaireMain"
    /**
     * Course screens share the FMainCourse segment as a prefix, so FMainCourseSearch,
     * FMainCourseCollect, FMainCourseInfo and FMainCourseItem all start with it.
     */
    const val fMainCourse: String = "$group/FMainCourse"
    const val fMainCourseSearch: String = "$group/FMainCourseSearch"
    const val fMainCourseCollect: String = "$group/FMainCourseCollect"
    const val fMainCourseInfo: String = "$group/FMainCourseInfo"
    const val fMainCourseItem: String = "$group/FMainCourseItem"
    const val fMainCircle: String = "$group/FMainCircle"
    const val fMainCircleCollect: String = "$group/FMainCircleCollect"
    const val fMainCircleSearch: String = "$group/FMainCircleSearch"
    const val fMainPlain: String = "$group/FMainPlain"
    const val fMainPlainChildContent: String = "$group/FMainPlainChildContent"
    const val fMainDiet: String = "$group/FMainDiet"
    const val fMainDietList: String = "$group/FMainDietList"
    const val fMainMine: String = "$group/FMainMine"
    const val fMainMineSetting: String = "$group/FMainMineSetting"
    const val fOrderCenter: String = "$group/FOrderCenter"

    /**
     * Target-questionnaire paths. Each child-type entry appends ChildType to its parent's segment,
     * as FQuestionnaireTargetShape and FQuestionnaireTargetShapeChildType do.
     */
    const val fQuestionnaireTargetWelcome: String = "$group/FQuestionnaireTargetWelcome"
    const val fQuestionnaireTarget: String = "$group/FQuestionnaireTarget"
    const val fQuestionnaireTargetPower: String = "$group/FQuestionnaireTargetPower"
    const val fQuestionnaireTargetArea: String = "$group/FQuestionnaireTargetArea"
    const val fQuestionnaireTargetWeight: String = "$group/FQuestionnaireTargetWeight"
    const val fQuestionnaireTargetShape: String = "$group/FQuestionnaireTargetShape"
    const val fQuestionnaireTargetShapeChildType: String = "$group/FQuestionnaireTargetShapeChildType"

    // 个人问卷
    const val fQuestionnaireSex: String = "$group/FQuestionnaireSex"
    const val fQuestionnaireHeight: String = "$group/FQuestionnaireHeight"
    const val fQuestionnaireAge: String = "$group/FQuestionnaireAge"
    const val fQuestionnaireWeight: String = "$group/FQuestionnaireWeight"
    const val fQuestionnaireShape: String = "$group/FQuestionnaireShape"
    const val fQuestionnaireShapeChildType: String = "$group/FQuestionnaireShapeChildType"

    // 定制方案
    const val fCustomizedWelcome: String = "$group/FCustomizedWelcome"
    const val fCustomized: String = "$group/FCustomized"
    const val fCustomizedPet: String = "$group/FCustomizedPet"
    const val fCustomizedPlan: String = "$group/FCustomizedPlan"
    const val fCustomizedPlanGif: String = "$group/FCustomizedPlanGif"
    const val fCustomizedPlanProduct: String = "$group/FCustomizedPlanProduct"
    const val fCustomizedPlanProductChild: String = "$group/FCustomizedPlanProductChild"
    const val fCustomizedRate: String = "$group/FCustomizedRate"
    const val fCustomizedState: String = "$group/FCustomizedState"
    const val fCustomizedInterest: String = "$group/FCustomizedInterest"
    const val fCustomizedDifficulty: String = "$group/FCustomizedDifficulty"

    // 付费
    const val fPayOne: String = "$group/FPayOne"
    /**
     * The Child entry extends the fPayOne segment, giving /app/FPayOneChild.
     */
    const val fPayOneChild: String = "$group/FPayOneChild"
    const val fPayTwo: String = "$group/FPayTwo"
    const val fPayThree: String = "$group/FPayThree"

    /**
     * The segment is FreePreview, not FFreePreview, so this path does not follow its constant's
     * name. Use the constant rather than building the string from the name.
     */
    const val fFreePreview: String = "$group/FreePreview"
    const val fPlayVideo: String = "$group/FPlayVideo"
    const val fVideoComplete: String = "$group/FVideoComplete"
    const val fCourseRest: String = "$group/FCourseRest"
    const val fPlanStart: String = "$group/FPlanStart"

    // 我的
    const val fMineAvator: String = "$group/FMineAvator"
    const val fMineWeb: String = "$group/FMineWeb"
    const val fProtocol: String = "$group/FProtocol"
    const val fToPay: String = "$group/FToPay"
    const val fChangePlayVideo: String = "$group/FChangePlayVideo"

    // 登录
    const val ALoginOne: String = "$group/LoginOne"
    /**
     * Login and register constants carry an A or f prefix in their names, yet their segments drop
     * it. For example, ALoginTwo maps to /app/LoginTwo and fRegisterOne to /app/RegisterOne.
     */
    const val ALoginTwo: String = "$group/LoginTwo"
    const val ALoginOff: String = "$group/LoginOff"
    const val ALogin: String = "$group/Login"
    const val ALoginSuccess: String = "$group/LoginSuccess"
    const val ARegister: String = "$group/Register"
    const val fRegisterOne: String = "$group/RegisterOne"
    const val fRegisterTwo: String = "$group/RegisterTwo"
    const val fRegisterSuccess: String = "$group/RegisterSuccess"
}
