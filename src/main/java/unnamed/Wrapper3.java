package unnamed;

public class Wrapper3 extends Asn1Object {
    
    public Content value;
    
    public Wrapper3(Asn1Object first, Asn1Object second) {
        value = new Content(first, second);
    }

    public Wrapper3(ASN1Sequence source) {
        value = Content.fromSource(source);
    }

    /**
     * Returns an existing Wrapper3 as is and null for null; anything else goes through
     * ASN1Sequence.getInstance.
     */
    public static Wrapper3 wrap(Object o){
        if(o instanceof Wrapper3) return (Wrapper3) o;
        else if(o!=null) return new Wrapper3(ASN1Sequence.getInstance(o));
        return null;
    }
    
    @Override
    public Asn1Primitive toAsn1Primitive(){
        return value.toAsn1Primitive();
    }
}
