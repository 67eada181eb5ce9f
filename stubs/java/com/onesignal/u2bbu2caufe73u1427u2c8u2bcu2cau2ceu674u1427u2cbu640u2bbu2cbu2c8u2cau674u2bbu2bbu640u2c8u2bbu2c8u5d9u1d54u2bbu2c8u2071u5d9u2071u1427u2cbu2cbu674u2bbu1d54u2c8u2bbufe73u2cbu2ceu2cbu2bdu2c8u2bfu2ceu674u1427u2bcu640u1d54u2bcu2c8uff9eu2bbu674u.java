package com.onesignal;

import java.util.List;

/**
 * Stand-in for the push SDK's in-app message controller (the registry does not serve the SDK):
 * keeps the message and the prompts that the user chose to show next.
 */
public class u2bbu2caufe73u1427u2c8u2bcu2cau2ceu674u1427u2cbu640u2bbu2cbu2c8u2cau674u2bbu2bbu640u2c8u2bbu2c8u5d9u1d54u2bbu2c8u2071u5d9u2071u1427u2cbu2cbu674u2bbu1d54u2c8u2bbufe73u2cbu2ceu2cbu2bdu2c8u2bfu2ceu674u1427u2bcu640u1d54u2bcu2c8uff9eu2bbu674u {
    public Object message;
    public List pendingPrompts;

    public void ʼˋﾞיⁱיˎᵢʼʼˑˋﹳᐧᵢˎˎـʾʻᵢﾞʿʾˊˋʼʾʻᵔיⁱᵢٴᵔʼٴʽⁱـˈʾˈˎʼˎˎٴˋʼˋˎיˊיٴٴᵔﾞٴיـˑᐧˎˋˋʼᵢᵢˋᐧʻʻˋיʾٴⁱʾˋـᵢᵔʻˎיʾـיⁱᵢʻˋᵢﹳˎʾʽʽ(Object message, List prompts) {
        this.message = message;
        this.pendingPrompts = prompts;
    }
}
