package unnamed;

public class AccountConverter extends Encoder2 {
    public final Encoder2 primaryAdapter;
    public final Encoder2 secondaryAdapter;
    public final Encoder2 tertiaryAdapter;
    public final Encoder2 fallbackAdapter;

    public AccountConverter(AccountConverterFactory factory, Encoder2 major, Encoder2 representation, Encoder2 minor, Encoder2 typekeyTypeAdapter) {
        this.primaryAdapter = major;
        this.secondaryAdapter = representation;
        this.tertiaryAdapter = minor;
        this.fallbackAdapter = typekeyTypeAdapter;
    }

    @Override
    public Object deserialize(Request request) {
        // The "object" field picks the adapter; a null kind matches neither literal and falls
        // through to the fallback branch.
        TypeKey typekey = (TypeKey) secondaryAdapter.deserialize(request);
        AttributeValue attributeValue = typekey.toAttributeValue();
        String kind = attributeValue.getField("object").getValue();
        final Account account;
        if ("bank_account".equals(kind)) {
            account = (Account) tertiaryAdapter.convert(attributeValue);
        } else if ("card".equals(kind)) {
            account = (Account) fallbackAdapter.convert(attributeValue);
        } else {
            // This account isn't known about. Return a fallback version of it.
            String id = attributeValue.getField("id").getValue();
            // Unknown kinds still yield an Account, keeping the raw text so nothing is lost.
            account = new FallbackAccount(id, kind, attributeValue.toString(), null);
        }

        return account;
    }

    /**
     * Every account type is written through primaryAdapter, whatever adapter read it.
     */
    @Override public void serialize(Event4 event4, Object value) {
        Account account = (Account) value;
        primaryAdapter.serialize(event4, account);
    }
}
