package unnamed;

import java.util.Collections;
import java.util.Set;

public final class FlagCombiner
{
    public int primaryId;
    public int secondaryId;
    public float scale;
    public String label;
    public String title;
    public Set tags;
    public String summary;
    public String uri;
    public boolean enabled;
    public boolean visible;
    public int index;
    public int offset;
    public int startIndex;
    public int endIndex;
    public int cursor;
    public int length;
    public boolean dirty;

    /**
     * Integer fields start at -1 as an unset marker, so a new instance's combineFlags returns -1;
     * uri is the only field left null.
     */
    public FlagCombiner()
    {
        label = "";
        title = "";
        tags = Collections.emptySet();
        summary = "";
        uri = null;
        enabled = false;
        visible = false;
        index = -1;
        offset = -1;
        startIndex = -1;
        endIndex = -1;
        cursor = -1;
        length = -1;
        dirty = false;
    }

    // Returns offset unchanged when str is empty or offset is -1; otherwise
    // offset + shift if both strings are equal, else -1.
    public static int matchOffset(int offset, String str, String str2, int shift)
    {
        int result = -1;
        if (str.length() == 0 || offset == -1)
            return offset;

        // str2 may be null, since equals(null) is false; str must not be null. Example: (5, "a",
        // "a", 3) returns 8.
        if (str.equals(str2))
            result = offset + shift;
        return result;
    }

    // Bit 1 is set when startIndex is 1, bit 2 when endIndex is 1; -1 if neither is set.
    public int combineFlags()
    {
        int a;
        int b;
        a = startIndex;
        // Only both being -1 yields -1; startIndex -1 with endIndex 0 returns 0.
        if(startIndex == -1
                && endIndex == -1)
            return -1;
        if(a == 1)
            b = 1;
        else
            b = 0;
        if(endIndex == 1)
            a = 2;
        else
            a = 0;
        return b | a;
    }
}
