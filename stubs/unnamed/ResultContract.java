// Stand-in for androidx.activity's ActivityResultContracts, one kind each: 0 OpenDocument (input: the
// MIME types, output: the Uri or null), 1 CreateDocument (input: the file name, output: the Uri or
// null), 2 RequestPermission (input: the permission, output: Boolean), 3 StartActivityForResult
// (input: the Intent, output: an ActivityResult). It is the ActivityResultContract ActivityLauncher launches.
package unnamed;

import android.content.Intent;

public final class ResultContract implements ActivityResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            case 1:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            // Kind 3 passes its Intent through as the library does; kind 2 gets no permission
            // request Intent here, since ResultLauncher asks for permissions without calling this.
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            return new ActivityResult(resultCode, data);
        }
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
