/*
 * Pairs a view and hint with the view's AutofillId, which is resolved once at construction.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillSource {
	public final ViewReference view;
	public final HintText hint;
	public final AutofillId autofillId;

	public AutofillTarget(ViewReference view, HintText hint) {
		super();
		this.view = view;
		this.hint = hint;

		NullChecks.verify(view);
		OptionalId optionalId = RtlHelpersJvm.getAutofillId(view);
		AutofillId id;
		if (optionalId != null) {
			id = (AutofillId) optionalId.value;
		} else {
			id = null;
		}
		// Both a missing optional and an optional holding null end here, so construction fails
		// instead of storing a null id.
		if (id == null) {
			throw CommonHelpers.illegalState("Required value was null.");
		}
		this.autofillId = id;
	}
}
