/*
 * Shows long-duration custom toasts built from one shared icon-and-text layout, setting the
 * message, an icon and the card background color to mark failure or success. The constructor must
 * run first, since it fetches the inflater from the given context that both show methods reuse.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.hdmovie2.teamapp.R;

public class ToastHelper {

    public LayoutInflater inflater;
    public Context context;

    public ToastHelper(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void showErrorToast(String message) {
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        // A new view is inflated on every call with a null parent, so each toast owns its view and
        // the root layout params are not resolved against a parent.
        View toastView = inflater.inflate(R.layout.toast_icon_text, null);
        ((TextView) toastView.findViewById(R.id.message)).setText(message);
        ((ImageView) toastView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
        ((CardView) toastView.findViewById(R.id.parent_view)).setCardBackgroundColor(context.getResources().getColor(R.color.toast_red));
        toast.setView(toastView);
        toast.show();
    }

    /**
     * Same steps as showErrorToast, differing only in the done icon and the green background
     * color.
     */
    public void showSuccessToast(String message) {
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        View toastView = inflater.inflate(R.layout.toast_icon_text, null);
        ((TextView) toastView.findViewById(R.id.message)).setText(message);
        ((ImageView) toastView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
        ((CardView) toastView.findViewById(R.id.parent_view)).setCardBackgroundColor(context.getResources().getColor(R.color.toast_green));
        toast.setView(toastView);
        toast.show();
    }

}
