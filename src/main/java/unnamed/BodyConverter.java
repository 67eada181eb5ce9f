package unnamed;

import retrofit2.Converter;

/** Converts one value to another for a REST call: an argument to text or a body, or a body to an object. */
public interface BodyConverter extends Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
