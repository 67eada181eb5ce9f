package unnamed;

/** A media route offered by a provider; update() selects it. */
public class MenuItemHolder {
    public boolean selected;

    public void update() {
        selected = true;
    }
}
