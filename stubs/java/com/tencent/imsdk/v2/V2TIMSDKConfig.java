// Stand-in for the Tencent IM SDK's V2TIMSDKConfig: nothing is configured, as no log level is set.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
