package unnamed;

/**
 * The tracks of the media that plays, by type (1 audio, 2 video, 3 text), and which of them are
 * selected.
 */
public class TrackAvailability {
    private final int[] types;
    private final boolean[] selected;

    public TrackAvailability(int[] types, boolean[] selected) {
        this.types = types;
        this.selected = selected;
    }

    public boolean hasTrackType(int type) {
        for (int t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    public boolean isTrackTypeSelected(int type) {
        for (int i = 0; i < types.length; i++) {
            if (types[i] == type && selected[i]) {
                return true;
            }
        }
        return false;
    }
}
