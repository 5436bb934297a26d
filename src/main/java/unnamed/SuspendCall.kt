package unnamed

import q6.e_2

public class SuspendCall(
    public val kind: Int,
    public val receiver: e_2,
    public val argument: String,
    public val third: Boolean,
) {
    public suspend operator fun invoke() {
        // Kind 0 calls setFlag, and any other kind calls setOption.
        when (kind) {
            0 -> (receiver.repository as SettingsRepository).setFlag(argument, third)
            else -> (receiver.repository as SettingsRepository).setOption(argument, third)
        }
    }
}
