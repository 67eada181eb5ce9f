package unnamed;

/** The player's list of media periods, as a timeline callback reports it. */
public class BaseIndexedList {
}
