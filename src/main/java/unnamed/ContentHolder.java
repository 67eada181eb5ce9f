package unnamed;

/** A receiver of content that the platform hands to a view. */
public interface ContentHolder {
}
