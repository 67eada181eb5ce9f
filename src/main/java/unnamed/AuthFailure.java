/*
 * Reports an auth failure with only a message and cause, leaving kind and origin null and code
 * zero.
 */
package unnamed;

public class AuthFailure extends ServiceException{
    private static final long serialVersionUID = 2L;
    public AuthFailure(String message, Throwable details){
        super(message,null,null,0,details);
    }

}
