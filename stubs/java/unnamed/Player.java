// Stand-in for ExoPlayer's Player interface, which the registry doesn't serve:
// the media session's command receiver takes the player it commands.
package unnamed;

public interface Player {
}
