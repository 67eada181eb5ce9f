package unnamed;

import android.view.View;

// Looks views up in the host first and falls back to the presenter.
public class ViewWrapper extends BaseComponent {

  public final DialogHolder presenter;
  public final BaseComponent host;

  public ViewWrapper(DialogHolder presenter, BaseComponent host) {
    this.presenter = presenter;
    this.host = host;
  }

  @Override
  public View findViewById(int id) {
    // Once the host has a view, its result is returned even when null; the presenter is asked only
    // otherwise.
    if (host.hasView()) {
      return host.findViewById(id);
    }
    return presenter.onFindViewById(id);
  }

  @Override
  public boolean hasView() {
    return host.hasView() || presenter.onHasView();
  }
}
