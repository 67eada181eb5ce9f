package unnamed;

/**
 * Two checks, one against a class and one against a RequestFilter.
 */
public interface ClassFilterPolicy {

    boolean matchesClass(Class cls);

    boolean matchesFilter(RequestFilter requestFilter);
}
