/*
 * Error carrying a response together with a message that names its rejected content type.
 */
package unnamed;

public final class InvalidContentTypeException extends ApiException2 {

    public InvalidContentTypeException(String contentType, Response response) {
    	super(Fallback.format("Invalid content type: ",contentType), response, 2003, 1);
    }

}
