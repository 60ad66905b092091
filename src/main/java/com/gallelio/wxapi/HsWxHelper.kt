package com.gallelio.wxapi

import android.app.Activity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opens the WeChat mini program that takes expert-analysis orders for a record.
 */
object HsWxHelper {
    private const val APP_ID = "YOUR_WEIXIN_APPID"
    private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"

    /**
     * Returns false when WeChat is missing or refuses the request.
     */
    fun launchWXMiniProgram(activity: Activity, ecgId: String, phone: String): Boolean {
        val api = WXAPIFactory.createWXAPI(activity, APP_ID)
        if (!api.isWXAppInstalled) return false
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_ID
        req.path = "pages/index/index?ecgId=$ecgId&phone=$phone"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        return api.sendReq(req)
    }
}
