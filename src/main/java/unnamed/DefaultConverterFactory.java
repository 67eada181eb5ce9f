package unnamed;

import retrofit2.Converter;

/**
 * The converters for Java 8 types (Optional) that come last: Retrofit adds its own on platforms
 * with Java 8 types, so this one hands every type on.
 */
public final class DefaultConverterFactory extends Converter.Factory {
    public static final DefaultConverterFactory INSTANCE = new DefaultConverterFactory();
}
