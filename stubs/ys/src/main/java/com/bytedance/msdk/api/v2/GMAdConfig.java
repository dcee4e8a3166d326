// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain stand-in, init succeeds, every load answers "no ad".
package com.bytedance.msdk.api.v2;

/**
 * Each setter drops its argument and build returns an empty config, where the SDK's builder keeps
 * these settings.
 */
public class GMAdConfig {
    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPublisherDid(String did) {
            return this;
        }

        public Builder setOpenAdnTest(boolean open) {
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
            return this;
        }

        public Builder setPangleOption(GMPangleOption option) {
            return this;
        }

        public Builder setGdtOption(GMGdtOption option) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig config) {
            return this;
        }

        public Builder injectionAuth(IGMLiveTokenInjectionAuth auth) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig();
        }
    }
}
