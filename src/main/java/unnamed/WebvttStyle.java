package unnamed;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.Set;

public final class WebvttStyle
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
    public int bold;
    public int italic;
    public int cursor;
    public int length;
    public boolean dirty;

    /**
     * Integer fields start at -1 as an unset marker, so a new instance's getStyle returns -1;
     * uri is the only field left null.
     */
    public WebvttStyle()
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
        bold = -1;
        italic = -1;
        cursor = -1;
        length = -1;
        dirty = false;
    }

    // Returns currentScore unchanged when target is empty or currentScore is -1; otherwise
    // currentScore + score if both strings are equal, else -1.
    public static int updateScoreForMatch(int currentScore, String target, String actual, int score)
    {
        int result = -1;
        if (target.length() == 0 || currentScore == -1)
            return currentScore;

        // actual may be null, since equals(null) is false; target must not be null. Example: (5, "a",
        // "a", 3) returns 8.
        if (target.equals(actual))
            result = currentScore + score;
        return result;
    }

    // Typeface.BOLD when bold is 1, plus Typeface.ITALIC when italic is 1; -1 if neither is set.
    public int getStyle()
    {
        int value;
        int boldStyle;
        value = bold;
        // Only both being -1 yields -1; bold -1 with italic 0 returns 0.
        if(bold == -1
                && italic == -1)
            return -1;
        if(value == 1)
            boldStyle = Typeface.BOLD;
        else
            boldStyle = 0;
        if(italic == 1)
            value = Typeface.ITALIC;
        else
            value = 0;
        return boldStyle | value;
    }
}
