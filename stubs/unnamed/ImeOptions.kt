// Stand-in for Compose's ImeOptions.
package unnamed

/**
 * Carries none of Compose's keyboard options.
 */
class ImeOptions
