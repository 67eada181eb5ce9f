package unnamed;

public interface Resettable3 {

  public void reset();
}
