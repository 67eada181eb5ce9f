package unnamed;

/** Told when a PayPal details link is clicked. */
public interface LinkClickCallback {
    void onLinkClicked();
}
