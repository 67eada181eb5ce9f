package unnamed;

/** The player's track selection parameters, as its listeners are told them. */
public class ItemRequest {
}
