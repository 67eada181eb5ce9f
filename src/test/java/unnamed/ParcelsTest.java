/*
 * Writes Parcelable records to a Parcel and reads them back through their creators, checking that
 * each field survives. It also checks that a saved state keeps its nested super state. roundTrip
 * does the write, rewind and read for the simple records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Reading continues from the current position, which after writing is the end, so the
            // parcel must be rewound first.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Returns the parcel to the pool even if writing or reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void recordsComeBackFromParcels() {
        StringIntParcelable pair = roundTrip(new StringIntParcelable("episode", 7), StringIntParcelable.CREATOR);
        assertEquals("episode", pair.name);
        assertEquals(7, pair.value);

        StringTripleParcelable payload = (StringTripleParcelable) roundTrip(new StringTripleParcelable("a", "b", "c"), StringTripleParcelable.CREATOR);
        assertEquals("a", payload.primary);
        assertEquals("b", payload.secondary);
        assertEquals("c", payload.tertiary);
        // newArray only allocates, so three slots come back.
        assertEquals(3, StringTripleParcelable.CREATOR.newArray(3).length);
    }

    @Test
    public void savedStateKeepsSuperStateAndFields() {
        Bundle superState = new Bundle();
        superState.putString("k", "v");
        SavedState state = new SavedState(superState);
        state.version = 3;
        state.enabled = true;

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The class-loader form of the creator is used so the nested super state Bundle can be
        // read back with a loader.
        SavedState back = ((Parcelable.ClassLoaderCreator<SavedState>) SavedState.CREATOR)
                .createFromParcel(parcel, SavedState.class.getClassLoader());
        // Recycled only after createFromParcel has read everything it needs.
        parcel.recycle();

        assertEquals(3, back.version);
        assertTrue(back.enabled);
        // The super state comes back as a Bundle with its entry intact.
        assertEquals("v", ((Bundle) back.superState).getString("k"));
    }
}
