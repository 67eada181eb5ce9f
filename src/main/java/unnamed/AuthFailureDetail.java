package unnamed;

public class AuthFailureDetail extends ServiceException {
    private static final long serialVersionUID = 2L;
    public AuthFailureDetail(String message, String kind, String origin, Integer code, Throwable details){
        // Unlike AuthFailure, this keeps the caller's kind, origin and code.
        super(message,kind,origin, code,details);
    }
}
