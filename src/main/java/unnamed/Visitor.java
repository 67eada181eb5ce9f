package unnamed;

/**
 * Called with the answer of a graph request.
 */
public interface Visitor {
    void accept(ResponseResult result);
}
