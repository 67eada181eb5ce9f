package unnamed;

public class Wrapper3 extends Base {
    
    public Content value;
    
    public Wrapper3(FirstPart first, SecondPart second) {
        value = new Content(first, second);
    }

    public Wrapper3(Source source) {
        value = Content.fromSource(source);
    }

    /**
     * Returns an existing Wrapper3 as is and null for null; anything else goes through
     * Source.from.
     */
    public static Wrapper3 wrap(Object o){
        if(o instanceof Wrapper3) return (Wrapper3) o;
        else if(o!=null) return new Wrapper3(Source.from(o));
        return null;
    }
    
    @Override
    public Representation toRepresentation(){
        return value.toRepresentation();
    }
}
