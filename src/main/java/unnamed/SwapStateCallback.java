/*
 * Forwards a swap of two nodes to a listener: invoke casts the listener to Command2, reports a
 * code derived from state through onLegacyIndexChanged, then passes both nodes and the same code
 * to onTracksChanged.
 */
package unnamed;

public final class SwapStateCallback implements Acceptor {
  public final Node first;
  public final Node second;
  public final int state;
  public SwapStateCallback(Node first, Node second, int state) {
    this.state = state;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void invoke(Object listener) {
    // State maps to the reported code: 0 gives 1, 1 gives 4, and any other value, such as 7, gives
    // 0.
    switch (state) {
      default: {

        Node oldNode = (Node) first;
        Node newNode = (Node) second;
        Command2 command = (Command2) listener;
        command.onLegacyIndexChanged(0);
        command.onTracksChanged(oldNode, newNode, 0);
        break;
      }
      case 0: {

        Node oldNode = (Node) first;
        Node newNode = (Node) second;
        Command2 command = (Command2) listener;
        command.onLegacyIndexChanged(1);
        command.onTracksChanged(oldNode, newNode, 1);
        break;
      }
      case 1: {

        Node oldNode = (Node) first;
        Node newNode = (Node) second;
        Command2 command = (Command2) listener;
        command.onLegacyIndexChanged(4);
        command.onTracksChanged(oldNode, newNode, 4);
      }
    }
  }
}
