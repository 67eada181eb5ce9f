package unnamed;

public interface FrameHandler {
}
