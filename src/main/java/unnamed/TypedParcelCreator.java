/*
 * Builds one of about thirty value types from a Parcel, choosing the branch with the int fixed at
 * construction, and uses the same int to choose the element type in newArray, so the two switches
 * must stay aligned. Most branches hand the Parcel to the target's own constructor or read bare
 * primitives in a fixed order. Cases 26, 27, 28 and the default instead parse a SafeParcel object:
 * they read a header for the object's end, then loop over tagged fields, keeping known ids and
 * skipping the rest.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Parcelable.Creator that builds one of several parcelable types, chosen by {@code type}.
 */
public class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once and never changed; any value other than 0 through 28, negatives included, falls
     * to the default branch and is parsed as a SafeParcel list.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Declared outside the switch but assigned only in case 28 and the default; every other
        // branch ignores both.
        ArrayList listEntries = null;
        String verifierId = null;
        switch (this.type) {
            // These delegating branches leave the Parcel at its current position, so each target
            // constructor must read exactly what its writer wrote.
            case 0: return new ParcelRecordZero(in);
            case 1: return new ParcelRecordOne(in);
            case 2: return new ParcelRecordTwo(in);
            case 3: return new ParcelRecordThree(in);
            case 4: return new ParcelRecordFour(in);
            case 5: return new ParcelRecordFive(in);
            case 6: return new ParcelRecordSix(in, null);
            case 7: return new ParcelRecordSeven(in, null);
            case 8: {
                ArrayList items = new ArrayList<>();
                // The list is filled in place, and its elements are unmarshalled with the class
                // loader that loaded TimeRangeValue.
                in.readList(items, TimeRangeValue.class.getClassLoader());
                return new TypedListHolder(items);
            }
            case 9: {
                // Reads are positional: writing start 1000, end 2000 and kind 3 in that order
                // yields TimeRangeValue(1000, 2000, 3), while swapping the two readLong calls
                // would swap start and end.
                long start = in.readLong();
                long end = in.readLong();
                int kind = in.readInt();
                return new TimeRangeValue(start, end, kind);
            }
            case 10: return new ParcelRecordTen(in, null);
            case 11: return new ParcelRecordEleven(in, null);
            case 12: return new ParcelRecordTwelve(in, null);
            // No bytes are read here, so the Parcel position does not move.
            case 13: return new EmptyParcelRecord();
            case 14: return new ParcelRecordFourteen(in, null);
            // Java evaluates arguments left to right, so the first long read becomes the first
            // argument; case 23 relies on the same rule for its two ints.
            case 15: return new LongPairValue(in.readLong(), in.readLong(), null);
            case 16: return new ParcelRecordSixteen(in);
            case 17: return new ParcelRecordSeventeen(in);
            case 18: return new ParcelRecordEighteen(in);
            case 19: return new ParcelRecordNineteen(in);
            case 20: return new ParcelRecordTwenty(in);
            case 21: {
                // These reads must follow the writer's order (first, second, third, attached). The
                // constructor takes them in a different order: first, second, attached, third.
                IntPairValue first = in.readParcelable(IntPairValue.class.getClassLoader());
                IntPairValue second = in.readParcelable(IntPairValue.class.getClassLoader());
                IntPairValue third = in.readParcelable(IntPairValue.class.getClassLoader());
                AttachedParcelValue attached = in.readParcelable(AttachedParcelValue.class.getClassLoader());
                return new ParcelableQuadrupleValue(first, second, attached, third, null);
            }
            case 22: return new LongKeyValue(in.readLong(), null);
            // Built through the static factory rather than a constructor, unlike the other
            // branches.
            case 23: return IntPairValue.of(in.readInt(), in.readInt());
            case 24: return new ParcelableState(in);
            case 25: return new ParcelRecordTwentyFive(in);
            case 26: {
                // SafeParcel layout: field 1 and field 2 are longs
                int end = SafeParcelReader.validateObjectHeader(in);
                long first = 0L;
                long second = 0L;
                while (in.dataPosition() < end) {
                    // Each header carries a field id and a size; the id selects the branch below.
                    int header = SafeParcelReader.readHeader(in);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // The field's size in the header lets unknown ids be stepped over, so
                            // fields added by a writer do not stop parsing.
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                        }
                        // If an id appears twice, the later value overwrites the earlier one.
                        second = SafeParcelReader.readLong(in, header);
                        continue;
                    }
                    // A field that never appears keeps its default, so a parcel holding only field
                    // 2 = 7 gives first 0 and second 7.
                    first = SafeParcelReader.readLong(in, header);
                }
                // Confirms the loop finished exactly at the object's end; SafeParcelReader raises
                // a parse exception if it did not.
                SafeParcelReader.ensureAtEnd(in, end);
                return new LongPairFieldsValue(first, second);
            }
            case 27: {
                // SafeParcel layout: 1 list, 2 verifier, 3 string, 4 part, 5 extra
                int end = SafeParcelReader.validateObjectHeader(in);
                ArrayList entries = null;
                IdentityVerifier verifier = null;
                String name = null;
                CompositeStatePart part = null;
                CompositeStateExtra extra = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(in, header);
                                        continue;
                                    }
                                    // Nested objects are built through their CREATOR, which reads
                                    // that field's own bytes.
                                    extra = SafeParcelReader.createParcelable(in, header, CompositeStateExtra.CREATOR);
                                    continue;
                                }
                                part = SafeParcelReader.createParcelable(in, header, CompositeStatePart.CREATOR);
                                continue;
                            }
                            name = SafeParcelReader.createString(in, header);
                            continue;
                        }
                        verifier = SafeParcelReader.createParcelable(in, header, IdentityVerifier.CREATOR);
                        continue;
                    }
                    // Field 1 becomes a list of TypedListEntry built through that type's CREATOR.
                    entries = SafeParcelReader.createTypedList(in, header, TypedListEntry.CREATOR);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // Any of the five fields absent from the parcel reaches the constructor as null.
                return new CompositeStateValue(entries, verifier, name, part, extra);
            }
            case 28: {
                // SafeParcel layout: 1 string, 2 string, 3 list
                int end = SafeParcelReader.validateObjectHeader(in);
                String name = null;
                ArrayList entries = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(in, header);
                                continue;
                            }
                            // Field 3 is the list, and field 2 is the name; the constructor below
                            // takes them in the order id, name, entries.
                            entries = SafeParcelReader.createTypedList(in, header, TypedListEntry.CREATOR);
                            continue;
                        }
                        name = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    // Field 1 goes into the method-level verifierId, not a local. With no field 1
                    // present it stays null.
                    verifierId = SafeParcelReader.createString(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // An IdentityVerifier built here is the same type case 27 reads as its field 2
                // through IdentityVerifier.CREATOR.
                return new IdentityVerifier(verifierId, name, entries);
            }
            default: {
                // SafeParcel layout: 1 list
                int end = SafeParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(in, header);
                        continue;
                    }
                    // The list is stored in the method-level listEntries, so it stays null when
                    // field 1 is absent.
                    listEntries = SafeParcelReader.createTypedList(in, header, TypedListEntry.CREATOR);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // A parcel with no field 1 yields a TypedListValue holding null rather than an
                // empty list.
                return new TypedListValue(listEntries);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each case must return an array of the type the matching createFromParcel branch builds,
        // or typed array reads could fail with a store error.
        switch (type) {
            case 0: return new ParcelRecordZero[size];
            case 1: return new ParcelRecordOne[size];
            case 2: return new ParcelRecordTwo[size];
            case 3: return new ParcelRecordThree[size];
            case 4: return new ParcelRecordFour[size];
            case 5: return new ParcelRecordFive[size];
            case 6: return new ParcelRecordSix[size];
            case 7: return new ParcelRecordSeven[size];
            case 8: return new TypedListHolder[size];
            case 9: return new TimeRangeValue[size];
            case 10: return new ParcelRecordTen[size];
            case 11: return new ParcelRecordEleven[size];
            case 12: return new ParcelRecordTwelve[size];
            case 13: return new EmptyParcelRecord[size];
            case 14: return new ParcelRecordFourteen[size];
            case 15: return new LongPairValue[size];
            case 16: return new ParcelRecordSixteen[size];
            case 17: return new ParcelRecordSeventeen[size];
            case 18: return new ParcelRecordEighteen[size];
            case 19: return new ParcelRecordNineteen[size];
            case 20: return new ParcelRecordTwenty[size];
            case 21: return new ParcelableQuadrupleValue[size];
            case 22: return new LongKeyValue[size];
            case 23: return new IntPairValue[size];
            case 24: return new ParcelableState[size];
            case 25: return new ParcelRecordTwentyFive[size];
            case 26: return new LongPairFieldsValue[size];
            case 27: return new CompositeStateValue[size];
            case 28: return new IdentityVerifier[size];
            // Matches the default branch above, so unknown type values produce TypedListValue
            // arrays too.
            default: return new TypedListValue[size];
        }
    }
}
