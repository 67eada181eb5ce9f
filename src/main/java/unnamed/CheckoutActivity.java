/*
 * Reads the order's item strings from the launching intent, shows the checkout layout, and wires
 * the cancel and confirm buttons to PaymentButtonListener with codes 0 and 1. A progress dialog
 * showing the processing message is built on request for DIALOG_PROCESSING. Any other dialog id
 * goes to the Activity default.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.hdmovie2.teamapp.R;
import com.paypal.android.sdk.payments.PayPalService;

import java.util.ArrayList;
import java.util.List;

/** The PayPal confirm screen: the order's items, and the cancel and confirm buttons. */
public class CheckoutActivity extends Activity {
    public static final String EXTRA_ITEMS = "com.paypal.android.sdk.payments.items";
    static final int DIALOG_PROCESSING = 2;

    /**
     * Read from PayPalService's static field when the activity object is constructed, before
     * onCreate runs.
     */
    public PayPalService service = PayPalService.instance;
    public Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> items = getIntent().getStringArrayListExtra(EXTRA_ITEMS);
        // A missing extra becomes an empty list, so order.items is not null after onCreate.
        order = new Order(items == null ? new ArrayList<>() : items);
        setContentView(R.layout.paypal_checkout);
        findViewById(R.id.cancel_button).setOnClickListener(new PaymentButtonListener(this, 0));
        findViewById(R.id.confirm_button).setOnClickListener(new PaymentButtonListener(this, 1));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id != DIALOG_PROCESSING) {
            return super.onCreateDialog(id);
        }
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.paypal_processing));
        return dialog;
    }

    /** What is paid for. */
    public static final class Order {
        public final List<String> items;

        public Order(List<String> items) {
            this.items = items;
        }
    }
}
