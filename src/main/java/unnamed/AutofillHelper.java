/*
 * Looks up the platform AutofillManager for the view at construction, reporting an illegal-state
 * error when the service is missing, then marks the view as important for autofill (value 1).
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillHelper implements hg {
  public final FocusView view;
  public final mg callback;
  public final AutofillManager autofillManager;

  public AutofillHelper(FocusView view, mg callback) {
    this.view = view;
    this.callback = callback;
    AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
    if (systemService == null) {
      Errors.illegalState("Autofill service could not be located.");
      throw null;
    }
    this.autofillManager = systemService;
    view.setImportantForAutofill(1);
  }
}
