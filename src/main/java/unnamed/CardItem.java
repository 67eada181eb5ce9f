package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Server JSON model of one slide of the home slider. */
public class CardItem {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("image_link")
    private String imageLink;

    public String getTitle() {
        return title;
    }

    public String getImageLink() {
        return imageLink;
    }
}
