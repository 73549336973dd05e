// Stands in for UMP's form-load failure listener (OnConsentFormLoadFailureListener).
package consent;

import billing.FormError;

public interface ConsentListener {
    void onFormError(FormError formError);
}
