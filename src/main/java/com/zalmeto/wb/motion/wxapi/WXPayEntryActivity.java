/*
 * Receives WeChat SDK callbacks for a WeChat Pay request and turns a successful payment into a
 * login. onCreate and onNewIntent pass the intent to the IWXAPI, which calls back onResp. On a
 * successful pay response, login fetches a token, saveToken stores it in the cached user config,
 * and analysisToken then caches the user identity and may open the main screen. One loading dialog
 * is shown when login starts and dismissed at every end of that chain.
 */
package com.zalmeto.wb.motion.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.zalmeto.wb.motion.api.ApiMainRequests;
import com.zalmeto.wb.motion.api.Constants;
import com.zalmeto.wb.motion.api.OnRequestCallback;
import com.zalmeto.wb.motion.app.CacheAppManager;
import com.zalmeto.wb.motion.app.UserInfoBean;
import com.zalmeto.wb.motion.bean.AnalysisTokenBean;
import com.zalmeto.wb.motion.bean.LoginBean;
import com.zalmeto.wb.motion.widgets.LoadingDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent uses it, so it depends on onCreate having run first.
     */
    private IWXAPI iwxapi;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("----APP_ID-------" +  Constants.APP_ID);
        loadingDialog = new LoadingDialog(WXPayEntryActivity.this);
        iwxapi = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        try {
            iwxapi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("-------", "-----wxonNewIntent---");
        // Replaces the stored intent so later getIntent calls see the newest callback rather than
        // the launching one.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(final BaseResp resp) {
        // Only pay responses are handled; any other type or error code does nothing and leaves the
        // activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.setGravity(Gravity.CENTER, 0, 0);
                    toastUtils.show("用户取消");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils toastUtils1 = new ToastUtils();
                    toastUtils1.setGravity(Gravity.CENTER, 0, 0);
                    toastUtils1.show("支付错误");
                    finish();
                    break;
                // The activity is not finished here; finish happens only after analysisToken
                // reports a true state.
                case BaseResp.ErrCode.ERR_OK:
                    login();
                    break;
            }
        }
    }

    private void login() {
        loadingDialog.show();
        ApiMainRequests.INSTANCE.login(new OnRequestCallback<LoginBean>() {
            @Override
            public void onSuccessed(LoginBean result) {
                // A false state ends the chain with the dialog dismissed and the activity still
                // open.
                if (result.getState()) {
                    String token = result.getData();
                    saveToken(token);
                    analysisToken();
                } else {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String msg) {
                loadingDialog.dismiss();
            }
        });
    }

    private void saveToken(String token) {
        // Updates the cached config so its other fields are kept; a null token is stored as an
        // empty string.
        UserInfoBean bean = new CacheAppManager().getUserConfig();
        if (bean == null) {
            bean = new UserInfoBean();
        }
        bean.token = token == null ? "" : token;
        new CacheAppManager().saveUserConfig(bean);
    }

    private void analysisToken() {
        ApiMainRequests.INSTANCE.analysisToken(new OnRequestCallback<AnalysisTokenBean>() {
            @Override
            public void onSuccessed(AnalysisTokenBean result) {
                if (result.getState()) {
                    new CacheAppManager().saveUserIdentity(result.getData());
                    // The main route opens only when identity data has a non-empty phone, but any
                    // true state finishes this activity.
                    if (result.getData() != null && !TextUtils.isEmpty(result.getData().getPhone())) {
                        ARouter.getInstance().build("/app/AMain").navigation();
                    }
                    finish();
                }
                // Runs on both branches, so the dialog is closed whether the state is true or
                // false.
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(String msg) {
                loadingDialog.dismiss();
            }
        });
    }

    public interface OnAWXPayResult {
        void onResult(BaseResp baseResp);
    }
}
