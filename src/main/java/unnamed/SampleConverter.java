/*
 * Wraps an int array and allocates a float buffer sized by the shared converter.
 */
package unnamed;

public final class SampleConverter {

    public static final DefaultCipherImpl INSTANCE = new DefaultCipherImpl();

    public int length;

    public float[] floatData;

    public int[] intData;

    public SampleConverter(int[] data) {
        this.intData = data;
        // The length comes from convert, not from data.length.
        length = INSTANCE.convert(data);
        floatData = new float[length];
    }
}
