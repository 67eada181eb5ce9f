package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** A sign-in screen that ends with a result for the screen that opened it. */
public class AuthHostActivity extends AppCompatActivity {
    public void finishWith(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
