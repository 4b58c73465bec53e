/*
 * Empty base type that the success, empty and error responses extend.
 */
package app.core.response;

public class Resource<T> {
}
