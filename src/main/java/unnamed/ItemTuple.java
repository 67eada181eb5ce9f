package unnamed;

public class ItemTuple extends BaseTuple {
	
	public Item2 optionalItem;
	
	public ElementSequence items;
	
	public ItemTuple(ElementSequence items) {
		
		// Only two or three elements are accepted; the message includes the rejected sequence.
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
			// Any other value is wrapped, so a wrong size throws here.
			return new ItemTuple(ElementSequence.of(arg));
		}
	}
	
	@Override
	public EncodedValue getItems(){
		return items;
	}
	
	// Decodes the optional third element on first access.
	public Item2 getOptionalItem(){
		return optionalItem == null && items.size() == 3 ? optionalItem = Item2.fromElement(items.elementAt(2)) : optionalItem;
	}
	
	public FirstComponent first(){
		return FirstComponent.from(items.elementAt(0));
	}
	
	public boolean hasOptionalItem(){
		return items.size() == 3;
	}
}
