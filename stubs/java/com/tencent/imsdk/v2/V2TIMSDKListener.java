// Stand-in for the Tencent IM SDK's V2TIMSDKListener: no connection events occur without an IM
// service.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
}
