/*
 * Forwards one settings write to the repository: kind 0 calls setFlag, any other kind calls
 * setOption, both with argument and third.
 */
package unnamed

public class SuspendCall(
    public val kind: Int,
    public val receiver: SettingsViewModel,
    public val argument: String,
    public val third: Boolean,
) {
    public suspend operator fun invoke() {
        when (kind) {
            0 -> (receiver.repository as SettingsRepository).setFlag(argument, third)
            else -> (receiver.repository as SettingsRepository).setOption(argument, third)
        }
    }
}
