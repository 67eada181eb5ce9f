/*
 * Wraps an ASN.1 sequence of two or three elements and checks its size on construction.
 * getInstance returns an existing wrapper unchanged, passes null through, and converts anything
 * else to a sequence first.
 */
package unnamed;

public class ItemTuple extends Asn1Object {
	
	public Asn1Primitive optionalItem;
	
	public ASN1Sequence items;
	
	public ItemTuple(ASN1Sequence items) {
		
		// Only sizes 2 and 3 pass, so size 1 or 4 throws.
		if(items.size() < 2 || items.size() > 3){
			throw new IllegalArgumentException(BitUtil.describe(items, Builders.create("Bad sequence size: ")));
		}
		
		this.items = items;
	}
	
	public static ItemTuple getInstance(Object arg){
		
		if(arg instanceof ItemTuple){
			return (ItemTuple)arg;
		}else if(arg == null){
			return null;
		}else{
			return new ItemTuple(ASN1Sequence.getInstance(arg));
		}
	}
	
	@Override
	public Asn1Primitive toAsn1Primitive(){
		return items;
	}
	
	// Decodes the optional third element on first access.
	public Asn1Primitive getOptionalItem(){
		// With two elements there is no third element to decode, so this returns null on every
		// call.
		return optionalItem == null && items.size() == 3 ? optionalItem = Asn1Primitive.getInstance(items.getObjectAt(2)) : optionalItem;
	}
	
	public Asn1Primitive first(){
		return Asn1Primitive.getInstance(items.getObjectAt(0));
	}
	
	public boolean hasOptionalItem(){
		return items.size() == 3;
	}
}
