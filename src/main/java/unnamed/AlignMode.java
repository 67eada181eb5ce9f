package unnamed;

/** Where an image is placed in its view. */
public enum AlignMode {
    START, TOP, END, BOTTOM, CENTER
}
