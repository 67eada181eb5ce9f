package unnamed;

/** Why a view over an ad is there (the purpose of an ad-measurement obstruction). */
public interface Callback2 {
}
