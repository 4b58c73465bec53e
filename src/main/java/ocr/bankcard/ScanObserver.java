/*
 * Declares no methods, so implementing it adds no obligations.
 */
package ocr.bankcard;

public interface ScanObserver  {

}
