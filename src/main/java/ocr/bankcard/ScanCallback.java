/*
 * Declares no methods; scan tasks hold it in place of a ResultCallback.
 */
package ocr.bankcard;

public interface ScanCallback {
}
