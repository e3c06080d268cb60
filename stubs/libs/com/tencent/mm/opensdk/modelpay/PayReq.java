// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a billing service that cannot be had here: only the
// members this app calls. Payments are answered UNPAID (errCode -1) unless a test calls
// WXAPIFactory.setNextPayErrCodeForTest first.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** WeChat Pay request: the parameters the merchant server signed. */
public class PayReq extends BaseReq {

    public String appId;

    public String partnerId;

    public String prepayId;

    public String nonceStr;

    public String timeStamp;

    public String packageValue;

    public String sign;
}
