// Stand-in for kotlinx.serialization's SerialKind.ENUM under the name LauncherUi reads it by (checkNamingStrategy; no caller in the build): the real kind.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final Object ENUM = SerialKind.ENUM.INSTANCE;
}
