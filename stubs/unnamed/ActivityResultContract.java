// Stand-in for androidx.activity's ActivityResultContract: the intent an input starts, and the output a result gives.
package unnamed;

import android.content.Intent;

public interface ActivityResultContract {
    Intent createIntent(Object input);

    Object parseResult(int resultCode, Intent data);
}
