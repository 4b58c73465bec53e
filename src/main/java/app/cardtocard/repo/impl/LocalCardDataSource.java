/*
 * An empty CardDataSource implementation. CardRepositoryProvider hands out a new one per request.
 */
package app.cardtocard.repo.impl;

import app.cardtocard.data.CardDataSource;

public final class LocalCardDataSource implements CardDataSource {
}
