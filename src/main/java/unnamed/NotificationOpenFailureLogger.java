package unnamed;

public class NotificationOpenFailureLogger
		extends com.onesignal.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62
{

	/**
	 * Forwards i, e and s with a fixed message; the callee takes the throwable before the string,
	 * the reverse of this method's parameter order.
	 */
	@Override
	public void ʻˎʽٴﹳʼᵔᵢⁱˎـᵢᵎʻˎˋٴʻˑᵢʼʾﾞˈˑʻʽᵢˎʾـʽᵢˈʽٴיᵔיٴˎᐧﾞʼˈʾᐧʼˎᵢˈﹳᵔᵢﹳʼᐧˋٴᵔٴــٴʾʿʻᐧˎˈˎˊᐧʻـיʿˎʻʼˎˋיˎٴـᵢᵔٴיٴᵎٴʿﹳˋʿיﹳʻ(int i,
			String s, Throwable e) {
		com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.ʻיˎʻˎᵢʻᵎﾞᐧⁱᵢˑיᵔʻיˋˈᵎٴˎˎﾞʿᵢʼיﾞʻˎᵢﾞʼᵔᵢᵔˈﾞʻʾᵔˎˊᐧᵢיʾٴـﹳˑˎʻˑˈˊʼˎˑˎᵔٴˎˋـˈﾞٴﾞʾᵢᵢᵔˈٴˈٴⁱʻᵔˋـˎˎˋـٴˈʽʽˋﾞˎיⁱˎᵎʽˎ("sending Notification Opened Failed", i, e, s);
	}

}
