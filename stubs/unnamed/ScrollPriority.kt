// Stand-in for Compose foundation's MutatePriority (SuspendBlock case 20).
package unnamed

enum class ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
