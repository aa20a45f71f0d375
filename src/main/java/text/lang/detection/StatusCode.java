/*
 * Status values; SUCCESS is the only one defined.
 */
package text.lang.detection;

public enum StatusCode {
    SUCCESS
}
