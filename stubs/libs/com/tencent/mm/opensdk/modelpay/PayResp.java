// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a billing service that cannot be had here: only the
// members this app calls. Payments are answered UNPAID (errCode -1) unless a test calls
// WXAPIFactory.setNextPayErrCodeForTest first.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** WeChat's answer to a PayReq. */
public class PayResp extends BaseResp {
}
