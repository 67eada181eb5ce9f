/*
 * Holds an error as two messages, with errorCode acting as a mode flag: 0 marks messages given to
 * a constructor, and any other value swaps which field each getter returns.
 */
package unnamed;

public class ErrorBase
{   
    
    public int    errorCode;
    public String errorMsg;
    public String errorMsgShort;

    @Override
    public String toString()
    {
        switch(errorCode)
        {
        case 0:
            return 
                "ErrorBase[mErrorCode=" + errorMsg + 
                " mErrorMsgShort=" + errorMsgShort + "]";
        }
        return super.toString();
    }
    
    /**
     * With errorCode 0 this returns errorMsgShort, otherwise errorMsg; getLongMessage does the
     * reverse.
     */
    public final String getShortMessage()
    {
        switch(errorCode)
        {
        case 0:
        {
            return errorMsgShort;
        }
        }
        
        return errorMsg;
    }

    public final String getLongMessage()
    {
        switch(errorCode)
        {
        case 0:
        {
            return errorMsg;
        }
        }
        
        return errorMsgShort;
    }

    /**
     * Only this constructor sets errorCode to 1, leaving both messages null, so both getters
     * return null.
     */
    public ErrorBase()
    {
        errorCode = 1;
        
    }
    
    public ErrorBase(String errorMsg)
    {
        errorCode = 0;
        this.errorMsg = errorMsg;
        this.errorMsgShort = null;
    }
    
    public ErrorBase(String errorMsg, String errorMsgShort, String errorMsgLong)
    {
        errorCode = 0;
        this.errorMsg = errorMsg;
        this.errorMsgShort = errorMsgShort;

    }

    public ErrorBase(String errorMsg, Throwable throwable)
    {
        errorCode = 0;
        // The throwable must be non-null, since toString() is called on it.
        String shortCaption   = throwable.toString();
        this.errorMsg      = errorMsg;
        this.errorMsgShort = shortCaption;

    }

    public ErrorBase(int errorCode, Exception nested)
    {
        // The text from BitUtil.describe(errorCode) becomes errorMsg and nested's toString becomes
        // errorMsgShort; the stored errorCode is 0, not the given one.
        this(BitUtil.describe(errorCode), nested);
    }

}
