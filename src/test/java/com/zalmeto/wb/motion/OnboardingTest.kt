/*
 * Onboarding jobs through the real screens and the backend stand-in: choosing new or returning
 * user (J3), the personal (J4), target (J5) and customised (J6) questionnaires, and creating the
 * account from the plan product (J7); then the rule those pages rest on, that a page asking for a
 * choice neither advances nor stores anything without one.
 */
package com.zalmeto.wb.motion

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.ralnoto.base.widgets.WheelView
import com.xw.repo.BubbleSeekBar
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.login.ChooseAccountActivity
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireResultBean
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireWelcomeActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.*
import com.zalmeto.wb.motion.ui.questionnaire.fragment.*
import com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductActivity
import com.zalmeto.wb.motion.ui.questionnaire.target.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Each test drives the questionnaire screens and reads the stored answers back through
 * CacheAppManager or the server's user records.
 */
class OnboardingTest : AppTest() {

    /**
     * Moving the clock 10 ms after the click runs what the click posted, such as the page turn.
     */
    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        advance(10)
    }

    /**
     * Sets the boxes checked directly, without a click.
     */
    private fun View.check(vararg ids: Int) = ids.forEach { findViewById<CheckBox>(it).isChecked = true }

    /** Drags a ruler by [marks] marks and lets it settle on the snapped one. */
    private fun View.slide(id: Int, marks: Int) {
        val rv = findViewById<RecyclerView>(id)
        // One mark is 10 dp: 8 marks scroll 80 dp in pixels; a negative count scrolls back.
        val px = marks * ConvertUtils.dp2px(10f)
        // Scrolls along whichever axis the ruler's layout manager scrolls.
        if (rv.layoutManager!!.canScrollVertically()) rv.smoothScrollBy(0, px) else rv.smoothScrollBy(px, 0)
        // Two seconds let the smooth scroll and the snap to a mark finish before the value is
        // read.
        advance(2000)
    }

    @Test
    fun chooseAccountOpensQuestionnaireOrLogin() {
        val choose = start(ChooseAccountActivity::class.java)
        choose.findViewById<View>(R.id.accountNewUser).performClick()
        follow(QuestionnaireWelcomeActivity::class.java)
        choose.findViewById<View>(R.id.accountOldUser).performClick()
        // The returning-user path opens the login screen, checked by its class name.
        assertEquals("com.zalmeto.wb.motion.ui.login.LoginActivity", shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun personalQuestionnaireStoresAnswers() {
        start(QuestionnaireWelcomeActivity::class.java).findViewById<View>(R.id.shadowQuestionnaireWelcomeNet).performClick()
        val main = follow(QuestionnaireMainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.vpQuestionnaireMain)
        main.page<QuestionnaireSexFragment>().tap(R.id.ivQuestionnaireSexFemale)
        // Setting the wheel's value directly is what stores age 31.
        main.page<QuestionnaireAgeFragment>().apply { findViewById<WheelView>(R.id.wheelQuestionnaireAge).value = 31 }
        // Back steps to the previous page, and the sex page answers again.
        main.onBackPressed()
        assertEquals(0, pager.currentItem)
        main.page<QuestionnaireSexFragment>().tap(R.id.ivQuestionnaireSexFemale)
        main.page<QuestionnaireAgeFragment>().tap(R.id.shadowQuestionnaireAgeNext)
        // 8 marks up the ruler settle on height 168.
        main.page<QuestionnaireHeightFragment>().apply { slide(R.id.rvQuestionnaireHeightDividingRule, 8) }
            .tap(R.id.shadowQuestionnaireHeightNext)
        // 4 marks back settle on weight 42.
        main.page<QuestionnaireWeightFragment>().apply { slide(R.id.rvQuestionnaireWeight, -4) }
            .tap(R.id.shadowQuestionnaireWeightNext)
        main.page<QuestionnaireShapeFragment>().apply {
            // Shape pager item 2 is stored as shape 3.
            findViewById<ViewPager2>(R.id.vpQuestionnaireShape).currentItem = 2
            advance(1000)
        }.tap(R.id.shadowQuestionnaireShapeNext)
        assertEquals(QuestionnaireResultBean(0, 31, 168, 42, 3), CacheAppManager().questionnaireResult)
        follow(QuestionnaireTargetWelcomeActivity::class.java)
    }

    @Test
    fun targetQuestionnaireStoresAnswers() {
        start(QuestionnaireTargetWelcomeActivity::class.java)
        // Three seconds on the welcome page pass before the next screen is expected.
        advance(3000)
        val target = follow(QuestionnaireTargetActivity::class.java)
        // Boxes two and four are stored as "2,4".
        target.page<QuestionnaireTargetPowerFragment>().apply { check(R.id.ivTwoBox, R.id.ivFourBox) }.tap(R.id.powerNext)
        // The bar goes on from the personal questionnaire's five pages.
        target.findViewById<ProgressBar>(R.id.progressQuestionnaireMain).let { assertEquals(7 to 9, it.progress to it.max) }
        // 6 marks settle the target weight on 52.
        target.page<QuestionnaireTargetWeightFragment>().apply { slide(R.id.rvQuestionnaireWeight, 6) }.tap(R.id.powerNext)
        target.page<QuestionnaireTargetShapeFragment>().apply {
            findViewById<ViewPager2>(R.id.vpQuestionnaireShape).currentItem = 1
            advance(1000)
        }.tap(R.id.shadowQuestionnaireShapeNext)
        // These two boxes are stored as "1,5".
        target.page<QuestionnaireTargetAreaFragment>().apply { check(R.id.cbBody, R.id.cbYaofu) }.tap(R.id.powerNext)
        assertEquals(QuestionnaireTargetResultBean("2,4", 52, 2, "1,5"), CacheAppManager().questionnaireTargetResult)
        follow(CustomizedWelcomeActivity::class.java)
    }

    @Test
    fun customizedQuestionnaireLeadsToPlanProduct() {
        start(CustomizedWelcomeActivity::class.java)
        advance(3000)
        val customized = follow(CustomizedActivity::class.java)
        customized.page<CustomizedStateFragment>().apply { check(R.id.cb1, R.id.cb5) }.tap(R.id.powerNext)
        customized.page<CustomizedInterestFragment>().apply { check(R.id.cb2) }.tap(R.id.powerNext)
        // The difficulty page is passed untouched; its default is stored as 2.
        customized.page<CustomizedDifficultyFragment>().tap(R.id.powerNext)
        customized.page<CustomizedRateFragment>().apply {
            // The two seek bars give the 4 and 30 stored below.
            findViewById<BubbleSeekBar>(R.id.seekBarRate).setProgress(4f)
            findViewById<BubbleSeekBar>(R.id.seekBarRateTime).setProgress(30f)
        }.tap(R.id.powerNext)
        // The cat box is stored as pet 2.
        customized.page<CustomizedPetFragment>().apply { tap(R.id.cbCat) }.tap(R.id.powerNext)
        assertEquals(CustomizedResultBean("1,5", "2", 2, 4, 30, 2), CacheAppManager().customizedResult)

        follow(CustomizedPlanActivity::class.java).findViewById<View>(R.id.ivNext).performClick()
        // Leaving the plan page sets jumpToCustomizedPlan before the GIF screen opens.
        assertEquals(true, CacheAppManager().customizedResult?.jumpToCustomizedPlan)
        follow(CustomizedPlanGifActivity::class.java)
        // The plan GIF plays once, then the product opens.
        waitUntil(clockStepMs = 100) { shadowOf(app).peekNextStartedActivity() != null }
        follow(CustomizedPlanProductActivity::class.java)
    }

    /**
     * Sets the device id and stores all three questionnaire results that the plan product sends
     * with the new account.
     */
    private fun answered(device: String) {
        ApiConfigs.DEVICE_ID = device
        CacheAppManager().saveQuestionnaireResult(QuestionnaireResultBean(1, 30, 175, 80, 4))
        CacheAppManager().saveQuestionnaireTargetResult(QuestionnaireTargetResultBean("1", 70, 1, "5"))
        CacheAppManager().saveCustomizedResult(CustomizedResultBean("2", "3", 1, 3, 20, 4, jumpToCustomizedPlan = true))
    }

    @Test
    fun planProductCreatesAccount() {
        answered("device-j7")
        // A second tap while the first one's requests are out starts no second chain.
        start(CustomizedPlanProductActivity::class.java).findViewById<View>(R.id.planProduct).apply { performClick(); performClick() }
        // Account creation is done once the user identity is stored, within 20000.
        waitUntil(timeoutMs = 20000) { CacheAppManager().userIdentity != null }
        // A short real-time pause, then advance(0), lets the work still running after the identity
        // was saved finish before the checks.
        Thread.sleep(300)
        advance(0)
        val user = server.userByDevice("device-j7")
        // Personal answers, then target, then customised ones, as stored by answered().
        assertEquals(listOf(1, 30, 175, 80, 4, 70, 1, "1", "5", "2", "3", 1, 3, 20, 4), with(user) {
            listOf(sex, age, height, weight, shape, targetWeight, targetShape, motivator, position, bodyState, interest, difficulty, frequency, motionTime, petId)
        })
        // Exactly one token belongs to this user, the cached one: the double tap made one login.
        assertEquals(listOf(CacheAppManager().userConfig?.token), server.tokens.filterValues { it == user.id }.keys.toList())
        assertEquals(user.id, CacheAppManager().userIdentity?.userId)
        // After the account exists, the personal and target results are cleared.
        assertNull(CacheAppManager().questionnaireResult)
        assertNull(CacheAppManager().questionnaireTargetResult)
        assertEquals(true, CacheAppManager().customizedResult?.jumpToPlanProduct)
        // PayOne is the only screen started; the next call finds nothing more.
        assertEquals("com.zalmeto.wb.motion.ui.pay.PayOneActivity", shadowOf(app).nextStartedActivity?.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun planProductShowsRefusalAndStays() {
        answered("device-j7-refused")
        // Removing the personal result makes the server refuse with a toast.
        CacheAppManager().saveQuestionnaireResult(null)
        val product = start(CustomizedPlanProductActivity::class.java)
        product.findViewById<View>(R.id.planProduct).performClick()
        waitUntil(timeoutMs = 20000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("问卷信息不完整", ShadowToast.getTextOfLatestToast())
        assertNull(server.userByDevice("device-j7-refused"))
        // After a refusal jumpToPlanProduct stays false.
        assertEquals(false, CacheAppManager().customizedResult?.jumpToPlanProduct)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun choicePagesNeitherAdvanceNorStoreWithoutAChoice() {
        val target = start(QuestionnaireTargetActivity::class.java)
        target.page<QuestionnaireTargetPowerFragment>().tap(R.id.powerNext)
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast())
        assertEquals(0, target.findViewById<ViewPager2>(R.id.vpQuestionnaireTarget).currentItem)

        val customized = start(CustomizedActivity::class.java)
        val pager = customized.findViewById<ViewPager2>(R.id.vpQuestionnaireTarget)
        // The state page stays on page 0 when nothing is checked.
        customized.page<CustomizedStateFragment>().tap(R.id.powerNext)
        assertEquals(0, pager.currentItem)
        customized.page<CustomizedStateFragment>().apply { check(R.id.cb9) }.tap(R.id.powerNext)
        ShadowToast.reset()
        customized.page<CustomizedInterestFragment>().tap(R.id.powerNext)
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast())
        assertEquals(1, pager.currentItem)
        customized.page<CustomizedInterestFragment>().apply { check(R.id.cb6) }.tap(R.id.powerNext)
        // The difficulty and rate pages pass with their defaults.
        customized.page<CustomizedDifficultyFragment>().tap(R.id.powerNext)
        customized.page<CustomizedRateFragment>().tap(R.id.powerNext)
        // A pet box checked and unchecked again is no choice.
        customized.page<CustomizedPetFragment>().apply { tap(R.id.cbDog); tap(R.id.cbDog) }.tap(R.id.powerNext)
        assertEquals("请选择喜欢的类型", ShadowToast.getTextOfLatestToast())
        // The pet page, index 4, does not advance.
        assertEquals(4, pager.currentItem)
        // Nothing from either questionnaire is stored while a choice is missing.
        assertNull(CacheAppManager().questionnaireTargetResult)
        assertNull(CacheAppManager().customizedResult)
    }
}
