package com.onesignal;

/** Stand-in for the push SDK's received-notification event (the registry does not serve the SDK). */
public class u2bbu2cbu674u2c8u2bbu5d9u1d54u674u674u2ceu2cauff9eu2bbu2bbu2bbu674u2c8u5d9u2cbu1d62u2c8u674u2bfu2ceu2bcu2bfu2bfu2ceu1d54u2c8u2bcu5d9u2bfu2cbu1d62u1d62u1d54u2ceu2bcu5d9u2bbu674u2c8u674u2bbu5d9u2c8u5d9u1427u2bfu2ceu2bbu2beu2bbu2bbu1d54u142 {
}
