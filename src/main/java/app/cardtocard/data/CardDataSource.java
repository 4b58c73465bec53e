/*
 * Declares no methods and serves as a marker type; LocalCardDataSource implements it.
 */
package app.cardtocard.data;

public interface CardDataSource {
}
