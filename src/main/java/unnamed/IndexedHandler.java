package unnamed;

import com.valbeno.in.adapters.ItemAdapter;
import com.valbeno.in.fragments.SignInProgressFragment;

/**
 * One instance serves both callbacks; index picks only the accept branch and is fixed at
 * construction.
 */
public final class IndexedHandler implements ItemAdapter.ItemCallback, RefreshListener {
  public final int index;
  public final SignInProgressFragment target;

  public IndexedHandler(SignInProgressFragment target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public void accept(ContentItem item) {
    // index 0 selects the first handler, any other value the second
    switch (index) {
      case 0:
        SignInProgressFragment.openCard(target, item);
        break;
      default:
        SignInProgressFragment.openOtherRowCard(target, item);
        break;
    }
  }

  /**
   * The index is ignored here, so every instance reloads the same screen.
   */
  @Override
  public void onRefresh() {
    SignInProgressFragment.reload(target);
  }
}
