/*
 * Stores the user identity, user info, user config and three questionnaire results in one MMKV
 * instance, with one key per kind. Each save/get pair shares a private key: the save writes the
 * object with encode, and the get reads it back as a Parcelable of the same class. A value is
 * therefore only readable through the getter that matches its setter. clearAll empties every key
 * at once.
 */
package com.zalmeto.wb.motion.app

import com.zalmeto.wb.motion.bean.AnalysisTokenData
import com.zalmeto.wb.motion.bean.QueryUserInfoData
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireResultBean
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedResultBean
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetResultBean
import com.tencent.mmkv.MMKV

class CacheAppManager {

    companion object {
        /**
         * Every CacheAppManager opens storage under this same ID, so separate instances read and
         * write the same data.
         */
        private const val MMKV_APP_ID = "app"

        /**
         * These strings are the stored key names. Renaming one means data saved under the old name
         * is no longer found by its getter.
         */
        private const val MMKV_USER_IDENTITY = "MMKV_USER_IDENTITY"
        private const val MMKV_USER_INFO = "MMKV_USER_INFO"
        private const val MMKV_USER_INFO_CONFIG = "MMKV_USER_INFO_CONFIG"
        private const val MMKV_QUESTIONNAIRE_RESULT = "MMKV_QUESTIONNAIRE_RESULT"
        private const val MMKV_QUESTIONNAIRE_TARGET_RESULT = "MMKV_QUESTIONNAIRE_TARGET_RESULT"
        private const val MMKV_CUSTOMIZED_RESULT = "MMKV_CUSTOMIZED_RESULT"
    }

    /**
     * Lazy, so the MMKV instance is only opened on the first save or get. MMKV must already be
     * initialized by then.
     */
    private val mmkv: MMKV by lazy { MMKV.mmkvWithID(MMKV_APP_ID) }

    /**
     * Callers also read the stored values as properties; each reads through its getter, so both
     * forms see the same data.
     */
    val userIdentity: AnalysisTokenData? @JvmName("userIdentityValue") get() = getUserIdentity()
    val userInfo: QueryUserInfoData? @JvmName("userInfoValue") get() = getUserInfo()
    val userConfig: UserInfoBean? @JvmName("userConfigValue") get() = getUserConfig()
    val questionnaireResult: QuestionnaireResultBean? @JvmName("questionnaireResultValue") get() = getQuestionnaireResult()
    val questionnaireTargetResult: QuestionnaireTargetResultBean? @JvmName("questionnaireTargetResultValue") get() = getQuestionnaireTargetResult()
    val customizedResult: CustomizedResultBean? @JvmName("customizedResultValue") get() = getCustomizedResult()

    fun saveUserIdentity(bean: AnalysisTokenData?) {
        mmkv.encode(MMKV_USER_IDENTITY, bean)
    }

    fun getUserIdentity(): AnalysisTokenData? {
        // The class passed here must be the type that saveUserIdentity stored, because
        // decodeParcelable rebuilds the value through that class.
        return mmkv.decodeParcelable(MMKV_USER_IDENTITY, AnalysisTokenData::class.java)
    }

    fun saveUserInfo(bean: QueryUserInfoData?) {
        mmkv.encode(MMKV_USER_INFO, bean)
    }

    fun getUserInfo(): QueryUserInfoData? {
        return mmkv.decodeParcelable(MMKV_USER_INFO, QueryUserInfoData::class.java)
    }

    fun saveUserConfig(bean: UserInfoBean?) {
        mmkv.encode(MMKV_USER_INFO_CONFIG, bean)
    }

    fun getUserConfig(): UserInfoBean? {
        return mmkv.decodeParcelable(MMKV_USER_INFO_CONFIG, UserInfoBean::class.java)
    }

    fun saveQuestionnaireResult(bean: QuestionnaireResultBean?) {
        mmkv.encode(MMKV_QUESTIONNAIRE_RESULT, bean)
    }

    fun getQuestionnaireResult(): QuestionnaireResultBean? {
        return mmkv.decodeParcelable(MMKV_QUESTIONNAIRE_RESULT, QuestionnaireResultBean::class.java)
    }

    fun saveQuestionnaireTargetResult(bean: QuestionnaireTargetResultBean?) {
        mmkv.encode(MMKV_QUESTIONNAIRE_TARGET_RESULT, bean)
    }

    fun getQuestionnaireTargetResult(): QuestionnaireTargetResultBean? {
        return mmkv.decodeParcelable(MMKV_QUESTIONNAIRE_TARGET_RESULT, QuestionnaireTargetResultBean::class.java)
    }

    fun saveCustomizedResult(bean: CustomizedResultBean?) {
        mmkv.encode(MMKV_CUSTOMIZED_RESULT, bean)
    }

    fun getCustomizedResult(): CustomizedResultBean? {
        return mmkv.decodeParcelable(MMKV_CUSTOMIZED_RESULT, CustomizedResultBean::class.java)
    }

    /**
     * Wipes the whole "app" instance, including identity, user data and all questionnaire results,
     * in one call.
     */
    fun clearAll() {
        mmkv.clearAll()
    }

}
