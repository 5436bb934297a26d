// Stand-in for androidx.activity's ActivityResultContract (u4): the intent an input starts, and the output a result gives.
package unnamed;

import android.content.Intent;

public interface u4 {
    Intent createIntent(Object input);

    Object parseResult(int resultCode, Intent data);
}
