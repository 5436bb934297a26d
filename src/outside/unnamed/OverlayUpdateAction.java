/*
 * Provides either an overlay sync or a layout default, depending on stateId. Id 0 makes the host's
 * overlay follow the current ripple configuration: the overlay is removed when the configuration
 * is absent and added when it is present and none exists. Any other id returns
 * UiHelpers.DEFAULT_LAYOUT_INFO. A new overlay receives an instance with id 1 as its provider.
 */
package unnamed;

public final class OverlayUpdateAction implements Provider {
	public final int stateId;

	public final OverlayHost owner;

	public OverlayUpdateAction(OverlayHost host, int stateId) {
		this.stateId = stateId;
		this.owner = host;
	}

	@Override
	public final Object invoke() {
		int stateId = this.stateId;
		OverlayHost owner = this.owner;
		switch (stateId) {
			case 0: {
				RippleConfig config = (RippleConfig) AppData.get(owner, RippleDefaults.LOCAL_CONFIG);
				Overlay existingOverlay = owner.overlay;

				if (config == null) {
					if (existingOverlay != null) {
						owner.removeOverlay(existingOverlay);
					}

					// Clearing the field lets the next call that finds a configuration attach a
					// fresh overlay.
					owner.overlay = null;
				} else if (existingOverlay == null) {
					// attach a new overlay only when a configuration is present
					OverlayColorSource colorSource = new OverlayColorSource(owner);
					// Id 1 gives the overlay a provider that reaches the default branch below.
					OverlayUpdateAction configProvider = new OverlayUpdateAction(owner, 1);
					TouchSource source = owner.source;
					boolean bounded = owner.bounded;
					float radius = owner.radius;
					OverlaySpec overlaySpec = OverlayDefaults.DEFAULT;
					Overlay overlay = new Overlay(source, bounded, radius, colorSource, configProvider);
					owner.addOverlay(overlay);
					owner.overlay = overlay;
				}

				return Unit.INSTANCE;
			}
			default: {
				RippleConfig config = (RippleConfig) AppData.get(owner, RippleDefaults.LOCAL_CONFIG);

				return UiHelpers.DEFAULT_LAYOUT_INFO;
			}
		}
	}
}
