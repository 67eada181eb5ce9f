package unnamed;

/** How an image is scaled into its view. */
public enum ScaleMode {
    CENTER_CROP, CENTER_INSIDE, FIT_CENTER, NONE
}
