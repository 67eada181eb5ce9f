package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Server JSON model of one entry of a TV channel's program guide. */
public class VideoProgram {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("program_status")
    private String programStatus;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getProgramStatus() {
        return programStatus;
    }
}
