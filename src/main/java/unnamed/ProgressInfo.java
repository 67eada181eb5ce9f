package unnamed;

/** The device's playback volume and route info. */
public class ProgressInfo {
}
