/*
 * Holds a slider's type string and its list of card items for Gson; the "slider_type" and "slide"
 * JSON keys map to these fields.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SliderConfig {

    @Expose
    @SerializedName("slider_type")
    private String sliderType;
    /**
     * Starts as null, so getSlides returns null when the parsed JSON has no "slide" key.
     */
    @Expose
    @SerializedName("slide")
    private ArrayList<CardItem> slides = null;

    public ArrayList<CardItem> getSlides() {
        return slides;
    }

    public String getSliderType() {
        return sliderType;
    }

    public void setSlides(ArrayList<CardItem> slides) {
        this.slides = slides;
    }

    public void setSliderType(String sliderType) {
        this.sliderType = sliderType;
    }

}
