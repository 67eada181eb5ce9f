// Stand-in for ExoPlayer's Player interface (called by its obfuscated name qp2), which the registry
// doesn't serve: the media session's command receiver takes the player it commands.
package unnamed;

public interface qp2 {
}
