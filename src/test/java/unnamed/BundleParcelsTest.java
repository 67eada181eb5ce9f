/*
 * Robolectric tests that write Parcelable records by hand, in the field order their creators read.
 * Each record is rebuilt through its CREATOR and then passed through ParcelsTest.roundTrip before
 * its fields are checked. The tests also check that the SafeParcel reader for LongPairFieldsValue
 * finds fields by id in any order and skips an unknown one, and that LabeledParcelable writes its
 * label before its payload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundle-backed records of the two merged creators, written to a Parcel and read back. */
@RunWith(RobolectricTestRunner.class)
public class BundleParcelsTest {

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("key", value);
        return bundle;
    }

    /**
     * Writing leaves the position at the end, so it is rewound before reading. The parcel is
     * recycled afterwards and must not be used again, which is why the test obtains a new one for
     * each record.
     */
    private static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        parcel.setDataPosition(0);
        T value = creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    @Test
    public void bundleRecordsComeBackEqual() {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle("state"));
        ParcelState state = ParcelsTest.roundTrip(read(parcel, ParcelState.CREATOR), ParcelState.CREATOR);
        assertEquals("state", state.savedState.getString("key"));

        parcel = Parcel.obtain();
        parcel.writeBundle(bundle("media"));
        // After the bundle come a null image, the uri, a byte flag and the title.
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(Uri.parse("https://example.org/poster.png"), 0);
        // A nonzero byte, here 2, is expected to read as true.
        parcel.writeByte((byte) 2);
        parcel.writeString("Poster");
        ParcelableMedia media = ParcelsTest.roundTrip(read(parcel, ParcelableMedia.CREATOR), ParcelableMedia.CREATOR);
        assertEquals("media", media.savedState.getString("key"));
        assertNull(media.image);
        assertEquals("https://example.org/poster.png", media.uri.toString());
        assertTrue(media.enabled);
        assertEquals("Poster", media.title);

        ParcelableState outer = new ParcelableState();
        outer.version = 4;
        outer.payload = new ParcelPayload(bundle("payload"));
        // This record is built in code rather than by hand, so the round trip also covers its own
        // writeToParcel.
        ParcelableState back = ParcelsTest.roundTrip(outer, ParcelableState.CREATOR);
        assertEquals(4, back.version);
        assertEquals("payload", back.payload.values.getString("key"));
        // newArray gives an array of the requested length.
        assertEquals(2, ParcelableState.CREATOR.newArray(2).length);
    }

    @Test
    public void safeParcelFieldsArriveInAnyOrder() {
        Parcel parcel = Parcel.obtain();
        // The header holds the object's length, which finishObjectHeader fills in. That length
        // tells the reader where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 2 is written before field 1 to show that the reader matches fields by id, not by
        // position.
        SafeParcelWriter.writeLong(parcel, 2, 20L);
        // Id 7 belongs to no field of the record and is expected to be skipped.
        SafeParcelWriter.writeString(parcel, 7, "unknown", false);
        SafeParcelWriter.writeLong(parcel, 1, 10L);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        LongPairFieldsValue value = LongPairFieldsValue.CREATOR.createFromParcel(parcel);
        assertEquals(10L, value.first);
        assertEquals(20L, value.second);
        // The reader stops at the object's end, so what follows is still in place.
        assertEquals(99, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void labeledParcelableWritesLabelThenPayload() {
        Parcel parcel = Parcel.obtain();
        new LabeledParcelable(new ParcelPayload(bundle("p")), "label").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("label", parcel.readString());
        ParcelPayload payload = parcel.readParcelable(ParcelPayload.class.getClassLoader());
        assertEquals("p", payload.values.getString("key"));
        parcel.recycle();

        try {
            // A null parcel is expected to fail with a message that names the out parameter.
            new LabeledParcelable(null, "label").writeToParcel(null, 0);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("out"));
        }
    }
}
