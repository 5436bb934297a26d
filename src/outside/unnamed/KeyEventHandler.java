/*
 * Extends a key target with separate key-down and key-up handlers that each return a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends KeyTarget {
    boolean handleKeyDown(KeyEvent keyEvent);

    boolean handleKeyUp(KeyEvent keyEvent);
}
