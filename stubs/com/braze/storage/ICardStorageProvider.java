// Stand-in (call shapes only) for Braze's content-card storage (not served; an engagement service), as app.compat.ActionLambda's default kind hands it on.
package com.braze.storage;

public interface ICardStorageProvider {
}
