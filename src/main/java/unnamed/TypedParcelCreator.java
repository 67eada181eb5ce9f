package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Parcelable.Creator that builds one of several parcelable types, chosen by {@code type}.
 */
public class TypedParcelCreator implements Parcelable.Creator {
    public final int type;

    /**
     * Pick the value to match the type being unparceled. 0 to 28 select specific classes, and
     * every other value, including negatives, falls through to the TypedListValue layout.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Each case consumes exactly the bytes its writer produced. A wrong type value therefore
     * misreads this object and shifts every later read on the parcel.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        int type = this.type;
        ArrayList list = null;
        String s = null;
        switch (type) {
            case 0: return new ParcelRecordZero(in);
            case 1: return new ParcelRecordOne(in);
            case 2: return new ParcelRecordTwo(in);
            case 3: return new ParcelRecordThree(in);
            case 4: return new ParcelRecordFour(in);
            case 5: return new ParcelRecordFive(in);
            case 6: return new ParcelRecordSix(in, null);
            case 7: return new ParcelRecordSeven(in, null);
            case 8: {
                ArrayList list1 = new ArrayList<>();
                // Elements are loaded with TimeRangeValue's class loader, so every element type
                // must be reachable from that loader.
                in.readList(list1, TimeRangeValue.class.getClassLoader());
                return new TypedListHolder(list1);
            }
            case 9: {
                // The order must match the writer: two longs, then one int.
                long readLong = in.readLong();
                long readLong1 = in.readLong();
                int readInt = in.readInt();
                return new TimeRangeValue(readLong, readLong1, readInt);
            }
            case 10: return new ParcelRecordTen(in, null);
            case 11: return new ParcelRecordEleven(in, null);
            case 12: return new ParcelRecordTwelve(in, null);
            // Nothing is read here; this type has no payload in the parcel.
            case 13: return new EmptyParcelRecord();
            case 14: return new ParcelRecordFourteen(in, null);
            // Java evaluates arguments left to right, so the first long in the parcel becomes the
            // first argument. The same holds for the two ints in case 23.
            case 15: return new LongPairValue(in.readLong(), in.readLong(), null);
            case 16: return new ParcelRecordSixteen(in);
            case 17: return new ParcelRecordSeventeen(in);
            case 18: return new ParcelRecordEighteen(in);
            case 19: return new ParcelRecordNineteen(in);
            case 20: return new ParcelRecordTwenty(in);
            case 21: {
                // These reads must follow the writer's order (m, m1, m2, attached). The
                // constructor takes them in a different order: m, m1, attached, m2.
                IntPairValue m = (IntPairValue) in.readParcelable(IntPairValue.class.getClassLoader());
                IntPairValue m1 = (IntPairValue) in.readParcelable(IntPairValue.class.getClassLoader());
                IntPairValue m2 = (IntPairValue) in.readParcelable(IntPairValue.class.getClassLoader());
                AttachedParcelValue attached = (AttachedParcelValue) in.readParcelable(AttachedParcelValue.class.getClassLoader());
                return new ParcelableQuadrupleValue(m, m1, attached, m2, null);
            }
            case 22: return new LongKeyValue(in.readLong(), null);
            case 23: return IntPairValue.of(in.readInt(), in.readInt());
            case 24: return new ParcelableState(in);
            case 25: return new ParcelRecordTwentyFive(in);
            case 26: {
                // SafeParcel layout: field 1 and field 2 are longs
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
                long l = 0L;
                long l1 = 0L;
                // The end offset comes from the object header, so fields may arrive in any order.
                // A field id that appears twice keeps its last value, an absent field stays at 0,
                // and any unknown id is skipped rather than rejected.
                while (in.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(in);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(in, readHeader);
                            continue;
                        }
                        l1 = SafeParcelReader.readLong(in, readHeader);
                        continue;
                    }
                    l = SafeParcelReader.readLong(in, readHeader);
                }
                // This throws if the reads did not stop exactly at the header's end offset, so a
                // truncated or overlong object fails here instead of leaving the parcel
                // misaligned.
                SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
                return new LongPairFieldsValue(l, l1);
            }
            case 27: {
                // SafeParcel layout: 1 list, 2 verifier, 3 string, 4 part, 5 extra
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
                ArrayList list1 = null;
                IdentityVerifier verifier = null;
                String s1 = null;
                CompositeStatePart part = null;
                CompositeStateExtra extra = null;
                while (in.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(in);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(in, readHeader);
                                        continue;
                                    }
                                    extra = SafeParcelReader.createParcelable(in, readHeader, CompositeStateExtra.CREATOR);
                                    continue;
                                }
                                part = SafeParcelReader.createParcelable(in, readHeader, CompositeStatePart.CREATOR);
                                continue;
                            }
                            s1 = SafeParcelReader.createString(in, readHeader);
                            continue;
                        }
                        verifier = SafeParcelReader.createParcelable(in, readHeader, IdentityVerifier.CREATOR);
                        continue;
                    }
                    list1 = SafeParcelReader.createTypedList(in, readHeader, TypedListEntry.CREATOR);
                }
                SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
                return new CompositeStateValue(list1, verifier, s1, part, extra);
            }
            case 28: {
                // SafeParcel layout: 1 string, 2 string, 3 list
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
                String s1 = null;
                ArrayList list1 = null;
                while (in.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(in);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(in, readHeader);
                                continue;
                            }
                            list1 = SafeParcelReader.createTypedList(in, readHeader, TypedListEntry.CREATOR);
                            continue;
                        }
                        s1 = SafeParcelReader.createString(in, readHeader);
                        continue;
                    }
                    // Field 1 goes into the method-level s, not a local. With no field 1 present
                    // it stays null.
                    s = SafeParcelReader.createString(in, readHeader);
                }
                SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
                return new IdentityVerifier(s, s1, list1);
            }
            default: {
                // SafeParcel layout: 1 list
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(in);
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(in, readHeader);
                        continue;
                    }
                    // The list is stored in the method-level list, so it stays null when field 1
                    // is absent.
                    list = SafeParcelReader.createTypedList(in, readHeader, TypedListEntry.CREATOR);
                }
                SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
                return new TypedListValue(list);
            }
        }
    }

    /**
     * The array's element class must match what createFromParcel builds for the same type. Keep
     * both switches aligned when adding or renumbering a case.
     */
    @Override
    public Object[] newArray(int n) {
        switch (type) {
            case 0: return new ParcelRecordZero[n];
            case 1: return new ParcelRecordOne[n];
            case 2: return new ParcelRecordTwo[n];
            case 3: return new ParcelRecordThree[n];
            case 4: return new ParcelRecordFour[n];
            case 5: return new ParcelRecordFive[n];
            case 6: return new ParcelRecordSix[n];
            case 7: return new ParcelRecordSeven[n];
            case 8: return new TypedListHolder[n];
            case 9: return new TimeRangeValue[n];
            case 10: return new ParcelRecordTen[n];
            case 11: return new ParcelRecordEleven[n];
            case 12: return new ParcelRecordTwelve[n];
            case 13: return new EmptyParcelRecord[n];
            case 14: return new ParcelRecordFourteen[n];
            case 15: return new LongPairValue[n];
            case 16: return new ParcelRecordSixteen[n];
            case 17: return new ParcelRecordSeventeen[n];
            case 18: return new ParcelRecordEighteen[n];
            case 19: return new ParcelRecordNineteen[n];
            case 20: return new ParcelRecordTwenty[n];
            case 21: return new ParcelableQuadrupleValue[n];
            case 22: return new LongKeyValue[n];
            case 23: return new IntPairValue[n];
            case 24: return new ParcelableState[n];
            case 25: return new ParcelRecordTwentyFive[n];
            case 26: return new LongPairFieldsValue[n];
            case 27: return new CompositeStateValue[n];
            case 28: return new IdentityVerifier[n];
            default: return new TypedListValue[n];
        }
    }
}
