package unnamed;

public class ContentWrapper extends Asn1Object {
    
    public Content value;
    
    public ContentWrapper(Asn1Object first, Asn1Object second) {
        value = new Content(first, second);
    }

    public ContentWrapper(ASN1Sequence source) {
        value = Content.fromSource(source);
    }

    /**
     * Returns an existing ContentWrapper as is and null for null; anything else goes through
     * ASN1Sequence.getInstance.
     */
    public static ContentWrapper wrap(Object o){
        if(o instanceof ContentWrapper) return (ContentWrapper) o;
        else if(o!=null) return new ContentWrapper(ASN1Sequence.getInstance(o));
        return null;
    }
    
    @Override
    public Asn1Primitive toAsn1Primitive(){
        return value.toAsn1Primitive();
    }
}
