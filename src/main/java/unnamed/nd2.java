package unnamed;

/** The second action of a file result's menu, on its target, handed to the action handler. */
public final class nd2 {
    public final String target;

    public nd2(String target) {
        this.target = target;
    }
}
