// Stand-in for the Moqi ad SDK (com.moqi.sdk), which no registry serves: plain stand-in, every load answers "no ad".
package com.moqi.sdk.manager;

public class MQRewardProperty {
    public void setUserID(String userId) {
    }
}
