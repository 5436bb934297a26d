// Stand-in for Compose's Density.
package unnamed

class DensitySpec
