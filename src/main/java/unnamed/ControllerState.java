package unnamed;

/** The player's commands on offer. */
public class ControllerState {
}
