package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;

public class ActivityResultHandler implements IntentHandler {
    public final LoginManager loginManager;
    public final FacebookCallback animatorSource;

    public ActivityResultHandler(LoginManager loginManager, FacebookCallback animatorSource) {
        this.loginManager = loginManager;
        this.animatorSource = animatorSource;
    }

    /**
     * Hands every result to the login manager together with the login callback, and always
     * reports the intent as handled.
     */
    @Override
    public boolean handleIntent(int requestCode, Intent data) {
        loginManager.ʻʻـˋˎʼʻᵢˋיٴﾞﾞⁱˎˊﾞᵎٴـᵎٴˎᐧٴᵢˊﾞˎʻⁱʻיﹳיᵔٴʻᵎˋﾞᵔʽˈـˋⁱﹳʼʼˎᵔיʾـיʻʾـⁱʽᵔᵔʻٴᵔʼﾞˎˎʾˋˋʼʻٴʾˋʼˈˋˋʻˋـٴﹳייٴˋʻٴˈʼﾞʾʻـˎ(requestCode, data, animatorSource);
        return true;
    }
}
